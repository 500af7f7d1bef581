package com.zendebex.place;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.ui.onboading.AuthActivity;
import com.zendebex.place.ui.onboading.AuthFragment;
import com.zendebex.place.ui.onboading.AuthPresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apistub.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the API stand-in on loopback for the app, and waits for the app's background work.
 */
public final class TestSupport {
    /**
     * Created once and shared by every test in this JVM.
     */
    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * Starts the stand-in once and points ApiConfig.BAST_HOST at it. Tests begin here, so the
     * snackbar queue that outlives a test is reset here too.
     */
    public static synchronized ApiServer server() {
        // Runs on every call, not only the first. A server() call in the middle of a test also
        // drops any queued snackbar.
        clearSnackbars();
        if (server == null) {
            // Port 0 lets the system pick a free port; url() then carries the port it chose.
            server = ApiServer.start(0);
            // logIn and the other openers call server() first, so this property is set before any
            // screen is built.
            System.setProperty("panelplace.api.host", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; network calls finish on Rx's io threads. */
    public static void waitUntil(Callable<Boolean> condition) {
        // Gives up after 10 s. The 20 ms sleep between passes lets Rx's io threads finish and post
        // their results.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // Idles before each check, so results posted to the main thread count.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the app started last, created and resumed, or null when it started none. */
    public static Activity nextActivity() {
        // Each call takes one started intent off the queue, so two calls never return the same
        // screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the started screen gets its extras.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the member in through the app's log-in screen; returns the screen that it opens next. */
    public static Activity logIn(String email, String password) {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(AuthFragment.EXTRA_AUTH_TYPE, AuthPresenter.TYPE_LOG_IN);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        FragmentAuthBinding binding = binding(activity);
        binding.etEmail.setText(email);
        binding.etPasswrod.setText(password);
        binding.btnLogin.performClick();
        // Peeking leaves the intent queued, so nextActivity can take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    /** The data binding of the fragment that a single-pane screen shows. */
    public static <T extends ViewDataBinding> T binding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
    }

    /** Leaves a single-pane screen at once, its work still running: its fragment goes, as leaving ends it. */
    public static void leave(FragmentActivity activity) {
        // commitNow removes the fragment before this returns, not on a later looper pass.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).commitNow();
    }

    /** The texts that the activity's window shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees give no
        // texts.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts that a view and its children show. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The dialog of the DialogFragment that a fragment shows under this tag, once it is up. */
    public static android.app.Dialog dialog(android.support.v4.app.Fragment host, String tag) {
        // The dialog fragment is added by a later transaction, so the helper waits for it before
        // reading its dialog.
        waitUntil(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        return ((android.support.v4.app.DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Pulls a list down: runs the listener that the app gave its refresh layout. */
    public static void pullToRefresh(android.support.v4.widget.SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout has no public getter for its listener, so it is read from the
            // private field. A renamed field fails here.
            java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The shown view with this text (its nearest clickable parent, when it has one), or the edit
     * field of the shown TextInputLayout with this hint.
     */
    public static View view(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        // Each match walks up to its nearest clickable ancestor, itself included. A match with no
        // clickable ancestor is returned only when no match has one.
        for (View view : found) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target;
                }
            }
        }
        // Fails with every shown text in the message, to show what was on screen.
        if (found.isEmpty()) {
            throw new AssertionError("\"" + text + "\" not shown in " + texts(activity));
        }
        return found.get(0);
    }

    private static void find(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.support.design.widget.TextInputLayout
                && text.equals(String.valueOf(((android.support.design.widget.TextInputLayout) view).getHint()))) {
            // For a hint match, the EditText is returned, not the layout.
            found.add(((android.support.design.widget.TextInputLayout) view).getEditText());
        } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        // Children are searched even after a match, so all matches are kept in tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** Taps the shown view with this text and runs what the tap posts. */
    public static void click(Activity activity, String text) {
        view(activity, text).performClick();
        // Advances the clock by 300 ms, so work the tap posts with a short delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    /**
     * Opens the drawer and taps one of its items. Robolectric draws no frames, so the drawer's
     * slides are stepped here as the frames would step them (DrawerLayout.computeScroll).
     */
    public static void openDrawerItem(SlidingMenuActivity activity, String title) {
        activity.mDrawerLayout.openDrawer(android.view.Gravity.START);
        settleDrawer(activity);
        click(activity, title);
        settleDrawer(activity);
    }

    /** Lets the drawer's open or close slide run to its end. */
    public static void settleDrawer(SlidingMenuActivity activity) {
        // 30 steps of 20 ms give the slide 600 ms; each computeScroll moves the drawer as one
        // frame would.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            activity.mDrawerLayout.computeScroll();
        }
    }

    /**
     * Starts the design library's snackbar queue afresh. Its SnackbarManager is a static singleton that
     * outlives each test, so a snackbar left queued by an earlier test can hold back the next one.
     */
    private static void clearSnackbars() {
        try {
            // Nulling the static instance leaves no queued snackbar behind; the next use starts a
            // new manager.
            org.robolectric.util.ReflectionHelpers.setStaticField(
                    Class.forName("android.support.design.widget.SnackbarManager"), "sSnackbarManager", null);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
