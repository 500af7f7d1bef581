/*
 * Shows the log-in or sign-up form and carries out the navigation and Facebook steps its presenter
 * asks for. setupComponent builds the auth subcomponent from the EXTRA_AUTH_TYPE argument, which
 * injects the presenter and FacebookHelper, and onCreateView then binds the presenter to the
 * layout. The presenter calls back through AuthMvpView to open the main screen, profile editing or
 * password reset, or to show errors. A Facebook login result travels from onActivityResult into
 * the helper and then to the presenter's signUpWithFB. The options menu switches mode by
 * restarting AuthActivity with the other type.
 */
package com.zendebex.place.ui.onboading;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BR;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.SlidingMenuActivity;
import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.helper.FacebookHelper;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.ui.auth.ForgotPasswordActivity;

import javax.inject.Inject;

import org.json.JSONObject;

public class AuthFragment extends BaseFragment implements AuthFragmentComponent.AuthMvpView {

    /**
     * Prefixed with the class name so the key doesn't clash with other extras in the same intent.
     */
    public static final String EXTRA_AUTH_TYPE = AuthFragment.class.getName() + ".EXTRA_AUTH_TYPE";

    @Inject
    AuthPresenter authPresenter;

    @Inject
    FacebookHelper facebookHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // facebookHelper is an injected field, so setupComponent must have run before this point;
        // a successful Facebook login hands the profile JSON to the presenter.
        facebookHelper.onCreate(getContext(), savedInstanceState, new FacebookHelper.LoginCallback() {
            @Override
            public void onSuccess(JSONObject response, String accessToken) {
                authPresenter.signUpWithFB(response, accessToken);
            }

            @Override
            public void onFailed() {

            }
        });
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAuthBinding binding = FragmentAuthBinding.inflate(inflater, container, false);
        // Lets links in the terms text respond to taps.
        binding.tvTNC.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setVariable(BR.presenter, authPresenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the helper so the Facebook login flow it started can finish.
        facebookHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // A missing extra defaults to log-in; getArguments() is dereferenced directly, so the
        // fragment must be created with an arguments bundle.
        appComponent.plus(new AuthFragmentComponent.AuthFragmentModule(this, getArguments().getInt(EXTRA_AUTH_TYPE, AuthPresenter.TYPE_LOG_IN)))
                .inject(this);
    }

    @Override
    public void onAuthError(Throwable t) {
        // Logs out of Facebook on any auth error so the next attempt starts a new Facebook
        // session; a null throwable shows no message.
        facebookHelper.logout();
        if (t != null)
            UIUtils.showSnackbar(getView(), t.getMessage());
    }

    @Override
    public void startFbLogin() {
        facebookHelper.login(this);
    }

    @Override
    public void forgotPassword() {
        ForgotPasswordActivity.startActivity(getContext());
    }

    @Override
    public void viewMain() {
        SlidingMenuActivity.start(getContext());
        // Finishing removes the auth screen, so Back from the main screen doesn't return to it.
        getActivity().finish();
    }

    @Override
    public void viewEditingProfile() {
        ProfileActivity.startActivity(getContext());
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        authPresenter.onViewResumed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        authPresenter.onViewDestoryed();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Shows the opposite action: in log-in mode the menu offers sign up, in sign-up mode it
        // offers log in.
        inflater.inflate(authPresenter.getAuthType() == AuthPresenter.TYPE_LOG_IN ? R.menu.menu_signup : R.menu.menu_login, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        // Switching mode restarts AuthActivity with the other type and finishes this one, so the
        // component and view model are rebuilt for the new type rather than changed in place.
        if (item.getItemId() == R.id.action_login) {
            AuthActivity.startActivity(getContext(), AuthPresenter.TYPE_LOG_IN);
            getActivity().finish();
        } else if (item.getItemId() == R.id.action_sign_up) {
            AuthActivity.startActivity(getContext(), AuthPresenter.TYPE_SIGN_UP);
            getActivity().finish();
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

}
