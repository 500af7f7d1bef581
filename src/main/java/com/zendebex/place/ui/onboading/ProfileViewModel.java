/*
 * Observable form state bound to the profile layout: four value fields, each with a matching error
 * field, plus a calendar and a gender code kept next to the displayed text. fromResponse fills it
 * from a loaded profile. The setters keep the displayed strings in step with the values the
 * presenter sends to the server.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.zendebex.place.R;
import com.zendebex.place.helper.DateFormatter;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.RegistrationProfile;

import java.util.Calendar;

import javax.inject.Inject;

public class ProfileViewModel {

    public ObservableField<String> nameError = new ObservableField<>();
    public ObservableField<String> cityError = new ObservableField<>();
    public ObservableField<String> dobError = new ObservableField<>();
    public ObservableField<String> genderError = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> dob = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();

    /**
     * Holds the date of birth as a time for the date picker; until setDob runs it holds the moment
     * this object was created.
     */
    Calendar calendar = Calendar.getInstance();
    String genderCode;

    @Inject
    public ProfileViewModel() {
        Utils.resetRelatedProperty(name, nameError);
        Utils.resetRelatedProperty(city, cityError);
        Utils.resetRelatedProperty(dob, dobError);
        Utils.resetRelatedProperty(gender, genderError);
    }

    public void setDob(long dob) {
        calendar.setTimeInMillis(dob);
        // The year-month-day text set here is both what the form shows and the dob string the
        // presenter sends on save.
        this.dob.set(DateFormatter.unixTimeStampToDate(dob, "yyyy-MM-dd"));
    }

    public void fromResponse(Context context, RegistrationProfile registrationProfile) {
        genderCode = registrationProfile.getGender();
        // The shown label is localised from isFemale, while the raw gender value from the server
        // is kept in genderCode for saving.
        gender.set(context.getString(registrationProfile.isFemale() ? R.string.female : R.string.male));
        if (registrationProfile.getCity() != null) {
            city.set(registrationProfile.getCity().name);
        }
        name.set(registrationProfile.getFirstName());
        if (!TextUtils.isEmpty(registrationProfile.getDob())) {
            // An empty dob leaves both the field and the calendar unchanged.
            setDob(DateFormatter.formatServerTimeStamp(registrationProfile.getDob()));
        }

    }

    public long getDobInMillis() {
        return calendar.getTimeInMillis();
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGender(int index, String value) {
        gender.set(value);
        // Index 0 maps to "F" and every other index to "M", so the female label must come first in
        // the choices the dialog shows.
        genderCode = index == 0 ? "F" : "M";
    }
}
