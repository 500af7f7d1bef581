/*
 * Hosts the app's main screens under a navigation drawer: each drawer item swaps one fragment
 * class into the content view, and the id of the checked item is kept in mSelectedId, which also
 * survives recreation through the saved state. A fresh onCreate picks the starting screen from an
 * intent extra and shows the first-run drawer and the welcome popup once each. It then starts the
 * registration service if the Play Services check passes and subscribes to the event bus. A
 * profile-updated event reloads the profile overview and then rewrites the drawer header name, and
 * a logout event clears stored user data and preferences and returns to the sign-in screen. Back
 * presses go first to the drawer, then to the help screen's own history, then fall back to the
 * panels screen before normal back handling.
 */
package com.zendebex.place;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.event.LogoutEvent;
import com.zendebex.place.event.ProfileUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.gcm.RegistrationIntentService;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.net.response.Profile;
import com.zendebex.place.ui.earningproof.MyEarningProofListFragment;
import com.zendebex.place.ui.feedback.FeedbackFragment;
import com.zendebex.place.ui.help.HelpFragment;
import com.zendebex.place.ui.invite.InviteFriendFragment;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.AuthPresenter;
import com.zendebex.place.ui.panel.PanelNavigationFragment;
import com.zendebex.place.ui.profile.ProfileFragment;
import com.zendebex.place.ui.setting.SettingsFragment;
import com.zendebex.place.widgets.GenericAlertPopup;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class SlidingMenuActivity extends PanelPlaceActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Delay before opening a fragment when the drawer was open, so the swap runs after the drawer
     * has had time to slide shut.
     */
    private static final long DRAWER_SLIDE_DURATION_MS = 250L;
    /**
     * Bundle key under which onSaveInstanceState stores mSelectedId; onCreate reads it back and
     * looks up that menu item to restore the title.
     */
    private static final String SELECTED_ITEM_ID = "selected_id";
    /**
     * Read only on a fresh onCreate and passed to selectScreen; an intent without it gives 0, the
     * panels screen.
     */
    public static final String EXTRA_INITIAL_INDEX = SlidingMenuActivity.class.getName() + ".EXTRA_INITIAL_INDEX";

    /**
     * Sends no EXTRA_INITIAL_INDEX, so the new activity opens on the panels screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SlidingMenuActivity.class);
        context.startActivity(starter);
    }

    @Inject
    UserDataHelper userDataHelper;
    @Inject
    RxBus rxBus;
    @Inject
    PanelPlaceRepository repository;
    @Inject
    @Named("default_pref")
    SharedPreferences defaultPref;
    DrawerLayout mDrawerLayout;
    NavigationView mNavView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Menu item id of the screen now shown; it starts at 0, which no resource id equals, so the
     * first selection always opens a fragment.
     */
    private int mSelectedId;

    /**
     * Event bus subscription created in onCreate and released in onDestroy, so events stop
     * reaching this activity once it is destroyed.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpViews();

        // On recreation the fragment manager restores the shown fragment itself, so only the
        // selected id and title are restored here and the first-run flags are not checked again.
        if (savedInstanceState != null) {
            mSelectedId = savedInstanceState.getInt(SELECTED_ITEM_ID);
            setTitle(mNavView.getMenu().findItem(mSelectedId).getTitle());
        } else {
            selectScreen(getIntent().getIntExtra(EXTRA_INITIAL_INDEX, 0));
            // Each flag is cleared before acting on it, so the drawer opening and the welcome
            // popup happen only on the first fresh creation that finds the flag set.
            if (userDataHelper.isFirstStart()) {
                userDataHelper.setFirstStart(false);
                mDrawerLayout.openDrawer(Gravity.START);
            }
            if (userDataHelper.isShowingWelcome()) {
                userDataHelper.setShowingWelcome(false);
                GenericAlertPopup.newInstance(getString(R.string.welcome_desc), getString(R.string.welcome_title))
                        .show(getSupportFragmentManager(), "welcome");
            }
        }


        // Check device for Play Services APK.
        if (checkPlayServices()) {
            // Runs on every onCreate, fresh or restored, when Play Services are available;
            // otherwise checkPlayServices may have shown a resolution dialog instead.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }


        // setUpViews already wrote the cached name into the header; this reloads the profile and
        // writes it again once the load finishes.
        refreshUserName();


        // Events pass through applySchedulers before reaching call, and any event type other than
        // the two checked below is ignored.
        this.subscription = rxBus.toObserverable().compose(ObservableUtils.applySchedulers()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if(o instanceof ProfileUpdatedEvent) {
                    // The cached profile that setUserName reads changes only when the overview is
                    // loaded again, so the header is refreshed after that load.
                    refreshUserName();
                } else if(o instanceof LogoutEvent) {
                    logout();
                }
            }
        });
    }

    private void refreshUserName() {
        // The emitted profile itself is not read; its arrival marks that the cached name read by
        // setUserName is current, and an error leaves the header unchanged.
        repository.getProfileOverview().compose(ObservableUtils.applySchedulers()).subscribe(new Action1<Profile>() {
            @Override
            public void call(Profile profile) {
                setUserName();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    private void logout() {
        // User data and default preferences are cleared before the sign-in screen opens, and
        // finish removes this activity so back does not return to it.
        userDataHelper.clear();
        defaultPref.edit().clear().apply();
        AuthActivity.startActivity(this, AuthPresenter.TYPE_LOG_IN);
        finish();
    }

    private void setUpViews() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mNavView = (NavigationView) findViewById(R.id.nav_view);

        // Needs the drawer and toolbar views to exist, so setUpViews can only run once the layout
        // inflated by setUpLayout is in place.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mNavView.setNavigationItemSelectedListener(this);

        setUserName();

        // A null tint list lets each drawer icon keep its own colours instead of one shared tint.
        mNavView.setItemIconTintList(null);
    }

    private void setUserName() {
        // Writes the stored user name into the drawer's first header view; called during setup and
        // after each profile reload.
        View headerView = mNavView.getHeaderView(0);
        ((TextView)headerView.findViewById(R.id.tv_member_name)).setText(userDataHelper.getUserName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.subscription != null){
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    /**
     * Maps the index to a menu item: 1 earning proofs, 2 profile, 3 and 4 settings, 5 help, 6
     * invite, 7 feedback, and 0 or any other value panels. For example, index 5 checks nav_help
     * and opens HelpFragment through onNavigationItemSelected.
     */
    private void selectScreen(int initialIndex) {
        int selectedItemId = R.id.nav_panels;
        if (initialIndex == 1) {
            selectedItemId = R.id.nav_earning_proofs;
        } else if (initialIndex == 2) {
            selectedItemId = R.id.nav_profile;
        } else if (initialIndex == 3) {
            selectedItemId = R.id.nav_settings;
        } else if (initialIndex == 4) {
            selectedItemId = R.id.nav_settings;
        } else if (initialIndex == 5) {
            selectedItemId = R.id.nav_help;
        } else if (initialIndex == 6) {
            selectedItemId = R.id.nav_invite;
        } else if (initialIndex == 7) {
            selectedItemId = R.id.nav_feedback;
        }

        // Checking the item and then calling the listener directly has the same effect as a tap,
        // including the update of mSelectedId and the title.
        mNavView.setCheckedItem(selectedItemId);
        onNavigationItemSelected(mNavView.getMenu().findItem(selectedItemId));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after state restore, so the toolbar icon matches whether the drawer came back open
        // or closed.
        mDrawerToggle.syncState();

        findViewById(R.id.content_frame).setContentDescription(getString(R.string.action_bar_home_description));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {

        // Order matters: an open drawer closes first; otherwise the help screen steps back in its
        // own history; otherwise, with an empty back stack on a non-panels screen (for example
        // ProfileFragment), panels is shown instead of leaving.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (!shouldHelpScreenGoBack()) {
            if (shouldCreateRootFragment()) {
                selectScreen(0);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ITEM_ID, mSelectedId);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key toggles the drawer and is reported as handled; any other key goes to the
        // default handling.
        boolean result = true;

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            toggleDrawer();
        } else {
            result = super.onKeyUp(keyCode, event);
        }

        return result;
    }

    private void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * True only when the back stack is empty and the content fragment is not the panels screen,
     * which includes having no content fragment at all, because null fails instanceof.
     */
    private boolean shouldCreateRootFragment() {
        boolean result = false;
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            Fragment contentFragment = getSupportFragmentManager().findFragmentById(getContentView().getId());
            if (!(contentFragment instanceof PanelNavigationFragment)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Also steps the help screen back when it can, so calling this is an action, not just a test;
     * onBackPressed relies on that.
     */
    private boolean shouldHelpScreenGoBack() {
        boolean result = false;
        Fragment contentFragment = getSupportFragmentManager().findFragmentById(getContentView().getId());
        if (contentFragment instanceof HelpFragment) {
            if (((HelpFragment) contentFragment).canGoBack()) {
                ((HelpFragment) contentFragment).goBack();
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Choosing the current screen again only closes the drawer, so the same fragment is not
        // opened twice.
        if (id == mSelectedId) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            if (id == R.id.nav_panels) {
                openFragment(PanelNavigationFragment.class, true, null);
            } else if (id == R.id.nav_earning_proofs) {
                openFragment(MyEarningProofListFragment.class, true, null);
            } else if (id == R.id.nav_profile) {
                openFragment(ProfileFragment.class, true, null);
            } else if (id == R.id.nav_settings) {
                openFragment(SettingsFragment.class, true, null);
            } else if (id == R.id.nav_help) {
                openFragment(HelpFragment.class, true, null);
            } else if (id == R.id.nav_invite) {
                openFragment(InviteFriendFragment.class, true, null);
            } else if (id == R.id.nav_feedback) {
                openFragment(FeedbackFragment.class, true, null);
            }

            // Recorded after opening, so the next tap on this item is caught above and
            // onSaveInstanceState keeps it.
            mSelectedId = id;
            setTitle(menuItem.getItemId(), menuItem.getTitle());
        }

        return true;
    }
    private void setTitle(int itemId, CharSequence title) {
        setTitle(title);
    }

    public <T extends Fragment> void openFragment(final Class<T> fragmentClass, boolean addToBackStack, @Nullable final Bundle arguments) {
        // While isPaused is set the request is dropped; when the drawer is open it is closed first
        // and the swap is posted DRAWER_SLIDE_DURATION_MS later.
        if(!isPaused){
            if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                mDrawerLayout.closeDrawer(Gravity.START);
                mDrawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openFragment(getContentView().getId(), fragmentClass, arguments);
                    }
                }, DRAWER_SLIDE_DURATION_MS);
            } else {
                openFragment(getContentView().getId(), fragmentClass, arguments);
            }
        }
    }

    @Override
    protected boolean setUpLayout() {
        // setUpViews later looks up drawer_layout and nav_view in this layout.
        setContentView(R.layout.activity_drawer);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);
        return true;
    }
    /**
     * Check the device to make sure it has the Google Play Services APK. If
     * it doesn't, display a dialog that allows users to download the APK from
     * the Google Play Store or enable it in the device's system settings.
     */
    private boolean checkPlayServices() {
        boolean result = false;
        // Returns true only on SUCCESS; a user-resolvable error shows the Play Services dialog
        // with PLAY_SERVICES_RESOLUTION_REQUEST and still returns false, so the registration
        // service is not started on this onCreate.
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GoogleApiAvailability.getInstance().isUserResolvableError(resultCode)) {
                GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Timber.d("This device is not supported.");
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills the four @Inject fields, which onCreate reads, so injection has to be done before
        // onCreate reaches them.
        appComponent.inject(this);
    }
}
