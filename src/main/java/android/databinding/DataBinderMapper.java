/*
 * Connects data-binding layouts to their binding classes by layout resource id, and maps bindable
 * property ids to names. getLayoutId turns a root view tag such as "layout/item_panel_0" into a
 * layout id. getDataBinder(component, view, id) takes such an id and calls the matching binding
 * class's static bind(view, component). Both switches cover the same 34 layouts, so any non-zero
 * id that getLayoutId returns is accepted by getDataBinder. convertBrIdToString reads names from a
 * fixed array by index, and no method here changes any state.
 */
package android.databinding;

import android.view.View;

import com.zendebex.place.databinding.ActivityPanelDetailBinding;
import com.zendebex.place.databinding.ActivityTutorialsBinding;
import com.zendebex.place.databinding.FragmentAdvanceProfileBinding;
import com.zendebex.place.databinding.FragmentAuthBinding;
import com.zendebex.place.databinding.FragmentEarningProofDetailBinding;
import com.zendebex.place.databinding.FragmentEarningProofsBinding;
import com.zendebex.place.databinding.FragmentFeedbackBinding;
import com.zendebex.place.databinding.FragmentHelpBinding;
import com.zendebex.place.databinding.FragmentInviteBinding;
import com.zendebex.place.databinding.FragmentPanelLoginDetailsAddBinding;
import com.zendebex.place.databinding.FragmentPanelLoginDetailsBinding;
import com.zendebex.place.databinding.FragmentPanelNavigationBinding;
import com.zendebex.place.databinding.FragmentProfileBinding;
import com.zendebex.place.databinding.FragmentResetPasswordBinding;
import com.zendebex.place.databinding.FragmentResetPasswordDoneBinding;
import com.zendebex.place.databinding.FragmentUpdateAdvanceProfileBinding;
import com.zendebex.place.databinding.FragmentUpdateBasicProfileBinding;
import com.zendebex.place.databinding.FragmentUpdatePasswordBinding;
import com.zendebex.place.databinding.FragmentUpdateProfileOnboardingBinding;
import com.zendebex.place.databinding.FragmentUploadEarningProofBinding;
import com.zendebex.place.databinding.ItemAdvancedProfileBinding;
import com.zendebex.place.databinding.ItemAdvancedProfileCheckboxBinding;
import com.zendebex.place.databinding.ItemAdvancedProfileDropdownBinding;
import com.zendebex.place.databinding.ItemAdvancedProfileRadioBinding;
import com.zendebex.place.databinding.ItemAdvancedProfileTextfieldBinding;
import com.zendebex.place.databinding.ItemCheckboxBinding;
import com.zendebex.place.databinding.ItemEarningProofBinding;
import com.zendebex.place.databinding.ItemPanelBinding;
import com.zendebex.place.databinding.ItemPanelDetailBinding;
import com.zendebex.place.databinding.ItemProfileSectionBinding;
import com.zendebex.place.databinding.ItemRadioBinding;
import com.zendebex.place.databinding.LayoutBaseListBinding;
import com.zendebex.place.databinding.LayoutPanelEmptyBinding;
import com.zendebex.place.databinding.LayoutPanelTopBinding;

