/*
 * Holds the text, icon and click handling of one profile section row, built from a ProfileSection
 * by fromResponse.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.zendebex.place.R;
import com.zendebex.place.net.response.ProfileSection;

public class ProfileSectionViewModel {

    public String title;
    public String desc;
    public Drawable editDrawable;

    String sectionId;
    ItemAction itemAction;

    private String displayTitle;

    public void onClickSection() {
        // A row without a listener ignores clicks.
        if (itemAction != null) {
            itemAction.openSectionDetail(sectionId, displayTitle);
        }
    }

    public interface ItemAction {
        void openSectionDetail(String sectionId, String title);
    }

    public static ProfileSectionViewModel fromResponse(Context context, String sectionId, ProfileSection ps, ItemAction listener) {
        ProfileSectionViewModel vm = new ProfileSectionViewModel();
        // The title resource is filled with the section's display title, its updated count and its
        // total count, in that order.
        vm.title = context.getString(R.string.profile_section_format, ps.getDisplayTitle(), ps.getUpdated(), ps.getTotal());
        vm.sectionId = sectionId;
        vm.displayTitle = ps.getDisplayTitle();
        // For example, a section with 0 updated gets the add-details text and no edit icon, so
        // editDrawable stays null. Any other count, even a negative one, gets the view-details
        // text and the edit icon.
        if (ps.getUpdated() == 0) {
            vm.desc = context.getString(R.string.tap_to_add_details);
        } else {
            vm.desc = context.getString(R.string.tap_to_view_details);
            vm.editDrawable = ContextCompat.getDrawable(context,R.drawable.ic_edit);
        }
        vm.itemAction = listener;
        return vm;
    }
}
