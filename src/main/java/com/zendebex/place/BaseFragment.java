package com.zendebex.place;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments: setupComponent runs on attach, so injected fields are set before
 * onCreate.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Context works, because get() goes through getApplicationContext().
        setupComponent(PanelPlaceApplication.get(context).component());
    }

    /**
     * Hook for subclasses to inject themselves or build their subcomponent; called from onAttach,
     * before onCreate.
     */
    protected void setupComponent(AppComponent appComponent) {
    }

    public PanelPlaceActivity getBaseActivity() {
        // Throws ClassCastException when the host is not a PanelPlaceActivity, and returns null
        // once detached.
        return (PanelPlaceActivity) getActivity();
    }
}
