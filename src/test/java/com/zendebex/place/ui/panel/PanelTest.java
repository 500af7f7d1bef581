/*
 * Exercises the panel screens under Robolectric against the stub API server: the three tabs of the
 * panels screen, the panel detail with its join, log-in, move and restore actions, and the log-in
 * details screens. Each test seeds its own member, moves panels between tabs on the server, then
 * drives the screens. It checks both their text and the member's stored panels, credentials and
 * join or log-in counters. The tab helpers rely on each tab type constant also being the view
 * pager's page index. A page counts as ready only when its presenter stops refreshing.
 */
package com.zendebex.place.ui.panel;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendebex.place.R;
import com.zendebex.place.TestSupport;
import com.zendebex.place.databinding.ActivityPanelDetailBinding;
import com.zendebex.place.databinding.FragmentPanelLoginDetailsAddBinding;
import com.zendebex.place.databinding.FragmentPanelLoginDetailsBinding;
import com.zendebex.place.databinding.LayoutBaseListBinding;
import com.zendebex.place.ui.earningproof.EarningProofDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import apistub.ApiServer;

import static com.zendebex.place.ui.panel.PanelListPresenter.TYPE_MY_PANELS;
import static com.zendebex.place.ui.panel.PanelListPresenter.TYPE_NOT_INTERESTED;
import static com.zendebex.place.ui.panel.PanelListPresenter.TYPE_RECOMMENDED;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The panel lists, the panel detail and the panel log-in details. */
@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    /**
     * The stub API server that the tests seed and then read back; each test uses a distinct
     * e-mail, so it only touches its own member's data.
     */
    private final ApiServer server = TestSupport.server();

    /** Logs the member in; the drawer opens on the panels screen. */
    private static PanelNavigationFragment logIn(String email) {
        // After log-in the content frame holds the panels fragment, which the cast requires.
        return (PanelNavigationFragment) ((FragmentActivity) TestSupport.logIn(email, "secret1"))
                .getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Shows a tab and returns its page once its list has loaded. */
    private static PanelListFragment tab(PanelNavigationFragment panels, int type) {
        // The tab type is used directly as the pager position.
        panels.binding.viewPager.setCurrentItem(type);
        // Right after switching, the page may not exist or have a view yet, so the wait covers it
        // existing, having a view and finishing its load.
        TestSupport.waitUntil(() -> page(panels, type) != null && page(panels, type).getView() != null
                && !page(panels, type).panelListPresenter.isRefreshing.get());
        return page(panels, type);
    }

    private static PanelListFragment page(PanelNavigationFragment panels, int type) {
        // Finds the child fragment whose list-type argument matches, or returns null while no such
        // page has been created.
        for (Fragment fragment : panels.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(PanelListFragment.EXTRA_PANEL_LIST_TYPE) == type) {
                return (PanelListFragment) fragment;
            }
        }
        return null;
    }

    private static LayoutBaseListBinding list(PanelListFragment page) {
        // The list's binding sits on the second child of the page's root view, not on the root
        // itself.
        return DataBindingUtil.getBinding(((ViewGroup) page.getView()).getChildAt(1));
    }

    private static List<String> texts(PanelListFragment page) {
        // Runs 50 ms of pending main-looper work so freshly bound text is in place before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return TestSupport.texts(page.getView());
    }

    private static PanelDetailActivity open(PanelListFragment page, int position) {
        // Taps the row at that position among the laid-out rows, then waits until the join button
        // has a label, the sign that the detail has loaded.
        list(page).recyclerView.getChildAt(position).performClick();
        PanelDetailActivity detail = (PanelDetailActivity) TestSupport.nextActivity();
        TestSupport.waitUntil(() -> detail(detail).btnJoin.getText().length() > 0);
        return detail;
    }

    private static ActivityPanelDetailBinding detail(PanelDetailActivity activity) {
        return TestSupport.binding(activity);
    }

    private static AlertDialog popup(FragmentActivity activity, String tag) {
        // Dialog fragments are owned by the content frame's fragment, so they are looked up by tag
        // there.
        return (AlertDialog) TestSupport.dialog(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame), tag);
    }

    private String tabOf(String email, String panelId) {
        JsonObject panels = server.member(email).getAsJsonObject("panels");
        // The member's panels object maps a panel id to the name of its tab; a panel with no entry
        // yields null.
        return panels.has(panelId) ? panels.get(panelId).getAsString() : null;
    }

    @Test
    public void panelTabsListTheirPanelsRefreshAndShowEmptyViews() {
        server.addMember("panels10@example.com", "secret1", "Pia");
        PanelNavigationFragment panels = logIn("panels10@example.com");
        // With no panels moved, all six are recommended, in this order.
        assertEquals(asList("OpinionNest", "PollPanda", "CashCrowd", "VoiceHub Panel", "ThinkTank Rewards", "SurveyStreet"),
                texts(tab(panels, TYPE_RECOMMENDED)));
        PanelListFragment mine = tab(panels, TYPE_MY_PANELS);
        // An empty My panels tab shows a title and a hint line.
        assertEquals(asList("Nothing here", "Panels you join will show up here."), texts(mine));

        // A move made on the server shows up only after a pull to refresh.
        server.movePanel("panels10@example.com", "103", TYPE_MY_PANELS);
        TestSupport.pullToRefresh(list(mine).refreshView);
        TestSupport.waitUntil(() -> !mine.panelListPresenter.isRefreshing.get());
        assertEquals(singletonList("CashCrowd"), texts(mine));
        // The empty not-interested tab shows only its title.
        assertEquals(singletonList("Nothing here"), texts(tab(panels, TYPE_NOT_INTERESTED)));
    }

    @Test
    public void recommendedListSaysCongratulationsWhenEveryPanelIsElsewhere() {
        String email = "panels10b@example.com";
        server.addMember(email, "secret1", "Pia");
        for (String id : asList("101", "102", "103", "104", "105", "106")) {
            // Each of the six panel ids is moved to not interested before log-in, which empties
            // the recommended tab.
            server.movePanel(email, id, TYPE_NOT_INTERESTED);
        }
        PanelNavigationFragment panels = logIn(email);
        assertEquals(asList("Congratulations!", "You have gone through all the recommended panels. New panels will show up here."),
                texts(tab(panels, TYPE_RECOMMENDED)));
        // All six now sit in the not-interested tab, one text each.
        assertEquals(6, texts(tab(panels, TYPE_NOT_INTERESTED)).size());
    }

    @Test
    public void panelDetailShowsItsDataAndProofsJoinsAndMovesToMyPanels() {
        String email = "panels11@example.com";
        server.addMember(email, "secret1", "Pia");
        server.addProof(email, "101", "12.50", "USD", "2024-03-05", true);
        // One published and one unpublished proof on panel 101; only the published one, dated 5
        // March, appears on the panel detail.
        server.addProof(email, "101", "3", "USD", "2024-03-06", false);
        PanelNavigationFragment panels = logIn(email);
        PanelDetailActivity detail = open(tab(panels, TYPE_RECOMMENDED), 0);

        assertEquals("OpinionNest", detail.getTitle().toString());
        List<String> texts = TestSupport.texts(detail);
        assertTrue(texts.containsAll(asList("Earn 50 to 500 points per survey; 1,000 points are worth USD 10.", "USD 10.00",
                "Short surveys about everyday products and brands, sent by email two or three times a week.",
                "Earning proofs", "05-Mar-2024 · 0 views", "Join")));
        assertFalse(texts.contains("06-Mar-2024 · 0 views"));
        detail(detail).rvEarningProof.getChildAt(0).performClick();
        Activity proof = TestSupport.nextActivity();
        assertTrue(proof instanceof EarningProofDetailActivity);
        TestSupport.waitUntil(() -> TestSupport.texts(proof).contains("USD 12.50"));

        // The join is counted on the server, and the detail starts an intent carrying the panel's
        // join link.
        int joins = server.joinCount("101");
        detail(detail).btnJoin.performClick();
        TestSupport.waitUntil(() -> server.joinCount("101") == joins + 1);
        assertEquals("https://www.opinionnest.example/join?ref=panelplace", shadowOf(detail).getNextStartedActivity().getDataString());

        // Moving to My panels closes the detail and sets the server tab to mypanels; both tabs
        // show the change after reloading.
        shadowOf(detail).clickMenuItem(R.id.action_move_to_my_panels);
        TestSupport.waitUntil(detail::isFinishing);
        assertEquals("mypanels", tabOf(email, "101"));
        TestSupport.waitUntil(() -> texts(tab(panels, TYPE_MY_PANELS)).equals(singletonList("OpinionNest")));
        assertFalse(texts(tab(panels, TYPE_RECOMMENDED)).contains("OpinionNest"));
    }

    @Test
    public void notInterestedNeedsConfirmingAndRestoreBringsThePanelBack() {
        String email = "panels11b@example.com";
        server.addMember(email, "secret1", "Pia");
        PanelNavigationFragment panels = logIn(email);
        PanelDetailActivity detail = open(tab(panels, TYPE_RECOMMENDED), 1);
        shadowOf(detail).clickMenuItem(R.id.action_not_interested);
        // Cancelling the confirmation leaves the panel without a tab entry on the server and keeps
        // the detail open.
        popup(detail, "alert_not_interested").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tabOf(email, "102"));
        assertFalse(detail.isFinishing());

        shadowOf(detail).clickMenuItem(R.id.action_not_interested);
        popup(detail, "alert_not_interested").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(detail::isFinishing);
        // Confirming records the panel as notinterested and closes the detail.
        assertEquals("notinterested", tabOf(email, "102"));
        PanelListFragment notInterested = tab(panels, TYPE_NOT_INTERESTED);
        TestSupport.waitUntil(() -> texts(notInterested).equals(singletonList("PollPanda")));

        PanelDetailActivity restore = open(notInterested, 0);
        // The detail of a not-interested panel labels its button Restore panel and shows no menu
        // items.
        assertEquals("Restore panel", detail(restore).btnJoin.getText().toString());
        assertFalse(shadowOf(restore).getOptionsMenu().hasVisibleItems());
        detail(restore).btnJoin.performClick();
        // Restoring is confirmed through alert_restored. It returns the panel to recommended and
        // switches the pager back to that tab.
        popup(restore, "alert_restored").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(restore::isFinishing);
        assertEquals("recommended", tabOf(email, "102"));
        assertEquals(TYPE_RECOMMENDED, panels.binding.viewPager.getCurrentItem());
        TestSupport.waitUntil(() -> texts(tab(panels, TYPE_RECOMMENDED)).contains("PollPanda"));
    }

    @Test
    public void myPanelLogsInThroughItsLoginUrl() {
        String email = "panels11c@example.com";
        server.addMember(email, "secret1", "Pia");
        server.movePanel(email, "104", TYPE_MY_PANELS);
        PanelNavigationFragment panels = logIn(email);
        PanelDetailActivity detail = open(tab(panels, TYPE_MY_PANELS), 0);
        // For a panel in My panels, the button reads Log in and the detail shows Joined.
        assertEquals("Log in", detail(detail).btnJoin.getText().toString());
        assertTrue(TestSupport.texts(detail).contains("Joined"));

        // The log-in is counted on the server, and the detail starts an intent with the panel's
        // login link.
        int logins = server.loginCount("104");
        detail(detail).btnJoin.performClick();
        TestSupport.waitUntil(() -> server.loginCount("104") == logins + 1);
        assertEquals("https://www.voicehub.example/login", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void panelLoginDetailsAreEditedSavedShownAndCopied() {
        String email = "panels12@example.com";
        server.addMember(email, "secret1", "Pia");
        server.movePanel(email, "105", TYPE_MY_PANELS);
        PanelNavigationFragment panels = logIn(email);
        PanelDetailActivity detail = open(tab(panels, TYPE_MY_PANELS), 0);
        shadowOf(detail).clickMenuItem(R.id.action_login_details);
        PanelLoginActivity view = (PanelLoginActivity) TestSupport.nextActivity();
        assertEquals("Panel login details", view.getTitle().toString());

        // Edit on the view screen opens the same activity as the add form.
        shadowOf(view).clickMenuItem(R.id.action_edit);
        PanelLoginActivity edit = (PanelLoginActivity) TestSupport.nextActivity();
        assertEquals("Add login details", edit.getTitle().toString());
        FragmentPanelLoginDetailsAddBinding form = TestSupport.binding(edit);
        form.etEmail.setText("pia@thinktank.example");
        form.etPasswrod.setText("tt-secret");
        form.btnAddLogin.performClick();
        TestSupport.waitUntil(edit::isFinishing);
        // Credentials are stored per panel id as a JSON object holding username_email and
        // password.
        assertEquals("{\"username_email\":\"pia@thinktank.example\",\"password\":\"tt-secret\"}",
                server.member(email).getAsJsonObject("credentials").get("105").toString());

        // The view screen, still open underneath, shows the saved values.
        TestSupport.waitUntil(() -> TestSupport.texts(view).containsAll(asList("pia@thinktank.example", "tt-secret")));
        // Copy puts the username or e-mail, not the password, on the clipboard and confirms with a
        // message.
        button(TestSupport.binding(view).getRoot(), "Copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pia@thinktank.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.waitUntil(() -> TestSupport.texts(view).contains("Copied to clipboard"));
    }

    @Test
    public void panelLoginFormAsksForEachFieldShowsServerErrorsAndLogsIn() {
        String email = "panels12b@example.com";
        server.addMember(email, "secret1", "Pia");
        FragmentActivity home = (FragmentActivity) TestSupport.logIn(email, "secret1");
        // A last argument of true opens the add form; false, used further down, opens the details
        // view.
        PanelLoginActivity.startActivity(home, "106", null, null, true);
        PanelLoginActivity edit = (PanelLoginActivity) TestSupport.nextActivity();
        FragmentPanelLoginDetailsAddBinding form = TestSupport.binding(edit);
        // TextInputLayout holds its EditText inside an inner frame, so the layout is the field's
        // grandparent.
        TextInputLayout emailLayout = (TextInputLayout) form.etEmail.getParent().getParent();

        form.btnAddLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty form flags the e-mail field first and leaves the password unmarked.
        assertEquals("This field is required", emailLayout.getError().toString());
        assertNull(form.layoutPassword.getError());
        // Spaces alone pass the local check for the e-mail field, so the password is flagged next.
        form.etEmail.setText("   ");
        form.btnAddLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This field is required", form.layoutPassword.getError().toString());
        form.etPasswrod.setText("pw");
        form.btnAddLogin.performClick();
        // With a password set, the request reaches the server, whose message is shown while the
        // form stays open.
        TestSupport.waitUntil(() -> TestSupport.texts(edit).contains("Please enter your username or email."));
        assertFalse(edit.isFinishing());
        // Nothing was stored for panel 106 after the rejected save.
        assertFalse(server.member(email).getAsJsonObject("credentials").has("106"));

        PanelLoginActivity.startActivity(home, "106", null, null, false);
        PanelLoginActivity view = (PanelLoginActivity) TestSupport.nextActivity();
        FragmentPanelLoginDetailsBinding details = TestSupport.binding(view);
        // The wait makes sure the presenter has loaded the credential before Log in is tapped.
        TestSupport.waitUntil(() -> details.getPresenter().panelLoginCredential != null);
        int logins = server.loginCount("106");
        details.btnLogin.performClick();
        TestSupport.waitUntil(() -> server.loginCount("106") == logins + 1);
        assertEquals("https://www.surveystreet.example/login", shadowOf(view).getNextStartedActivity().getDataString());
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose whole text equals the
     * given text; returns null when none does.
     */
    private static View button(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
