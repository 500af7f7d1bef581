/*
 * Holds the editable basic profile form as observable fields for data binding, with an error field
 * paired to each text input. The constructor passes each input and its error field to
 * Utils.resetRelatedProperty. setData then fills the inputs from a loaded Profile, and
 * setPhotoInfo records a chosen photo as both a displayable path and Base64 text.
 */
package com.zendebex.place.ui.profile;

import android.databinding.ObservableField;

import com.zendebex.place.helper.PhotoChooserUtils;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.Profile;

import javax.inject.Inject;

public class UpdateBasicProfileViewModel {

    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> imagePath = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();

    public ObservableField<String> firstNameError = new ObservableField<>();
    public ObservableField<String> lastNameError = new ObservableField<>();
    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableField<String> cityError = new ObservableField<>();

    /**
     * A plain field, not an observable one, so changing it notifies no bound view.
     */
    public String base64Image;

    @Inject
    public UpdateBasicProfileViewModel() {
        Utils.resetRelatedProperty(firstName, firstNameError);
        Utils.resetRelatedProperty(city, cityError);
        Utils.resetRelatedProperty(lastName, lastNameError);
        Utils.resetRelatedProperty(email, emailError);
    }

    /**
     * A null profile leaves every field as it was, and a null city leaves the previous city value
     * in place rather than clearing it.
     */
    public void setData(Profile data) {
        if (data != null) {
            firstName.set(data.getFirstName());
            lastName.set(data.getLastName());
            email.set(data.getEmail());
            if (data.getCity() != null) {
                city.set(data.getCity().name);
            }
        }
    }

    /**
     * photoInfo must not be null, because both of its fields are read without a check.
     */
    public void setPhotoInfo(PhotoChooserUtils.PhotoInfo photoInfo) {
        base64Image = photoInfo.base64Encoded;
        imagePath.set(photoInfo.path);
    }
}
