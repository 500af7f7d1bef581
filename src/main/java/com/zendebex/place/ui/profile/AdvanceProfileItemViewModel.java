/*
 * Turns one AdvancedProfile into a row model that holds its label and display value. A null
 * profile throws a NullPointerException.
 */
package com.zendebex.place.ui.profile;

import com.zendebex.place.net.response.AdvancedProfile;

public class AdvanceProfileItemViewModel {

    public String label;

    public String value;

    public static AdvanceProfileItemViewModel fromResponse(
            AdvancedProfile advancedProfile) {
        AdvanceProfileItemViewModel profileDetailItemViewModel = new AdvanceProfileItemViewModel();
        profileDetailItemViewModel.label = advancedProfile.getLabel();
        profileDetailItemViewModel.value = advancedProfile.getDisplayValue();
        return profileDetailItemViewModel;
    }
}
