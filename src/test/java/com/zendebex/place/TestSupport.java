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
    private static ApiServer server;

    private TestSupport() {
    }

    /** Starts the stand-in once and points ApiConfig.BAST_HOST at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("panelplace.api.host", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; network calls finish on Rx's io threads. */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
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
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    /** The data binding of the fragment that a single-pane screen shows. */
    public static <T extends ViewDataBinding> T binding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView());
    }

    /** The texts that the activity's window shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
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

    /**
     * Starts the design library's snackbar queue afresh. Its SnackbarManager is a static singleton that
     * outlives each test, so a snackbar left queued by an earlier test can hold back the next one; a test
     * that reads a snackbar calls this first.
     */
    public static void clearSnackbars() {
        try {
            org.robolectric.util.ReflectionHelpers.setStaticField(
                    Class.forName("android.support.design.widget.SnackbarManager"), "sSnackbarManager", null);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
