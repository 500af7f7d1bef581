/*
 * Form for name, city, date of birth and gender, acting as the view for ProfilePresenter.
 * setupComponent passes this fragment into the subcomponent as the view, so the injected presenter
 * calls back into this same instance. onCreateView binds the layout to the presenter and starts
 * city suggestions. Date and selection dialog results come back through the listener interfaces
 * and reach the presenter only for dialog id 0. A successful save opens the sliding-menu screen
 * and closes this activity.
 */
package com.zendebex.place.ui.onboading;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.SlidingMenuActivity;
import com.zendebex.place.databinding.FragmentUpdateProfileOnboardingBinding;
import com.zendebex.place.helper.UIUtils;
import com.zendebex.place.net.response.City;
import com.zendebex.place.widgets.DatePickerFragment;
import com.zendebex.place.widgets.GenericSelectionDialog;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements DatePickerFragment.DateSetListener, ProfileComponent.ProfileMvpView, GenericSelectionDialog.OnItemSelectedListener {

    @Inject
    ProfilePresenter presenter;

    FragmentUpdateProfileOnboardingBinding binding;

    ArrayAdapter<City> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUpdateProfileOnboardingBinding.inflate(inflater, container, false);
        // Relies on presenter already being injected when the view is built.
        presenter.restoreState(savedInstanceState);
        binding.setPresenter(presenter);
        // The adapter must exist before onCityTextChanged starts, because the suggestions it
        // triggers arrive in showCities, which writes to this adapter.
        adapter = new NoFilterArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        binding.etCity.setAdapter(adapter);
        // Starts the suggestion stream on the city field; onViewDestroyed cancels it.
        presenter.onCityTextChanged(binding.etCity);
        return binding.getRoot();
    }

    @Override
    public void onDateSet(int id, long timeInMillis) {
        // Id 0 matches the id given to the picker in displayDobPopup; results with any other id
        // are ignored.
        if (id == 0) {
            presenter.setDob(timeInMillis);
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this fragment as the ProfileMvpView, so the presenter injected below receives
        // this same instance as its view.
        appComponent
                .plus(new ProfileComponent.ProfileModule(this))
                .inject(this);
    }

    @Override
    public void displayGender(String[] selection, String gender) {
        // Id 0 routes the result back through onItemSelected; the current gender text is passed
        // along with the choices.
        GenericSelectionDialog.newInstance(0, selection, gender).show(getChildFragmentManager(), "gender_select");
    }

    @Override
    public void displayDobPopup(long dob) {
        // Opens a date picker seeded with the stored date of birth; its id 0 is the one onDateSet
        // checks.
        DatePickerFragment.newInstance(0, dob, 0, 0).show(getChildFragmentManager(), "dob_popup");
    }

    @Override
    public void onSaveSucceed() {
        //start sliding menu activity
        SlidingMenuActivity.start(getContext());
        getActivity().finish();
    }

    @Override
    public void onSaveError(Throwable exception) {
        // A null error shows nothing; otherwise its message appears in a snackbar on this
        // fragment's view.
        if (exception != null)
            UIUtils.showSnackbar(getView(), exception.getMessage());
    }

    @Override
    public void showCities(List<City> cityList) {
        // Replaces the suggestions rather than appending; addAll also records the list that the
        // filter hands back.
        adapter.clear();
        adapter.addAll(cityList);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter cancel its pending save and city lookups, so neither calls into a
        // view that no longer exists.
        presenter.onViewDestroyed();
    }

    @Override
    public void onItemSelected(DialogInterface dialog, int id, int index, String value) {
        if (id == 0) {
            presenter.onGenderSelected(index, value);
        }
    }

    // Adapter whose filter passes the last added items through unchanged
    public static class NoFilterArrayAdapter<T> extends ArrayAdapter<T> {

        /**
         * The collection is stored as passed, and the filter reports it unchanged for any typed
         * constraint.
         */
        public Collection<? extends T> items;
        private Filter filter = new KNoFilter();

        public NoFilterArrayAdapter(Context context, int textViewResourceId
        ) {
            super(context, textViewResourceId);
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        @Override
        public void addAll(Collection<? extends T> collection) {
            super.addAll(collection);
            items = collection;
        }

        private class KNoFilter extends Filter {
            /**
             * Ignores the constraint, because the list was already fetched for the typed text in
             * the presenter; filtering it again locally could hide valid matches.
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                result.values = items;
                result.count = items.size();
                return result;
            }

            @Override
            protected void publishResults(CharSequence cs, FilterResults
                    filterResults) {
                // Only refreshes the attached list view; the results are not copied into the
                // adapter.
                notifyDataSetChanged();
            }
        }
    }


}
