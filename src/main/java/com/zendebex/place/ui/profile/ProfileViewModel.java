/*
 * Keeps the loaded Profile and copies its fields into observable strings that a layout can bind
 * to; setData replaces the profile and updates those strings.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.databinding.ObservableField;

import com.zendebex.place.net.response.Profile;

import javax.inject.Inject;

public class ProfileViewModel {

    @Inject
    Context context;

    public
    Profile profile;
    public
    ObservableField<String> firstName = new ObservableField<>();
    public
    ObservableField<String> email = new ObservableField<>();

    public
    ObservableField<String> lastName = new ObservableField<>();
    public
    ObservableField<String> joinedDate = new ObservableField<>();
    public
    ObservableField<String> imageUrl = new ObservableField<>();
    public
    ObservableField<String>  gender = new ObservableField<>();
    public
    ObservableField<String>  dob = new ObservableField<>();

    public
    ObservableField<String> country = new ObservableField<>();
    public
    ObservableField<String> city = new ObservableField<>();

    @Inject
    public ProfileViewModel() {

    }

    /**
     * The profile must be non-null, since its getters are called directly.
     */
    public void setData(Profile profile) {
        this.profile = profile;
        firstName.set(profile.getFirstName());
        email.set(profile.getEmail());
        dob.set(profile.getDob());
        // City, member-since date and country are nested objects. When one is null, the matching
        // field keeps its previous value instead of being cleared, so reloading a profile that has
        // lost its city still shows the old city.
        if (profile.getCity() != null) {
            city.set(profile.getCity().name);
        }
        lastName.set(profile.getLastName());
        if (profile.getMemberSince() != null) {
            joinedDate.set(profile.getMemberSince().getFormatted());
        }
        imageUrl.set(profile.getProfileImageUrl());

        if (profile.getCountry() != null) {
            country.set(profile.getCountry().getName());
        }
        gender.set(profile.getGender());
    }
}
