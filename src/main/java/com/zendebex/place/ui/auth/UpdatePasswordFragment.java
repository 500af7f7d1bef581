/*
 * Change-password screen whose layout binds directly to the injected presenter, which handles the
 * form. onPasswordUpdated is the view callback that shows a toast and closes the screen.
 * onCreateView needs setupComponent to have injected the presenter before it hands the presenter
 * to the binding.
 */
package com.zendebex.place.ui.auth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.databinding.FragmentUpdatePasswordBinding;
import com.zendebex.place.helper.UIUtils;

import javax.inject.Inject;

/**
 * Change-password form: current, new and repeated new password, saved through the presenter.
 */
public class UpdatePasswordFragment extends BaseFragment implements UpdatePasswordComponent.UpdatePasswordMvpView {

    @Inject
    UpdatePasswordPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUpdatePasswordBinding binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is given this fragment as its MVP view, so the presenter can call back into
        // onPasswordUpdated.
        appComponent.plus(new UpdatePasswordComponent.UpdatePasswordModule(this)).inject(this);
    }

    @Override
    public void onPasswordUpdated() {
        // The change may end after the member left the screen; then there is nothing to close.
        if (getActivity() == null) {
            return;
        }
        UIUtils.showToast(getContext(), R.string.password_updated);
        getActivity().finish();
    }
}
