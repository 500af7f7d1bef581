/*
 * Binds the onboarding profile form to a ProfilePresenter and the ProfileViewModel held in its
 * data field. Six ObservableField<String> values of that view model (dob, name, gender, cityError,
 * city, nameError) are watched through local field ids 0–5. A change to any of them sets one bit
 * in mDirtyFlags, and executeBindings later re-reads only the fields whose masks match, pushing
 * texts and error messages into the views. Typing in the name and city boxes flows back into the
 * view model through two inverse listeners. Clicks on the date, gender and done views are routed
 * through one callback switch to presenter methods.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.onboading.ProfilePresenter;
import com.zendebex.place.ui.onboading.ProfileViewModel;

public class FragmentUpdateProfileOnboardingBinding extends ViewDataBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id rather than by binding tag, giving them slots 8 and 9
     * in the array that mapBindings fills; there are no included layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.layout_dob, 9);
    }
    // views
    public final Button btnDone;
    /**
     * City entry with suggestions: its text is written from viewModel.city, copied back into it on
     * each edit, and its item clicks go to the presenter's onCitySelectedListener.
     */
    public final AppCompatAutoCompleteTextView etCity;
    public final EditText etName;
    /**
     * ivLogo and layoutDob are located by id and never touched by executeBindings; the binding
     * only exposes them.
     */
    public final ImageView ivLogo;
    public final TextInputLayout layoutDob;
    /**
     * Private because only the binding writes to them: nameLayout and cityLayout receive the error
     * texts, and contentLayout is the root view.
     */
    private final LinearLayout contentLayout;
    private final TextInputLayout nameLayout;
    private final TextInputLayout cityLayout;
    /**
     * No inverse listener is attached to tvDob or tvGender, so their text flows only from the view
     * model into the view; clicks on them go to the presenter.
     */
    public final EditText tvDob;
    public final EditText tvGender;
    // variables
    private ProfilePresenter mPresenter;
    // listeners
    private InverseBindingListener cityTextAttrListener = new InverseBindingListener() {
        // Runs on each text change in etCity once executeBindings has attached it on a full
        // refresh. It copies the current text into presenter.data.city. If the presenter, its data
        // or the city field is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of data.city.get()
            //         is data.city.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            ObservableField<String> viewModelCity = null;
            // viewModel
            ProfileViewModel viewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            ProfilePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.data;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCity = viewModel.city;

                    viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                    if (viewModelCityJavaLangObjectNull) {




                        // The set raises a BR._all change on the field, which onChangeCity turns
                        // into dirty bit 0x10, and the next rebind writes that text back into
                        // etCity.
                        viewModelCity.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the city listener but for etName and viewModel.name; a successful write ends up as
     * dirty bit 0x2 through onChangeName.
     */
    private InverseBindingListener nameTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // presenter
            ProfilePresenter presenter = mPresenter;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.data;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelName = viewModel.name;

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {




                        viewModelName.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * id 1 serves tvDob, 2 tvGender and 3 btnDone.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 6 passed to the base class is the number of observable slots, ids 0–5, used by
     * updateRegistration and onFieldChange. mapBindings fills a 10-slot array: tagged views land
     * at 0–7 and the id-only views at 8 and 9.
     */
    public FragmentUpdateProfileOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnDone = (Button) bindings[7];
        // Tagged views have their binding tag cleared once found; ivLogo and layoutDob were found
        // by id, so their tags are left alone.
        this.btnDone.setTag(null);
        this.etCity = (AppCompatAutoCompleteTextView) bindings[4];
        this.etCity.setTag(null);
        this.etName = (EditText) bindings[2];
        this.etName.setTag(null);
        this.ivLogo = (ImageView) bindings[8];
        this.layoutDob = (TextInputLayout) bindings[9];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.cityLayout = (TextInputLayout) bindings[3];
        this.cityLayout.setTag(null);
        this.tvDob = (EditText) bindings[5];
        this.tvDob.setTag(null);
        this.tvGender = (EditText) bindings[6];
        this.tvGender.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // The callbacks are created before the first rebind is requested, because that rebind
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 dob, 0x2 name, 0x4 gender, 0x8 cityError, 0x10 city, 0x20
     * nameError (matching local field ids 0–5), 0x40 presenter, 0x80 full refresh. Setting only
     * 0x80 redoes every view because each mask in executeBindings includes it, and it is the only
     * bit that attaches click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter. Any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((ProfilePresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every mask in executeBindings contains, so the next rebind re-reads all
     * six fields from the new presenter's data, moves the observer registrations to them and
     * replaces the city item-click listener. Passing null blanks every bound text and error.
     */
    public void setPresenter(ProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ProfilePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Maps the local field ids registered in executeBindings to their handlers; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDob((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGender((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCityError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCity((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNameError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when set, marks bit 0x1. A true result tells
     * the base class to schedule a rebind. The other five handlers follow the same pattern with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeDob(ObservableField<String> DobField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> NameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGender(ObservableField<String> GenderField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCityError(ObservableField<String> CityErrorField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCity(ObservableField<String> CityField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameError(ObservableField<String> NameErrorField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes arriving during the rebind set fresh
     * bits for the next pass instead of being lost. Each block runs when its own bit, 0x40 or 0x80
     * is set. For example, a name edit sets only 0x2: 0xc2 matches and etName is refreshed, while
     * 0xc1, 0xc4 and the other masks skip.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: viewModel.dob
        ObservableField<String> viewModelDob = null;
        // field: viewModel.cityError.get()
        String viewModelCityErrorGet = null;
        // field: viewModel.nameError.get()
        String viewModelNameErrorGet = null;
        // field: viewModel.name
        ObservableField<String> viewModelName = null;
        // field: viewModel
        ProfileViewModel viewModel = null;
        // field: viewModel.gender
        ObservableField<String> viewModelGender = null;
        // field: viewModel.cityError
        ObservableField<String> viewModelCityError = null;
        // field: presenter
        ProfilePresenter presenter = mPresenter;
        // field: viewModel.city
        ObservableField<String> viewModelCity = null;
        // field: viewModel.nameError
        ObservableField<String> viewModelNameError = null;
        // field: viewModel.city.get()
        String viewModelCityGet = null;
        // field: viewModel.dob.get()
        String viewModelDobGet = null;
        // field: viewModel.name.get()
        String viewModelNameGet = null;
        // field: viewModel.gender.get()
        String viewModelGenderGet = null;
        // field: presenter.onCitySelectedListener
        AdapterView.OnItemClickListener presenterOnCitySelectedListener = null;

        // viewModel is resolved once per pass; a null presenter leaves every value below null.
        if ((dirtyFlags & 0xffL) != 0) {

                // read viewModel
                viewModel = (presenter != null) ? presenter.data : null;
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.dob
                    viewModelDob = (viewModel != null) ? viewModel.dob : null;
                    // updateRegistration points slot 0 at the current dob field and drops the
                    // observer on any previous one, so only the current view model is watched.
                    updateRegistration(0, viewModelDob);

                    // read viewModel.dob.get()
                    viewModelDobGet = (viewModelDob != null) ? (viewModelDob.get()) : (null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(1, viewModelName);

                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? (viewModelName.get()) : (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.gender
                    viewModelGender = (viewModel != null) ? viewModel.gender : null;
                    updateRegistration(2, viewModelGender);

                    // read viewModel.gender.get()
                    viewModelGenderGet = (viewModelGender != null) ? (viewModelGender.get()) : (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.cityError
                    viewModelCityError = (viewModel != null) ? viewModel.cityError : null;
                    updateRegistration(3, viewModelCityError);

                    // read viewModel.cityError.get()
                    viewModelCityErrorGet = (viewModelCityError != null) ? (viewModelCityError.get()) : (null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.city
                    viewModelCity = (viewModel != null) ? viewModel.city : null;
                    updateRegistration(4, viewModelCity);

                    // read viewModel.city.get()
                    viewModelCityGet = (viewModelCity != null) ? (viewModelCity.get()) : (null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.nameError
                    viewModelNameError = (viewModel != null) ? viewModel.nameError : null;
                    updateRegistration(5, viewModelNameError);

                    // read viewModel.nameError.get()
                    viewModelNameErrorGet = (viewModelNameError != null) ? (viewModelNameError.get()) : (null);
            }
            // The item-click listener depends only on the presenter, so it is read under 0xc0
            // alone and stays null when there is no presenter.
            if ((dirtyFlags & 0xc0L) != 0 && presenter != null) {

                    // read presenter.onCitySelectedListener
                    presenterOnCitySelectedListener = presenter.onCitySelectedListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, not on a presenter change. This works
            // because the text listeners and click callbacks read mPresenter when they fire.
            this.btnDone.setOnClickListener(mCallback3);
            // Passing the inverse listener as the last argument makes the adapter's watcher call
            // it on every text change of etCity.
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityTextAttrListener);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrListener);
            this.tvDob.setOnClickListener(mCallback1);
            this.tvGender.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no presenter this passes null, which removes any earlier item-click listener.
            this.etCity.setOnItemClickListener(presenterOnCitySelectedListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null error string clears the error shown by the layout.
            this.nameLayout.setError(viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cityLayout.setError(viewModelCityErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvDob, viewModelDobGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ProfilePresenter presenter = mPresenter;
        // Each case passes the root view's context to the presenter and does nothing when no
        // presenter is set; an unknown source id is ignored.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChangeDOB(getRoot().getContext());
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChangeGender(getRoot().getContext());
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickDone(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component; this one inflates
     * into root through DataBindingUtil, which creates the binding.
     */
    public static FragmentUpdateProfileOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateProfileOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentUpdateProfileOnboardingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_update_profile_onboarding, root, attachToRoot, bindingComponent);
    }
    public static FragmentUpdateProfileOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the resulting root view.
     */
    public static FragmentUpdateProfileOnboardingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_update_profile_onboarding, null, false), bindingComponent);
    }
    public static FragmentUpdateProfileOnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag; a view from any other layout throws RuntimeException
     * rather than being cast into the wrong slots.
     */
    public static FragmentUpdateProfileOnboardingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_update_profile_onboarding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateProfileOnboardingBinding(bindingComponent, view);
    }
}
