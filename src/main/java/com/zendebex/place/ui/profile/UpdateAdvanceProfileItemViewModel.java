/*
 * Models one editable field of the advanced profile. from copies an AdvancedProfile into the
 * model, compiles its rule as a regular expression and picks a row layout by type, building option
 * sub-items for radio, toggle and checkbox fields. displayValue is the shown text and drives live
 * validation and the change listener; value holds the submitted choice, set by the dropdown dialog
 * or the radio group listener, while checkbox selections live in the items' isChecked flags.
 */
package com.zendebex.place.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.net.response.AdvancedProfile;
import com.zendebex.place.net.response.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter.ItemView;

import timber.log.Timber;

public class UpdateAdvanceProfileItemViewModel {
    public String label;
    public String key;
    public ObservableField<String> displayValue = new ObservableField<>();
    public ObservableField<String> error = new ObservableField<>();
    public String value;
    public String type;
    public boolean optional;
    public List<Option> options;
    private ItemChangeListener itemChangeListener;
    /**
     * Option rows for radio, toggle and checkbox fields; stays empty for other types.
     */
    public ObservableList<OptionItemViewModel> items = new ObservableArrayList<>();
    public ItemView itemView;
    public int layoutResourceId;
    private int position;
    private Context context;
    /**
     * Stays null when the profile has no rule or the rule fails to compile, and then validation
     * always passes.
     */
    private Pattern pattern;

