/*
 * Hosts the advanced-profile edit screen. setupComponent reads the list and section id from the
 * fragment arguments and injects the presenter, onCreate has it build the field view models,
 * onCreateView binds the presenter to the layout, and the done menu item triggers the update. The
 * fragment also serves as the view callback, finishing the activity on success and showing a
 * snackbar on error.
 */
package com.zendebex.place.ui.profile;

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
import com.zendebex.place.databinding.FragmentUpdateAdvanceProfileBinding;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.AdvancedProfile;

import java.util.ArrayList;

import javax.inject.Inject;

public class UpdateAdvanceProfileFragment extends BaseFragment implements UpdateAdvanceProfileComponent.UpdateAdvanceProfileMvpView {

    /**
     * Keys carry the class name as a prefix so they stay apart from other entries in the same
     * arguments Bundle.
     */
    public static final String EXTRA_ADVANCE_PROFILE = UpdateAdvanceProfileFragment.class.getName() + ".EXTRA_ADVANCE_PROFILE";
    public static final String EXTRA_SECTION_ID = UpdateAdvanceProfileFragment.class.getName() + ".EXTRA_SECTION_ID";

    FragmentUpdateAdvanceProfileBinding binding;
    @Inject
    UpdateAdvanceProfilePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // presenter must already be injected here, so setupComponent has to run before this line;
        // otherwise this throws a NullPointerException.
        presenter.loadProfile();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUpdateAdvanceProfileBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // getArguments must be non-null; a missing list yields null, which later fails the
        // module's not-null check, while a missing section id falls back to an empty string.
        ArrayList<AdvancedProfile> advancedProfiles = getArguments().getParcelableArrayList(EXTRA_ADVANCE_PROFILE);
        appComponent.plus(new UpdateAdvanceProfileComponent.UpdateAdvanceProfileModule(this, advancedProfiles, getArguments().getString(EXTRA_SECTION_ID, ""))).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == R.id.action_done) {
            presenter.updateProfile();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onProfileUpdated() {
        getActivity().finish();
    }

    @Override
    public void onUpdateError(Throwable throwable) {
        if (throwable != null) UIUtils.showSnackbar(getView(), throwable.getMessage());
    }
}
