/*
 * Shows the form for editing a member's basic profile and acts as the presenter's view. It builds
 * its subcomponent from the Profile in its arguments, binds the layout to the presenter, feeds
 * city suggestions into an autocomplete adapter and forwards chosen photos back to the presenter.
 * On a successful save it finishes the host activity, and on failure it shows the error's message
 * in a snackbar.
 */
package com.zendebex.place.ui.profile;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.databinding.FragmentUpdateBasicProfileBinding;
import com.zendebex.place.helper.PhotoChooserHelper;
import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.City;
import com.zendebex.place.net.response.Profile;
import com.zendebex.place.ui.onboading.ProfileFragment;

import java.util.List;

import javax.inject.Inject;

public class UpdateBasicProfileFragment extends BaseFragment implements
        UpdateBasicProfileComponent.UpdateBasicProfileMvpView, PhotoChooserHelper.ImageReadyListener {

    public static final String EXTRA_BASIC_PROFILE = UpdateBasicProfileFragment.class.getName()
            + ".EXTRA_BASIC_PROFILE";

    FragmentUpdateBasicProfileBinding binding;

    @Inject
    UpdateBasicProfilePresenter presenter;

    private PhotoChooserHelper photoChooserHelper;
    ArrayAdapter<City> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Needs the presenter already injected through setupComponent, since loadProfile fills the
        // bound view-model from the injected profile.
        presenter.loadProfile();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        photoChooserHelper = PhotoChooserHelper.attach(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentUpdateBasicProfileBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);

        // The adapter starts empty and is only filled by showCities with server results for the
        // typed text.
        adapter = new ProfileFragment.NoFilterArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        binding.etCity.setAdapter(adapter);
        // Starts the presenter's subscription to the city field's text, which drives the city
        // lookups.
        presenter.onCityTextChanged(binding.etCity);

        return binding.getRoot();
    }



    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The profile is read from the arguments under EXTRA_BASIC_PROFILE. Without it the module
        // holds null, and requesting the profile then fails.
        Profile profile = getArguments().getParcelable(EXTRA_BASIC_PROFILE);
        appComponent.plus(new UpdateBasicProfileComponent.UpdateBasicProfileModule(this, profile)).inject(this);
    }

    @Override
    public void displayPhotoChooser() {
        photoChooserHelper.displayPictureChooser();
    }

    @Override
    public void onProfileUpdated() {
        // A successful save closes the whole screen, not just this fragment, unless the member
        // already left it.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onUpdateError(Throwable throwable) {
        // A null error is ignored, so no snackbar appears.
        if (throwable != null)
            UIUtils.showSnackbar(getView(), throwable.getMessage());
    }

    @Override
    public void showCities(List<City> cities) {
        // Clearing first replaces the list instead of appending to it, so only the latest lookup's
        // cities are offered.
        adapter.clear();
        adapter.addAll(cities);
    }

    @Override
    public void onImageReady(PhotoChooserUtils.PhotoInfo bitmapInfo) {
        presenter.onImageReady(bitmapInfo);
    }


}
