/*
 * Login-details fragment that acts as the presenter's view. setupComponent builds the component
 * from the fragment arguments and injects the presenter, which must be in place before onCreate
 * reads it. onCreateView inflates whichever layout the presenter picks, binds the presenter into
 * it and starts the presenter's event subscription. onDestroyView ends that subscription.
 * onActivityCreated hands the argument credential to the presenter to load. The edit menu item
 * opens a new instance of the screen in editing mode.
 */
package com.zendebex.place.ui.panel;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BR;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.PanelLoginCredential;

import javax.inject.Inject;

public class PanelLoginFragment extends BaseFragment implements PanelLoginComponent.PanelLoginMvpView {
    /**
     * The keys are prefixed with the fully qualified class name so they cannot clash with other
     * extras on the same intent.
     */
    public static final String EXTRA_PANEL_ID = PanelLoginFragment.class.getName() + ".EXTRA_PANEL_ID";
    public static final String EXTRA_PANEL_LOGO = PanelLoginFragment.class.getName() + ".EXTRA_PANEL_LOGO";
    public static final String EXTRA_IS_EDITING = PanelLoginFragment.class.getName() + ".EXTRA_IS_EDITING";
    public static final String EXTRA_LOGIN_CREDENTIAL = PanelLoginFragment.class.getName() + ".EXTRA_LOGIN_CREDENTIAL";

    @Inject
    PanelLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is only enabled on the view-details screen; the editing screen has no edit
        // action.
        setHasOptionsMenu(presenter.hasOptionMenu());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter picks the layout from its editing flag: the add form when editing, the
        // details view otherwise.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, presenter.getBindResources(), container, false);
        // Binding the presenter as a layout variable lets the layout call its click handlers and
        // read its data model.
        binding.setVariable(BR.presenter, presenter);
        TextView tvTitle = (TextView) binding.getRoot().findViewById(R.id.tv_item_title);
        // Only some layouts contain this title view; when it is present, links inside its text
        // become clickable.
        if (tvTitle != null)
            tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // Starts the presenter's bus subscription; onDestroyView releases it, so each view
        // creation must be paired with a destruction.
        presenter.onViewCreated();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroyed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null credential makes the presenter fetch from the repository instead.
        PanelLoginCredential credential = getArguments().getParcelable(EXTRA_LOGIN_CREDENTIAL);
        presenter.loadPanelLogin(savedInstanceState, credential);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // A missing id or logo falls back to an empty string and a missing flag to false, so the
        // module is never built with a null panel id or logo.
        appComponent.plus(new PanelLoginComponent.PanelLoginModule(
                this,
                getArguments().getString(EXTRA_PANEL_ID, ""),
                getArguments().getString(EXTRA_PANEL_LOGO, ""),
                getArguments().getBoolean(EXTRA_IS_EDITING)
        )
        ).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True marks the edit item as handled; any other item is left to the base class to decide.
        boolean canBack = true;
        switch (item.getItemId()) {
            case R.id.action_edit:
                PanelLoginActivity.startActivity(
                        getContext(),
                        getArguments().getString(EXTRA_PANEL_ID),
                        getArguments().getString(EXTRA_PANEL_LOGO),
                        presenter.panelLoginCredential,
                        true
                );
                break;
            default:
                canBack = super.onOptionsItemSelected(item);
        }
        return canBack;
    }

    @Override
    public void loginPanel(String loginUrl) {
        // Hands the URL to Utils.viewLink with this fragment's context.
        Utils.viewLink(getContext(), loginUrl);
    }

    @Override
    public void updateLoginSuccess() {
        // A successful save closes the hosting activity, which returns to the previous screen.
        getActivity().finish();
    }

    @Override
    public void updateLoginError(Throwable throwable) {
        // A null throwable is ignored rather than showing an empty snackbar.
        if (throwable != null) {
            UIUtils.showSnackbar(getView(), throwable.getMessage());
        }
    }
}
