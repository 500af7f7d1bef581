/*
 * Hosts one fragment, chosen by the subclass through onCreatePane, under a toolbar in the
 * single-pane layout. The base onCreate runs setUpLayout before this class's body, so the toolbar
 * is already the action bar when the up arrow is configured. The fragment is added only on a fresh
 * start.
 */
package com.zendebex.place;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Screen made of a toolbar and one fragment. The fragment gets all intent extras as its arguments.
 */
public abstract class BaseSinglePanelActivity extends PanelPlaceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUpIndicatorEnabled()) {
            // getSupportActionBar is non-null here only because setUpLayout installed the toolbar
            // during super.onCreate.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the pane itself.
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            // An intent without extras gives null, so an empty Bundle keeps the fragment's
            // arguments non-null.
            if (arguments == null) {
                arguments = new Bundle();
            }
            // Uses add, not replace: on a fresh start the container is empty, so nothing needs
            // removing.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, Fragment.instantiate(this, onCreatePane().getName(), arguments))
                    .commit();
        }
    }

    @Override
    protected boolean setUpLayout() {
        setContentView(R.layout.activity_single_pane);
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this screen, returning to whatever lies beneath it in the
        // task instead of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract Class<? extends Fragment> onCreatePane();

    /**
     * Off by default; subclasses override this to show the up arrow.
     */
    protected boolean isUpIndicatorEnabled() {
        return false;
    }
}