    public UpdateAdvanceProfileItemViewModel() {
        // While from runs its displayValue.set, listener and pattern are still null, so that first
        // change neither notifies nor validates; context is also null then but is not reached.
        displayValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (itemChangeListener != null)
                    itemChangeListener.onItemChanged(position, UpdateAdvanceProfileItemViewModel.this);

                if (pattern == null || optional) {
                    return;
                }

                // Validation needs a full match: with the rule [0-9]+, the text 12 clears the
                // error while 12a or an empty text sets the invalid-field message. Optional fields
                // skip this, even when empty.
                if (TextUtils.isEmpty(displayValue.get())) error.set(context.getString(R.string.invalid_field));
                else if (!pattern.matcher(displayValue.get()).matches())
                    error.set(context.getString(R.string.invalid_field));
                else error.set(null);
            }
        });
    }

    /**
     * Shows the options as a single-choice dialog preselecting the entry whose value matches
     * value; choosing one sets displayValue, which notifies the listener and validates, and only
     * afterward updates value, so a listener reading value sees the previous choice.
     */
    public void onSelectClick(Context context) {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(getOptionArray(), getCheckedIndex(options, value), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        displayValue.set(options.get(which).getName());
                        value = options.get(which).getValue();
                    }
                }).create().show();
    }

    /**
     * Names keep the order of options, so the dialog's index which points back to the same Option.
     */
    private String[] getOptionArray() {
        String[] stringArray = new String[options.size()];
        for (int i = 0; i < options.size(); i++)
            stringArray[i] = options.get(i).getName();
        return stringArray;
    }

    /**
     * Compares case-insensitively and skips options with a null value, returning the first match:
     * values M and F with value f give 1. No match gives -1, which leaves no entry preselected.
     */
    private int getCheckedIndex(List<Option> options, String value) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getValue() != null && options.get(i).getValue().equalsIgnoreCase(value)) return i;
        }
        return -1;
    }

    public static UpdateAdvanceProfileItemViewModel from(Context context, AdvancedProfile advancedProfile, int position, ItemChangeListener itemChangeListener) {

        UpdateAdvanceProfileItemViewModel viewModel = new UpdateAdvanceProfileItemViewModel();

        viewModel.label = advancedProfile.getLabel();
        viewModel.displayValue.set(advancedProfile.getDisplayValue());
        viewModel.value = advancedProfile.getValue();
        viewModel.type = advancedProfile.getType();
        viewModel.optional = advancedProfile.isOptional();
        viewModel.options = advancedProfile.getOptions();
        viewModel.key = advancedProfile.getKey();
        viewModel.context = context;
        viewModel.position = position;
        viewModel.itemChangeListener = itemChangeListener;

        // A rule that fails to compile is only logged, leaving pattern null so the field is never
        // flagged.
        try {
            if (!TextUtils.isEmpty(advancedProfile.getRule())) {
                viewModel.pattern = Pattern.compile(advancedProfile.getRule());
            }
        } catch (Exception e) {
            Timber.e(e, "invalid rule");
        }

        // Types compare ignoring case; any other type, null included, gets the text field layout
        // with no option rows.
        if ("dropdown".equalsIgnoreCase(viewModel.type)) viewModel.layoutResourceId = R.layout.item_advanced_profile_dropdown;
        else if ("radio".equalsIgnoreCase(viewModel.type) || "toggle".equalsIgnoreCase(viewModel.type)) {
            viewModel.layoutResourceId = R.layout.item_advanced_profile_radio;
            viewModel.itemView = ItemView.of(BR.data, R.layout.item_radio);
            if (viewModel.options != null) {
                for (Option option : viewModel.options) {
                    viewModel.items.add(new OptionItemViewModel(option.getName(), option.getValue(), option.getValue() != null && option.getValue().equalsIgnoreCase(viewModel.value)));
                }
            }
        } else if ("checkbox".equalsIgnoreCase(viewModel.type)) {
            viewModel.layoutResourceId = R.layout.item_advanced_profile_checkbox;
            viewModel.itemView = ItemView.of(BR.data, R.layout.item_checkbox);
            if (viewModel.options != null) {
                List<String> checkedValues = new ArrayList<>();
                // A stored value of a,c checks the options with values a and c; the comparison is
                // exact, so case and surrounding spaces must match. An empty value leaves the
                // empty list and nothing checked.
                if (!TextUtils.isEmpty(viewModel.value)) checkedValues = Arrays.asList(viewModel.value.split(","));
                for (Option option : viewModel.options) {
                    viewModel.items.add(new OptionItemViewModel(option.getName(), option.getValue(), checkedValues.contains(option.getValue())));
                }
            }
        } else viewModel.layoutResourceId = R.layout.item_advanced_profile_textfield;

        return viewModel;
    }

    /**
     * Returns checked option values in option order, which the presenter joins with commas.
     */
    public List<String> getCheckedValues() {
        List<String> values = new ArrayList<>();
        for (OptionItemViewModel itemViewModel : items) {
            if (itemViewModel.isChecked.get()) {
                values.add(itemViewModel.value);
            }
        }
        return values;
    }

    /**
     * Same rule as the live check but reports the outcome; on success it leaves any existing error
     * text untouched.
     */
    public boolean isValid() {
        if (pattern == null || optional) {
            return true;
        }

        if (TextUtils.isEmpty(displayValue.get())) {
            error.set(context.getString(R.string.invalid_field));
            return false;
        } else if (!pattern.matcher(displayValue.get()).matches()) {
            Timber.d(" property invalid");
            error.set(context.getString(R.string.invalid_field));
            return false;
        }
        return true;
    }

    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Reads the chosen value from the checked button's tag; an untagged button changes
            // nothing. Each option's isChecked is then recomputed by case-insensitive comparison;
            // displayValue is not touched, so the change listener is not notified.
            if (group.findViewById(checkedId).getTag() == null) return;
            value = String.valueOf(group.findViewById(checkedId).getTag());
            for (OptionItemViewModel itemItemViewModel : items) {
                itemItemViewModel.isChecked.set(itemItemViewModel.value != null && itemItemViewModel.value.equalsIgnoreCase(value));
            }
        }
    };

    public static class OptionItemViewModel {
        public String label;
        public String value;
        public ObservableBoolean isChecked;

        public OptionItemViewModel(String label, String value, boolean isChecked) {
            this.label = label;
            this.value = value;
            this.isChecked = new ObservableBoolean(isChecked);
        }
    }
    /**
     * Receives the item together with the index it was given in from.
     */
    public interface ItemChangeListener {
        void onItemChanged(int position, UpdateAdvanceProfileItemViewModel data);
    }
}
