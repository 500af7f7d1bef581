/*
 * Checks, under Robolectric, the navigation drawer of SlidingMenuActivity once a member has logged
 * in. Each drawer entry must swap the fragment in R.id.content_frame, set the action bar title to
 * the entry's label and close the drawer. Back must unwind in order: first the open drawer, then
 * the chosen screen, then the activity. Each test registers its own email with the TestSupport
 * server before logging in, so no two tests share an account.
 */
package com.zendebex.place;

import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.widget.TextView;

import com.zendebex.place.ui.earningproof.MyEarningProofListFragment;
import com.zendebex.place.ui.feedback.FeedbackFragment;
import com.zendebex.place.ui.help.HelpFragment;
import com.zendebex.place.ui.invite.InviteFriendFragment;
import com.zendebex.place.ui.panel.PanelNavigationFragment;
import com.zendebex.place.ui.profile.ProfileFragment;
import com.zendebex.place.ui.setting.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The member gets the first name "Dana". LaunchTest and OnboardingProfileTest show that a
     * member added with a null name lands on ProfileActivity instead, so the cast here depends on
     * a name being given.
     */
    private static SlidingMenuActivity logIn(String email) {
        TestSupport.server().addMember(email, "secret1", "Dana");
        return (SlidingMenuActivity) TestSupport.logIn(email, "secret1");
    }

    /**
     * Returns whichever fragment the drawer last placed in the content frame, or null if none is
     * there.
     */
    private static Fragment content(SlidingMenuActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachItemOpensItsScreenUnderTheMembersName() {
        SlidingMenuActivity activity = logIn("drawer-items@example.com");
        TextView name = (TextView) activity.mNavView.getHeaderView(0).findViewById(R.id.tv_member_name);
        // Waits for the header to show the loaded first name, so the loop below starts only after
        // the member data has arrived.
        TestSupport.waitUntil(() -> "Dana".equals(name.getText().toString()));

        // Each row pairs a drawer label, which is also the expected action bar title, with the
        // fragment class that entry must show.
        Object[][] screens = {{"My earning proofs", MyEarningProofListFragment.class}, {"Profile", ProfileFragment.class},
                {"Settings", SettingsFragment.class}, {"Help", HelpFragment.class}, {"Invite friends", InviteFriendFragment.class},
                {"Feedback", FeedbackFragment.class}, {"Survey panels", PanelNavigationFragment.class}};
        for (Object[] screen : screens) {
            TestSupport.openDrawerItem(activity, (String) screen[0]);
            assertEquals(screen[1], content(activity).getClass());
            assertEquals(screen[0], activity.getSupportActionBar().getTitle());
            assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void backClosesTheDrawerThenReturnsToPanelsThenLeaves() {
        SlidingMenuActivity activity = logIn("drawer-back@example.com");
        // Settings is opened first so the second Back has a screen to leave. The drawer is then
        // opened and settled, so isDrawerOpen reports its final state rather than one taken
        // mid-animation.
        TestSupport.openDrawerItem(activity, "Settings");
        activity.mDrawerLayout.openDrawer(Gravity.START);
        TestSupport.settleDrawer(activity);

        // The first Back only closes the drawer; the Settings content must stay.
        activity.onBackPressed();
        TestSupport.settleDrawer(activity);
        assertFalse(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(content(activity) instanceof SettingsFragment);

        activity.onBackPressed();
        // The second Back returns to the panel list, titled "Survey panels", without finishing the
        // activity.
        TestSupport.waitUntil(() -> content(activity) instanceof PanelNavigationFragment);
        assertEquals("Survey panels", activity.getSupportActionBar().getTitle());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Back from the panel list has nowhere left to go, so the activity finishes.
        assertTrue(activity.isFinishing());
    }
}
