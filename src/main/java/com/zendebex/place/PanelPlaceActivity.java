package com.zendebex.place;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.zendebex.place.helper.LifecycleTrackingDelegate;

/**
 * Base of every screen. onCreate injects (setupComponent) and sets the layout (setUpLayout) before
 * a subclass's own onCreate body runs; each resume is reported as a screen view.
 */
public abstract class PanelPlaceActivity extends AppCompatActivity {
    /**
     * True between onPause and onResume; fragment changes and dialogs are skipped meanwhile.
     */
    public boolean isPaused;

    protected Toolbar toolbar;

    private LifecycleTrackingDelegate trackingDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = PanelPlaceApplication.get(this).component();
        // Injection comes before setUpLayout, so layout setup can already use injected fields.
        setupComponent(appComponent);
        // Screens are tracked under their class's simple name, so two classes with the same simple
        // name share one entry.
        trackingDelegate = new LifecycleTrackingDelegate(getClass().getSimpleName());
        appComponent.inject(trackingDelegate);
        setUpLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared only after super.onResume has returned.
        isPaused = false;
        trackingDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set after super.onPause, so the flag is still false while that call runs.
        isPaused = true;
    }

    /**
     * Sets the content view; returns true once a layout is set.
     */
    protected abstract boolean setUpLayout();

    protected void setupComponent(AppComponent appComponent) {
    }

    protected void setUpToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
    }

    /**
     * The container that holds the screen's fragment.
     */
    protected View getContentView() {
        // Null when the current layout has no content_frame.
        return findViewById(R.id.content_frame);
    }

    /**
     * Replaces whatever the container holds with a new fragment of the given class.
     */
    protected <T extends Fragment> void openFragment(int containerId, Class<T> fragmentClass, Bundle arguments) {
        // commit() throws IllegalStateException once state has been saved, so call this only while
        // isPaused is false.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, Fragment.instantiate(this, fragmentClass.getName(), arguments))
                .commit();
    }
}
