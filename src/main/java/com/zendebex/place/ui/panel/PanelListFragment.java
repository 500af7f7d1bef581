/*
 * Shows one type of panel list in the BaseListFragment list. setupComponent builds a
 * PanelListComponent with this fragment as the view and the type read from its arguments, and the
 * injected presenter is handed to the base class through createPresenter. When the presenter
 * reports a click, the fragment opens the detail screen for the same list type.
 */
package com.zendebex.place.ui.panel;

import android.os.Bundle;
import android.view.View;

import com.zendebex.place.AppComponent;
import com.zendebex.place.net.response.Panel;
import com.zendebex.place.ui.BaseListFragment;
import com.zendebex.place.ui.BaseListPresenter;

import java.util.List;

import javax.inject.Inject;

public class PanelListFragment extends BaseListFragment<PanelItemViewModel> implements PanelListComponent.PanelListMvpView {
    /**
     * The class name is used as a prefix so the key cannot clash with other entries in the
     * arguments Bundle.
     */
    public static final String EXTRA_PANEL_LIST_TYPE = PanelListFragment.class.getName() + ".EXTRA_PANEL_LIST_TYPE";
    @Inject
    PanelListPresenter panelListPresenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        super.setupComponent(appComponent);
        // The arguments Bundle must exist, or this throws a NullPointerException. Bundle.getInt
        // returns 0 when the key is absent, and 0 is TYPE_RECOMMENDED.
        appComponent.plus(new PanelListComponent.PanelListModule(this, getArguments().getInt(EXTRA_PANEL_LIST_TYPE)))
                .inject(this);
    }

    @Override
    protected BaseListPresenter<PanelItemViewModel> createPresenter() {
        // This returns the injected field, so it relies on setupComponent having run first; before
        // that the field is null.
        return panelListPresenter;
    }

    @Override
    public void showPanels(List<PanelItemViewModel> panelItemViewModels) {

    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showDetailUi(View transitionView, String panelId, Panel panel) {
        // The type is read again from the arguments so the detail screen gets the same type this
        // list was built with.
        PanelDetailActivity.startActivity(getContext(),
                panelId,
                getArguments().getInt(EXTRA_PANEL_LIST_TYPE), panel);
    }
}
