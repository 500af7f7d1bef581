/*
 * Shows the sections of an advanced profile through a data-bound layout and hands editing off to a
 * separate screen. setupComponent builds the subcomponent with this fragment as the view, which
 * injects the presenter. The presenter must be injected before onCreate uses it. onCreate starts
 * the load; onCreateView binds the presenter and starts its event listening, and onDestroyView
 * stops both. The edit menu action goes through the presenter, which calls back into
 * showProfileEditing with the loaded list.
 */
package com.zendebex.place.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.databinding.FragmentAdvanceProfileBinding;
import com.zendebex.place.net.response.AdvancedProfile;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdvanceProfileFragment extends BaseFragment implements AdvanceProfileComponent.ProfileDetailMvpView {

    public static final String EXTRA_SECTION_ID = AdvanceProfileFragment.class.getName() + ".EXTRA_SECTION_ID";

    @Inject
    AdvanceProfilePresenter presenter;

    FragmentAdvanceProfileBinding binding;

    public AdvanceProfileFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load starts before any view exists; rows land in the presenter's items list, which
        // becomes visible once onCreateView binds the presenter.
        presenter.loadProfileDetail();
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAdvanceProfileBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        // Subscribes the presenter to the event bus for each new view; onDestroyView undoes it, so
        // the two calls must stay paired.
        presenter.onViewCreated();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This also cancels a load still in flight, including the one started in onCreate. If that
        // load had not finished, a recreated view stays empty until a ProfileUpdatedEvent starts a
        // new one.
        presenter.onViewDestroyed();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // getArguments must not be null here. A missing section id becomes an empty string, which
        // passes the module's non-null check.
        appComponent.plus(new AdvanceProfileComponent.ProfileDetailModule(this,
                getArguments().getString(EXTRA_SECTION_ID, ""))).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Only action_edit is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.action_edit:
                handled = true;
                presenter.editProfile();
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void showProfileEditing(ArrayList<AdvancedProfile> advancedProfiles, String sectionId) {
        // The title is read from the fragment arguments under Intent.EXTRA_TITLE. The list is
        // whatever the presenter last loaded, and it is null if no load has succeeded yet.
        UpdateAdvanceProfileActivity.startActivity(getContext(),getArguments().getString(Intent.EXTRA_TITLE),
                advancedProfiles,  sectionId);
    }
}