/**
 * Holds no instance fields, so every instance behaves the same and its methods can be called in
 * any order from any instance.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so any code that reads it
   * gets the value 15 copied in at compile time rather than reading this field at run time.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * Needs no setup because every lookup below is driven only by its arguments and static tables.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for the layout whose resource id is layoutId, or null when the id matches
   * no case. The view and component go to the chosen bind method unchanged, so any check on them
   * happens there and not here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are resource ids from com.zendebex.place.R.layout, which must be compile-time
    // constants for them to be usable in a switch.
    switch(layoutId) {
                // Each case has the same shape: one layout id leads to one binding class, and its
                // block returns at once, so no case falls through into the next. A new layout
                // needs a case here and a matching tag case in getLayoutId, or tags for it resolve
                // to 0 and this method returns null.
                case  com.zendebex.place.R.layout.activity_panel_detail: {
          return ActivityPanelDetailBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.activity_tutorials: {
          return ActivityTutorialsBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_advance_profile: {
          return FragmentAdvanceProfileBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_auth: {
          return FragmentAuthBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_earning_proof_detail: {
          return FragmentEarningProofDetailBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_earning_proofs: {
          return FragmentEarningProofsBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_feedback: {
          return FragmentFeedbackBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_help: {
          return FragmentHelpBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_invite: {
          return FragmentInviteBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_panel_login_details: {
          return FragmentPanelLoginDetailsBinding.bind(view, bindingComponent);
        }
                // This id is distinct from fragment_panel_login_details above, because a switch
                // compares the whole int, so the longer layout name never shares a case with the
                // shorter one.
                case  com.zendebex.place.R.layout.fragment_panel_login_details_add: {
          return FragmentPanelLoginDetailsAddBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_panel_navigation: {
          return FragmentPanelNavigationBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_profile: {
          return FragmentProfileBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_reset_password: {
          return FragmentResetPasswordBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_reset_password_done: {
          return FragmentResetPasswordDoneBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_update_advance_profile: {
          return FragmentUpdateAdvanceProfileBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_update_basic_profile: {
          return FragmentUpdateBasicProfileBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_update_password: {
          return FragmentUpdatePasswordBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_update_profile_onboarding: {
          return FragmentUpdateProfileOnboardingBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.fragment_upload_earning_proof: {
          return FragmentUploadEarningProofBinding.bind(view, bindingComponent);
        }
                // The five item_advanced_profile layouts (plain, checkbox, dropdown, radio,
                // textfield) each have their own id and their own binding class, and binding a
                // view with the wrong one of them is only prevented by passing the right id.
                case  com.zendebex.place.R.layout.item_advanced_profile: {
          return ItemAdvancedProfileBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_advanced_profile_checkbox: {
          return ItemAdvancedProfileCheckboxBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_advanced_profile_dropdown: {
          return ItemAdvancedProfileDropdownBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_advanced_profile_radio: {
          return ItemAdvancedProfileRadioBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_advanced_profile_textfield: {
          return ItemAdvancedProfileTextfieldBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_checkbox: {
          return ItemCheckboxBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_earning_proof: {
          return ItemEarningProofBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_panel: {
          return ItemPanelBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_panel_detail: {
          return ItemPanelDetailBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_profile_section: {
          return ItemProfileSectionBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.item_radio: {
          return ItemRadioBinding.bind(view, bindingComponent);
        }
                // The layout_ ids are handled like every other entry, and no case is grouped by
                // prefix.
                case  com.zendebex.place.R.layout.layout_base_list: {
          return LayoutBaseListBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.layout_panel_empty: {
          return LayoutPanelEmptyBinding.bind(view, bindingComponent);
        }
                case  com.zendebex.place.R.layout.layout_panel_top: {
          return LayoutPanelTopBinding.bind(view, bindingComponent);
        }
      }
    // Reached for any id without a case, including 0, which getLayoutId returns for unknown or
    // null tags. So passing getLayoutId's result straight into this method yields null rather than
    // an exception for unknown layouts.
    return null;
  }
  /**
   * Takes an array of views, but returns null for every input whatever the array holds or the id
   * is. So none of the 34 layouts handled by the single-view overload can be bound through this
   * one.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  // Tags are matched by hash code first, then confirmed with equals().
  int getLayoutId(String tag) {
    // Checked first because tag.hashCode() below would throw a NullPointerException on a null tag;
    // a null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String.hashCode depends only on the characters, so equal tags always land on the same case,
    // and the switch narrows the search to one candidate instead of comparing against all 34
    // strings.
    final int code = tag.hashCode();
    switch(code) {
        // Each case label is the hash of the literal tested inside it. For example, the tag
        // "layout/item_panel_0" hashes to -533844402, reaches that case further down, passes
        // equals, and returns R.layout.item_panel.
        case -128224536: {
          // The equals check is what makes the match exact, because different strings can share a
          // hash code. A tag with the right hash but other text fails here and falls to the break.
          if(tag.equals("layout/activity_panel_detail_0")) {
                    return com.zendebex.place.R.layout.activity_panel_detail;
          }
          // Leaving the switch here instead of falling into the next case sends a hash match whose
          // text differs to the final return 0.
          break;
        }
        case -1526058021: {
          if(tag.equals("layout/activity_tutorials_0")) {
                    return com.zendebex.place.R.layout.activity_tutorials;
          }
          break;
        }
        // Every tag literal has the form "layout/<name>_0", so a tag with another suffix, such as
        // "_1", or without the "layout/" prefix never matches and resolves to 0.
        case -1943044749: {
          if(tag.equals("layout/fragment_advance_profile_0")) {
                    return com.zendebex.place.R.layout.fragment_advance_profile;
          }
          break;
        }
        case -1310645437: {
          if(tag.equals("layout/fragment_auth_0")) {
                    return com.zendebex.place.R.layout.fragment_auth;
          }
          break;
        }
        case 486591516: {
          if(tag.equals("layout/fragment_earning_proof_detail_0")) {
                    return com.zendebex.place.R.layout.fragment_earning_proof_detail;
          }
          break;
        }
        case -1922327905: {
          if(tag.equals("layout/fragment_earning_proofs_0")) {
                    return com.zendebex.place.R.layout.fragment_earning_proofs;
          }
          break;
        }
        case 1772431584: {
          if(tag.equals("layout/fragment_feedback_0")) {
                    return com.zendebex.place.R.layout.fragment_feedback;
          }
          break;
        }
        case -1125248356: {
          if(tag.equals("layout/fragment_help_0")) {
                    return com.zendebex.place.R.layout.fragment_help;
          }
          break;
        }
        case -1905963548: {
          if(tag.equals("layout/fragment_invite_0")) {
                    return com.zendebex.place.R.layout.fragment_invite;
          }
          break;
        }
        case 1405235896: {
          if(tag.equals("layout/fragment_panel_login_details_0")) {
                    return com.zendebex.place.R.layout.fragment_panel_login_details;
          }
          break;
        }
        // Matched in full, so "layout/fragment_panel_login_details_add_0" cannot be mistaken for
        // "layout/fragment_panel_login_details_0" even though one begins with the other; each has
        // its own hash case.
        case 1885048474: {
          if(tag.equals("layout/fragment_panel_login_details_add_0")) {
                    return com.zendebex.place.R.layout.fragment_panel_login_details_add;
          }
          break;
        }
        case 651566090: {
          if(tag.equals("layout/fragment_panel_navigation_0")) {
                    return com.zendebex.place.R.layout.fragment_panel_navigation;
          }
          break;
        }
        case 1940278000: {
          if(tag.equals("layout/fragment_profile_0")) {
                    return com.zendebex.place.R.layout.fragment_profile;
          }
          break;
        }
        case -1122806810: {
          if(tag.equals("layout/fragment_reset_password_0")) {
                    return com.zendebex.place.R.layout.fragment_reset_password;
          }
          break;
        }
        // A positive label is as valid as a negative one, because hashCode returns any int and its
        // sign carries no meaning here.
        case 9364669: {
          if(tag.equals("layout/fragment_reset_password_done_0")) {
                    return com.zendebex.place.R.layout.fragment_reset_password_done;
          }
          break;
        }
        case -889932015: {
          if(tag.equals("layout/fragment_update_advance_profile_0")) {
                    return com.zendebex.place.R.layout.fragment_update_advance_profile;
          }
          break;
        }
        case 522815677: {
          if(tag.equals("layout/fragment_update_basic_profile_0")) {
                    return com.zendebex.place.R.layout.fragment_update_basic_profile;
          }
          break;
        }
        case 631817880: {
          if(tag.equals("layout/fragment_update_password_0")) {
                    return com.zendebex.place.R.layout.fragment_update_password;
          }
          break;
        }
        case 1786551790: {
          if(tag.equals("layout/fragment_update_profile_onboarding_0")) {
                    return com.zendebex.place.R.layout.fragment_update_profile_onboarding;
          }
          break;
        }
        case 617957228: {
          if(tag.equals("layout/fragment_upload_earning_proof_0")) {
                    return com.zendebex.place.R.layout.fragment_upload_earning_proof;
          }
          break;
        }
        case -676029436: {
          if(tag.equals("layout/item_advanced_profile_0")) {
                    return com.zendebex.place.R.layout.item_advanced_profile;
          }
          break;
        }
        case 945730912: {
          if(tag.equals("layout/item_advanced_profile_checkbox_0")) {
                    return com.zendebex.place.R.layout.item_advanced_profile_checkbox;
          }
          break;
        }
        case -1432747474: {
          if(tag.equals("layout/item_advanced_profile_dropdown_0")) {
                    return com.zendebex.place.R.layout.item_advanced_profile_dropdown;
          }
          break;
        }
        case -1359185472: {
          if(tag.equals("layout/item_advanced_profile_radio_0")) {
                    return com.zendebex.place.R.layout.item_advanced_profile_radio;
          }
          break;
        }
        case -1011599566: {
          if(tag.equals("layout/item_advanced_profile_textfield_0")) {
                    return com.zendebex.place.R.layout.item_advanced_profile_textfield;
          }
          break;
        }
        case -1306548613: {
          if(tag.equals("layout/item_checkbox_0")) {
                    return com.zendebex.place.R.layout.item_checkbox;
          }
          break;
        }
        case 1414329945: {
          if(tag.equals("layout/item_earning_proof_0")) {
                    return com.zendebex.place.R.layout.item_earning_proof;
          }
          break;
        }
        // Two tags differing only after "item_panel", like "layout/item_panel_0" and
        // "layout/item_panel_detail_0", have different hash cases, and each is confirmed by its
        // own equals.
        case -533844402: {
          if(tag.equals("layout/item_panel_0")) {
                    return com.zendebex.place.R.layout.item_panel;
          }
          break;
        }
        case 281716708: {
          if(tag.equals("layout/item_panel_detail_0")) {
                    return com.zendebex.place.R.layout.item_panel_detail;
          }
          break;
        }
        case -1786394471: {
          if(tag.equals("layout/item_profile_section_0")) {
                    return com.zendebex.place.R.layout.item_profile_section;
          }
          break;
        }
        case 1232049797: {
          if(tag.equals("layout/item_radio_0")) {
                    return com.zendebex.place.R.layout.item_radio;
          }
          break;
        }
        case -532802707: {
          if(tag.equals("layout/layout_base_list_0")) {
                    return com.zendebex.place.R.layout.layout_base_list;
          }
          break;
        }
        case 1321234419: {
          if(tag.equals("layout/layout_panel_empty_0")) {
                    return com.zendebex.place.R.layout.layout_panel_empty;
          }
          break;
        }
        case -1182477509: {
          if(tag.equals("layout/layout_panel_top_0")) {
                    return com.zendebex.place.R.layout.layout_panel_top;
          }
          break;
        }
      }
    // Shared result for a tag with no hash case and for a hash match that failed equals; callers
    // tell "not found" apart from a real id by this 0.
    return 0;
  }
  /**
   * Returns the property name stored at index id, or null when id is outside the array. With the
   * ten entries below, 0 gives "_all", 9 gives "title", and 10 or -1 give null.
   */
  String convertBrIdToString(int id) {
    // The lower check stops a negative id from throwing ArrayIndexOutOfBoundsException, and the
    // upper check uses the array's own length, so adding or removing names moves the bound
    // automatically.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A nested holder for the name table; the JVM initializes it, and so builds the array, the first
   * time sKeys is read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its numeric id, so order matters: inserting a name anywhere but
     * the end shifts the id of every name after it. Index 0 is "_all"; the other nine are in
     * alphabetical order.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"actionButtonText"
      ,"data"
      ,"forgotPasswordVisibility"
      ,"isJoined"
      ,"logo"
      ,"presenter"
      ,"socialButtonText"
      ,"tAndCVisibility"
      ,"title"};
  }
}
