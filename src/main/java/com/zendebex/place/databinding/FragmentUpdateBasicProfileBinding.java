/*
 * Keeps a profile-editing screen in step with an UpdateBasicProfilePresenter and the data model it
 * holds. Four text inputs are bound both ways to the model's ObservableField values, and four
 * input layouts show the matching error texts. The image view is loaded from the model's image
 * path, and clicks are sent to the presenter. The shared state is mDirtyFlags, a long bitmask
 * guarded by synchronized(this): setters and field-change callbacks set bits, and executeBindings
 * takes the bits, clears them and updates only the views those bits affect. Instances come from
 * inflate or bind, and values show only after a presenter is set.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.ui.profile.UpdateBasicProfilePresenter;

/**
 * Implements the click Listener interface so that each of the three OnClickListener wrappers built
 * in the constructor calls _internalCallbackOnClick on this binding with its own source id, and
 * one switch handles every click.
 */
public class FragmentUpdateBasicProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and are passed that way to mapBindings, so the lookup only finds the
     * views the layout tags for binding; no included layouts or id-only views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Last-name input. executeBindings writes data.lastName into it, and editTextAttrChanged
     * copies what the user types back into the model.
     */
    public final android.widget.EditText editText;
    public final android.widget.Button btnDone;
    /**
     * City input with suggestions. Its text is bound both ways to data.city, and its item-click
     * listener is whatever presenter.onCitySelectedListener holds at the last rebind.
     */
    public final android.support.v7.widget.AppCompatAutoCompleteTextView etCity;
    /**
     * Profile picture. CustomAdapter.loadImage fills it from data.imagePath, and a click on it
     * runs presenter.onClickPhoto through source id 1.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivImage;
    /**
     * Root layout at binding index 0. It is held only so its tag can be cleared in the
     * constructor; no value is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives data.emailError as its error text whenever bit 0x8 or a presenter or full refresh
     * is pending.
     */
    private final android.support.design.widget.TextInputLayout mboundView3;
    /**
     * Email input, bound both ways to data.email through mboundView4AttrChanged.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Shows data.firstNameError. mboundView7 shows data.lastNameError and mboundView9 shows
     * data.cityError, each through setError in executeBindings.
     */
    private final android.support.design.widget.TextInputLayout mboundView5;
    /**
     * First-name input, bound both ways to data.firstName through mboundView6AttrChanged.
     */
    private final android.widget.EditText mboundView6;
    private final android.support.design.widget.TextInputLayout mboundView7;
    private final android.support.design.widget.TextInputLayout mboundView9;

    /**
     * Title text. A click on it also runs presenter.onClickPhoto, through source id 2.
     */
    public final android.widget.TextView tvItemTitle;
    /**
     * The only layout variable. It may be null, and every read first copies it into a local and
     * null-checks it, so a missing presenter only leaves views empty and ignores clicks.
     */
    private UpdateBasicProfilePresenter mPresenter;
    /**
     * Text-change callback for editText. It reads the current text and walks presenter, then data,
     * then lastName, and writes the text only if every link is non-null; otherwise the typed value
     * is dropped and the model keeps its old value.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.data.lastName.get()
            //         is mPresenter.data.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            UpdateBasicProfilePresenter mPresenter = FragmentUpdateBasicProfileBinding.this.mPresenter;
            // mPresenter.data != null
            boolean mPresenterDataJavaLangObjectNull = false;
            // mPresenter.data
            com.zendebex.place.ui.profile.UpdateBasicProfileViewModel mPresenterData = null;
            // mPresenter.data.lastName != null
            boolean mPresenterDataLastNameJavaLangObjectNull = false;



            // Each link is tested before the next one is read, so a null presenter, null data or
            // null field ends the callback without an exception.
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterDataJavaLangObjectNull = (mPresenter.data) != (null);
                if (mPresenterDataJavaLangObjectNull) {

                    mPresenterData = mPresenter.data;

                    mPresenterDataLastNameJavaLangObjectNull = (mPresenterData.lastName) != (null);
                    if (mPresenterDataLastNameJavaLangObjectNull) {




                        // Setting the field makes its registered observer (slot 4) mark bit 0x10,
                        // which rebinds editText from the same value. For example, typing "Lee"
                        // stores "Lee", and the next pass writes "Lee" back into editText.
                        mPresenterData.lastName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as editTextAttrChanged, but for etCity and data.city. Slot 6 and bit 0x40 carry
     * the change back into a rebind.
     */
    private InverseBindingListener etCityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.data.city.get()
            //         is mPresenter.data.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // mPresenter.data.city != null
            boolean mPresenterDataCityJavaLangObjectNull = false;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            UpdateBasicProfilePresenter mPresenter = FragmentUpdateBasicProfileBinding.this.mPresenter;
            // mPresenter.data != null
            boolean mPresenterDataJavaLangObjectNull = false;
            // mPresenter.data
            com.zendebex.place.ui.profile.UpdateBasicProfileViewModel mPresenterData = null;



            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterDataJavaLangObjectNull = (mPresenter.data) != (null);
                if (mPresenterDataJavaLangObjectNull) {

                    mPresenterData = mPresenter.data;

                    mPresenterDataCityJavaLangObjectNull = (mPresenterData.city) != (null);
                    if (mPresenterDataCityJavaLangObjectNull) {




                        mPresenterData.city.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the email input mboundView4 and data.email. Slot 5 and bit 0x20 carry the
     * change back.
     */
    private InverseBindingListener mboundView4AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.data.email.get()
            //         is mPresenter.data.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mPresenter.data != null
            boolean mPresenterDataJavaLangObjectNull = false;
            // mPresenter.data.email != null
            boolean mPresenterDataEmailJavaLangObjectNull = false;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter.data
            com.zendebex.place.ui.profile.UpdateBasicProfileViewModel mPresenterData = null;
            // mPresenter
            UpdateBasicProfilePresenter mPresenter = FragmentUpdateBasicProfileBinding.this.mPresenter;



            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterDataJavaLangObjectNull = (mPresenter.data) != (null);
                if (mPresenterDataJavaLangObjectNull) {

                    mPresenterData = mPresenter.data;

                    mPresenterDataEmailJavaLangObjectNull = (mPresenterData.email) != (null);
                    if (mPresenterDataEmailJavaLangObjectNull) {




                        mPresenterData.email.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the first-name input mboundView6 and data.firstName. Slot 8 and bit 0x100
     * carry the change back.
     */
    private InverseBindingListener mboundView6AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.data.firstName.get()
            //         is mPresenter.data.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mPresenter
            UpdateBasicProfilePresenter mPresenter = FragmentUpdateBasicProfileBinding.this.mPresenter;
            // mPresenter.data != null
            boolean mPresenterDataJavaLangObjectNull = false;
            // mPresenter.data
            com.zendebex.place.ui.profile.UpdateBasicProfileViewModel mPresenterData = null;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter.data.firstName != null
            boolean mPresenterDataFirstNameJavaLangObjectNull = false;



            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterDataJavaLangObjectNull = (mPresenter.data) != (null);
                if (mPresenterDataJavaLangObjectNull) {

                    mPresenterData = mPresenter.data;

                    mPresenterDataFirstNameJavaLangObjectNull = (mPresenterData.firstName) != (null);
                    if (mPresenterDataFirstNameJavaLangObjectNull) {




                        mPresenterData.firstName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 through 0x100 are the nine observed fields in slot order 0
     * to 8, 0x200 is a new presenter and 0x400 is a full refresh. Starting at -1L makes
     * hasPendingBindings true until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click wrappers made once in the constructor: mCallback7 carries source id 3 (btnDone),
     * mCallback6 id 2 (tvItemTitle) and mCallback5 id 1 (ivImage). They are attached to their
     * views only in the 0x400 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Builds the binding around an already inflated root. Callers reach it through bind, which
     * checks the root's tag first.
     */
    public FragmentUpdateBasicProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots. It must match the ids 0 to 8 used by
        // updateRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 9);
        // Collects the 12 tagged views into an array indexed 0 to 11. Each index below must match
        // the view's position in the layout, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnDone = (android.widget.Button) bindings[11];
        this.btnDone.setTag(null);
        this.editText = (android.widget.EditText) bindings[8];
        this.editText.setTag(null);
        this.etCity = (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[10];
        this.etCity.setTag(null);
        this.ivImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemTitle = (android.widget.TextView) bindings[2];
        this.tvItemTitle.setTag(null);
        // Links this binding to the root view so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The numbers given here are the source ids that _internalCallbackOnClick switches on.
        // Changing one without changing the switch sends that click to the wrong presenter method
        // or to none.
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 and schedules the first pass, which attaches the listeners and text
        // watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the bit. Under the masks in executeBindings, 0x400 alone
                // already selects every block, so no other bit is needed.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the initial -1L, counts as pending. The result turns false only
            // after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.presenter belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken.
        switch(variableId) {
            case BR.presenter :
                setPresenter((UpdateBasicProfilePresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before marking bit 0x200. Every read mask in executeBindings includes
     * 0x200, so a new presenter refreshes all values and re-registers all nine slots. Listeners
     * wired in the 0x400 pass stay attached.
     */
    public void setPresenter(UpdateBasicProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        // Requests a rebind at once, so the views show the new presenter's values on the next
        // pass.
        super.requestRebind();
    }
    public UpdateBasicProfilePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot id from updateRegistration to the method that marks that slot's bit. Slot n
        // sets bit 1 << n; for example, slot 6 (city) sets 0x40. An unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePathDat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCityErrorDat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFirstNameErr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmailErrorDa((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLastNameData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEmailDataPre((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCityDataPres((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLastNameErro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFirstNameDat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePathDat(android.databinding.ObservableField<java.lang.String> imagePathDataPresenter, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id BR._all marks the bit and returns true, which tells
            // the base class a rebind is needed. Any other property id returns false and leaves
            // the flags unchanged. The other eight handlers follow the same rule with their own
            // bits.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCityErrorDat(android.databinding.ObservableField<java.lang.String> cityErrorDataPresenter, int fieldId) {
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
    private boolean onChangeFirstNameErr(android.databinding.ObservableField<java.lang.String> firstNameErrorDataPresenter, int fieldId) {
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
    private boolean onChangeEmailErrorDa(android.databinding.ObservableField<java.lang.String> emailErrorDataPresenter, int fieldId) {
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
    private boolean onChangeLastNameData(android.databinding.ObservableField<java.lang.String> lastNameDataPresenter, int fieldId) {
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
    private boolean onChangeEmailDataPre(android.databinding.ObservableField<java.lang.String> emailDataPresenter, int fieldId) {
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
    private boolean onChangeCityDataPres(android.databinding.ObservableField<java.lang.String> cityDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLastNameErro(android.databinding.ObservableField<java.lang.String> lastNameErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstNameDat(android.databinding.ObservableField<java.lang.String> firstNameDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them under the lock. A change that arrives while this
        // pass runs sets fresh bits and is handled on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mPresenter.data.city
        android.databinding.ObservableField<java.lang.String> mPresenterDataCity = null;
        // mPresenter.data.cityError
        android.databinding.ObservableField<java.lang.String> mPresenterDataCityError = null;
        // mPresenter.data.imagePath.get()
        java.lang.String mPresenterDataImagePathGet = null;
        // mPresenter.data.emailError.get()
        java.lang.String mPresenterDataEmailErrorGet = null;
        // mPresenter.data.firstNameError
        android.databinding.ObservableField<java.lang.String> mPresenterDataFirstNameError = null;
        // mPresenter.data.cityError.get()
        java.lang.String mPresenterDataCityErrorGet = null;
        // mPresenter.data.firstNameError.get()
        java.lang.String mPresenterDataFirstNameErrorGet = null;
        // mPresenter
        UpdateBasicProfilePresenter mPresenter = this.mPresenter;
        // mPresenter.data.firstName.get()
        java.lang.String mPresenterDataFirstNameGet = null;
        // mPresenter.data.email.get()
        java.lang.String mPresenterDataEmailGet = null;
        // mPresenter.data.emailError
        android.databinding.ObservableField<java.lang.String> mPresenterDataEmailError = null;
        // mPresenter.data.lastNameError.get()
        java.lang.String mPresenterDataLastNameErrorGet = null;
        // mPresenter.data.lastName
        android.databinding.ObservableField<java.lang.String> mPresenterDataLastName = null;
        // mPresenter.data
        com.zendebex.place.ui.profile.UpdateBasicProfileViewModel mPresenterData = null;
        // mPresenter.data.imagePath
        android.databinding.ObservableField<java.lang.String> mPresenterDataImagePath = null;
        // mPresenter.data.lastName.get()
        java.lang.String mPresenterDataLastNameGet = null;
        // mPresenter.data.firstName
        android.databinding.ObservableField<java.lang.String> mPresenterDataFirstName = null;
        // mPresenter.onCitySelectedListener
        android.widget.AdapterView.OnItemClickListener mPresenterOnCitySelectedListener = null;
        // mPresenter.data.lastNameError
        android.databinding.ObservableField<java.lang.String> mPresenterDataLastNameError = null;
        // mPresenter.data.city.get()
        java.lang.String mPresenterDataCityGet = null;
        // mPresenter.data.email
        android.databinding.ObservableField<java.lang.String> mPresenterDataEmail = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending reason enters the read phase. The
        // read phase finishes before any view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // A null presenter leaves mPresenterData null. The blocks below then register null
                // in each slot, which stops observing the old fields, and they write null values
                // to the views.
                if (mPresenter != null) {
                    // read mPresenter.data
                    mPresenterData = mPresenter.data;
                }


            // Each read block's mask is its own field bit plus 0x200 and 0x400. For example, 0x601
            // = 0x400 | 0x200 | 0x1, so imagePath is re-read on a full refresh, on a new
            // presenter, or when imagePath itself changes.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.imagePath
                        mPresenterDataImagePath = mPresenterData.imagePath;
                    }
                // Points slot 0 at the current imagePath field. Later set calls on that field then
                // reach onChangeImagePathDat, and a field from an older model stops reporting
                // changes.
                updateRegistration(0, mPresenterDataImagePath);


                // The value is read after registering, so a change made between the two steps
                // still marks bit 0x1 and gets picked up.
                if (mPresenterDataImagePath != null) {
                    // read mPresenter.data.imagePath.get()
                    mPresenterDataImagePathGet = mPresenterDataImagePath.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.cityError
                        mPresenterDataCityError = mPresenterData.cityError;
                    }
                updateRegistration(1, mPresenterDataCityError);


                if (mPresenterDataCityError != null) {
                    // read mPresenter.data.cityError.get()
                    mPresenterDataCityErrorGet = mPresenterDataCityError.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.firstNameError
                        mPresenterDataFirstNameError = mPresenterData.firstNameError;
                    }
                updateRegistration(2, mPresenterDataFirstNameError);


                if (mPresenterDataFirstNameError != null) {
                    // read mPresenter.data.firstNameError.get()
                    mPresenterDataFirstNameErrorGet = mPresenterDataFirstNameError.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.emailError
                        mPresenterDataEmailError = mPresenterData.emailError;
                    }
                updateRegistration(3, mPresenterDataEmailError);


                if (mPresenterDataEmailError != null) {
                    // read mPresenter.data.emailError.get()
                    mPresenterDataEmailErrorGet = mPresenterDataEmailError.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.lastName
                        mPresenterDataLastName = mPresenterData.lastName;
                    }
                updateRegistration(4, mPresenterDataLastName);


                if (mPresenterDataLastName != null) {
                    // read mPresenter.data.lastName.get()
                    mPresenterDataLastNameGet = mPresenterDataLastName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.email
                        mPresenterDataEmail = mPresenterData.email;
                    }
                updateRegistration(5, mPresenterDataEmail);


                if (mPresenterDataEmail != null) {
                    // read mPresenter.data.email.get()
                    mPresenterDataEmailGet = mPresenterDataEmail.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.city
                        mPresenterDataCity = mPresenterData.city;
                    }
                updateRegistration(6, mPresenterDataCity);


                if (mPresenterDataCity != null) {
                    // read mPresenter.data.city.get()
                    mPresenterDataCityGet = mPresenterDataCity.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.lastNameError
                        mPresenterDataLastNameError = mPresenterData.lastNameError;
                    }
                updateRegistration(7, mPresenterDataLastNameError);


                if (mPresenterDataLastNameError != null) {
                    // read mPresenter.data.lastNameError.get()
                    mPresenterDataLastNameErrorGet = mPresenterDataLastNameError.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mPresenterData != null) {
                        // read mPresenter.data.firstName
                        mPresenterDataFirstName = mPresenterData.firstName;
                    }
                updateRegistration(8, mPresenterDataFirstName);


                if (mPresenterDataFirstName != null) {
                    // read mPresenter.data.firstName.get()
                    mPresenterDataFirstNameGet = mPresenterDataFirstName.get();
                }
            }
            // The city-selection listener is a plain presenter member and is not observed, so it
            // is re-read only on a new presenter or a full refresh (0x600), never on a field
            // change.
            if ((dirtyFlags & 0x600L) != 0) {

                if (mPresenter != null) {
                    // read mPresenter.onCitySelectedListener
                    mPresenterOnCitySelectedListener = mPresenter.onCitySelectedListener;
                }
            }
        }
        // One-time wiring on a full refresh. It attaches the three click wrappers and the four
        // text watchers, so it must run before the user can edit anything.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnDone.setOnClickListener(mCallback7);
            // Only the attribute-changed callback is given; the before, on and after hooks are
            // null. Each text change therefore runs just editTextAttrChanged, which pushes the
            // text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityAttrChanged);
            this.ivImage.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4AttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6AttrChanged);
            this.tvItemTitle.setOnClickListener(mCallback6);
        }
        // Write phase. Each view update uses the same mask as the read that produced its value, so
        // a view changes only when its source was re-read. For example, a pending 0x10 updates
        // editText and nothing else.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mPresenterDataLastNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, mPresenterDataCityGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the listener even when it is null, so switching to a presenter without one
            // clears the old item-click listener from etCity.
            this.etCity.setOnItemClickListener(mPresenterOnCitySelectedListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Loading is delegated to CustomAdapter.loadImage, with a null path when there is no
            // presenter, data or imagePath.
            com.zendebex.place.CustomAdapter.loadImage(this.ivImage, mPresenterDataImagePathGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null error text is passed to setError as well. This happens when emailError is
            // missing or holds null.
            this.mboundView3.setError(mPresenterDataEmailErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPresenterDataEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setError(mPresenterDataFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mPresenterDataFirstNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setError(mPresenterDataLastNameErrorGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setError(mPresenterDataCityErrorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        UpdateBasicProfilePresenter mPresenter = this.mPresenter;



        // Routes a click by the source id given in the constructor. Ids 1 (ivImage) and 2
        // (tvItemTitle) both open onClickPhoto, id 3 (btnDone) runs onClickSave, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                // With no presenter the click is ignored instead of failing. The same check guards
                // ids 2 and 3.
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.onClickPhoto();
                }
                break;
            }
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.onClickPhoto();
                }
                break;
            }
            case 3: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    mPresenter.onClickSave();
                }
                break;
            }
        }
    }
    public static FragmentUpdateBasicProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateBasicProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, which returns
        // the binding for this layout, cast to this class.
        return (FragmentUpdateBasicProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zendebex.place.R.layout.fragment_update_basic_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentUpdateBasicProfileBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateBasicProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.zendebex.place.R.layout.fragment_update_basic_profile, null, false), bindingComponent);
    }
    public static FragmentUpdateBasicProfileBinding bind(android.view.View view) {
        // Uses the default binding component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateBasicProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view inflated from any other layout is
        // rejected with a RuntimeException that shows the tag it actually had, before any cast in
        // the constructor can fail.
        if (!"layout/fragment_update_basic_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateBasicProfileBinding(bindingComponent, view);
    }
}
