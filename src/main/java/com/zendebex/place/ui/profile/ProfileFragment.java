/*
 * Shows the profile screen. It builds the subcomponent with itself as the view, binds the injected
 * presenter into the inflated layout, and turns the presenter's navigation requests into activity
 * launches. The presenter starts loading in onCreate and listens for update events between
 * onCreateView and onDestroyView.
 */
package com.zendebex.place.ui.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.databinding.FragmentProfileBinding;
import com.zendebex.place.net.response.Profile;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileComponent.ProfileMvpView {

    FragmentProfileBinding binding;

    @Inject
    ProfilePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // The presenter must already be injected at this point; setupComponent is where this file
        // does that.
        presenter.loadProfileOverview();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        // Runs after the binding holds the presenter, so the event subscription starts once a view
        // exists; onDestroyView ends it along with any load still running.
        presenter.onViewCreated();
        return  binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroyed();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.plus(new ProfileComponent.ProfileModule(this)).inject(this);
    }

    @Override
    public void showSection(String sectionId, String displayTitle) {
        AdvanceProfileActivity.startActivity(getContext(), sectionId, displayTitle);
    }

    @Override
    public void showProfIle(Profile profile) {
        UpdateBasicProfileActivity.startActivity(getContext(), profile);
    }
}
