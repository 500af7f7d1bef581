/*
 * Binds a password-change form to an UpdatePasswordPresenter: three EditText fields, their three
 * TextInputLayout error labels, and a reset button. Each presenter ObservableField watched here
 * has its own bit in mDirtyFlags: 0x1 newPassword, 0x2 oldPassword, 0x4 newPasswordError, 0x8
 * confirmPasswordError, 0x10 oldPasswordError and 0x20 confirmPassword. Bit 0x40 marks a new
 * presenter and 0x80 marks a full rebind. A field change sets its bit through onFieldChange, and
 * executeBindings then reads and applies only the values whose bits are set. Text typed by the
 * user flows back into the presenter through the three InverseBindingListener objects, and a
 * button click calls presenter.onClickDone.
 */
package com.zendebex.place.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.auth.UpdatePasswordPresenter;

public class FragmentUpdatePasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id, with their slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo lands in slot 8 of the array built by mapBindings, which the constructor reads
        // as ivLogo.
        sViewsWithIds.put(R.id.iv_logo, 8);
    }
    public final android.widget.Button btnResetPassword;
    public final android.widget.ImageView ivLogo;
    /**
     * The mboundView fields are numbered by their slot in the bindings array: 1, 3 and 5 are the
     * error wrappers, and 2, 4 and 6 are the editable fields.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.support.design.widget.TextInputLayout mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.support.design.widget.TextInputLayout mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.support.design.widget.TextInputLayout mboundView5;
    private final android.widget.EditText mboundView6;
    /**
     * Click listener for the reset button, with source id 1; every click ends in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Read without the lock by the text listeners and the click callback, so they always use
     * whichever presenter was set last.
     */
    private UpdatePasswordPresenter mPresenter;
    /**
     * Pulls the current text of mboundView2 into presenter.oldPassword after each edit; if the
     * presenter or that field is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView2androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.oldPassword.get()
            String presenterOldPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            UpdatePasswordPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.oldPassword != null
                boolean presenterOldPasswordJavaLangObjectNull = false;
                // presenter.oldPassword
                android.databinding.ObservableField<java.lang.String> presenterOldPassword1 = presenter.oldPassword;

                presenterOldPasswordJavaLangObjectNull = (presenterOldPassword1) != (null);
                if (presenterOldPasswordJavaLangObjectNull) {


                    // Writing the field can notify this binding back through onChangeOldPasswordP,
                    // which marks bit 0x2 for the next pass.
                    presenterOldPassword1.set(((java.lang.String) (presenterOldPassword)));
                }
            }
        }
    };
    /**
     * Same text-to-presenter path as above, for mboundView4 and presenter.newPassword.
     */
    private android.databinding.InverseBindingListener mboundView4androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.newPassword.get()
            String presenterNewPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            UpdatePasswordPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.newPassword != null
                boolean presenterNewPasswordJavaLangObjectNull = false;
                // presenter.newPassword
                android.databinding.ObservableField<java.lang.String> presenterNewPassword1 = presenter.newPassword;

                presenterNewPasswordJavaLangObjectNull = (presenterNewPassword1) != (null);
                if (presenterNewPasswordJavaLangObjectNull) {


                    // A notification from this set lands in onChangeNewPasswordP and bit 0x1.
                    presenterNewPassword1.set(((java.lang.String) (presenterNewPassword)));
                }
            }
        }
    };
    /**
     * Same path again, for mboundView6 and presenter.confirmPassword.
     */
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.confirmPassword.get()
            String presenterConfirmPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            UpdatePasswordPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.confirmPassword != null
                boolean presenterConfirmPasswordJavaLangObjectNull = false;
                // presenter.confirmPassword
                android.databinding.ObservableField<java.lang.String> presenterConfirmPassword1 = presenter.confirmPassword;

                presenterConfirmPasswordJavaLangObjectNull = (presenterConfirmPassword1) != (null);
                if (presenterConfirmPasswordJavaLangObjectNull) {


                    // A notification from this set lands in onChangeConfirmPassw1 and bit 0x20.
                    presenterConfirmPassword1.set(((java.lang.String) (presenterConfirmPassword)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor
     * finishes; invalidateAll then replaces the value with 0x80.
     */
    private long mDirtyFlags = -1;

    public FragmentUpdatePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 6);
        // The 9 is the size of the bindings array, slots 0 to 8, which covers the button at 7 and
        // the logo at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnResetPassword = (android.widget.Button) bindings[7];
        // Clears the tag that mapBindings used to find this view, so the tag no longer points at
        // this binding.
        this.btnResetPassword.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which installs the listeners and pushes every value
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x80 is set, but every mask in executeBindings contains 0x80, so this single
            // bit makes all blocks run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.presenter, so a caller can tell this layout does not use any
        // other variable id. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
        case BR.presenter :
            setPresenter((UpdatePasswordPresenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Setting 0x40 makes every field block re-read from the new presenter and move its observer
     * registration. With a null presenter, all six registrations are dropped and the views get
     * null text and null errors.
     */
    public void setPresenter(UpdatePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the presenter property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public UpdatePasswordPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 goes to newPassword, 1
        // to oldPassword, 2 to newPasswordError, 3 to confirmPasswordError, 4 to oldPasswordError
        // and 5 to confirmPassword. A true result means a rebind is wanted; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordP((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOldPasswordP((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewPasswordE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPassw((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOldPasswordE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfirmPassw1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is what a whole ObservableField value change reports. Other field
     * ids leave the flags as they are and return false.
     */
    private boolean onChangeNewPasswordP(android.databinding.ObservableField<java.lang.String> newPassword, int fieldId) {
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
    /**
     * Marks bit 0x2 for oldPassword.
     */
    private boolean onChangeOldPasswordP(android.databinding.ObservableField<java.lang.String> oldPassword, int fieldId) {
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
    /**
     * Marks bit 0x4 for newPasswordError.
     */
    private boolean onChangeNewPasswordE(android.databinding.ObservableField<java.lang.String> newPasswordError, int fieldId) {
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
    /**
     * Marks bit 0x8 for confirmPasswordError.
     */
    private boolean onChangeConfirmPassw(android.databinding.ObservableField<java.lang.String> confirmPasswordError, int fieldId) {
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
    /**
     * Marks bit 0x10 for oldPasswordError.
     */
    private boolean onChangeOldPasswordE(android.databinding.ObservableField<java.lang.String> oldPasswordError, int fieldId) {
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
    /**
     * Marks bit 0x20 for confirmPassword; the trailing 1 only separates it from the handler for
     * confirmPasswordError.
     */
    private boolean onChangeConfirmPassw1(android.databinding.ObservableField<java.lang.String> confirmPassword, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being lost when the flags are
        // cleared at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.newPasswordError.get()
        java.lang.String presenterNewPasswordErrorGet = null;
        // presenter.confirmPasswordError.get()
        java.lang.String presenterConfirmPasswordErrorGet = null;
        // presenter.newPassword
        android.databinding.ObservableField<java.lang.String> presenterNewPassword = null;
        // presenter.newPassword.get()
        java.lang.String presenterNewPasswordGet = null;
        // presenter.oldPassword
        android.databinding.ObservableField<java.lang.String> presenterOldPassword = null;
        // presenter.newPasswordError
        android.databinding.ObservableField<java.lang.String> presenterNewPasswordError = null;
        // presenter
        UpdatePasswordPresenter presenter = mPresenter;
        // presenter.confirmPasswordError
        android.databinding.ObservableField<java.lang.String> presenterConfirmPasswordError = null;
        // presenter.confirmPassword.get()
        java.lang.String presenterConfirmPasswordGet = null;
        // presenter.oldPassword.get()
        java.lang.String presenterOldPasswordGet = null;
        // presenter.oldPasswordError
        android.databinding.ObservableField<java.lang.String> presenterOldPasswordError = null;
        // presenter.confirmPassword
        android.databinding.ObservableField<java.lang.String> presenterConfirmPassword = null;
        // presenter.oldPasswordError.get()
        java.lang.String presenterOldPasswordErrorGet = null;

        // 0xff covers all eight bits; when none is set, the reads are skipped and every value
        // below stays null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: a full rebind, a new presenter, or a newPassword change.
            // For example, with only 0x10 set, this check and every other read block skips except
            // the 0xd0 one, and only mboundView1 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.newPassword
                        presenterNewPassword = presenter.newPassword;
                    }
                    // Called even with null, so the observer in slot 0 is moved off the old
                    // presenter's field when the presenter changes or the field becomes null.
                    updateRegistration(0, presenterNewPassword);


                    // With no field, the text stays null and mboundView4 is cleared.
                    if (presenterNewPassword != null) {
                        // read presenter.newPassword.get()
                        presenterNewPasswordGet = presenterNewPassword.get();
                    }
            }
            // 0xc2 is a rebind, a new presenter, or an oldPassword change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.oldPassword
                        presenterOldPassword = presenter.oldPassword;
                    }
                    updateRegistration(1, presenterOldPassword);


                    if (presenterOldPassword != null) {
                        // read presenter.oldPassword.get()
                        presenterOldPasswordGet = presenterOldPassword.get();
                    }
            }
            // 0xc4 is a rebind, a new presenter, or a newPasswordError change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.newPasswordError
                        presenterNewPasswordError = presenter.newPasswordError;
                    }
                    updateRegistration(2, presenterNewPasswordError);


                    if (presenterNewPasswordError != null) {
                        // read presenter.newPasswordError.get()
                        presenterNewPasswordErrorGet = presenterNewPasswordError.get();
                    }
            }
            // 0xc8 is a rebind, a new presenter, or a confirmPasswordError change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmPasswordError
                        presenterConfirmPasswordError = presenter.confirmPasswordError;
                    }
                    updateRegistration(3, presenterConfirmPasswordError);


                    if (presenterConfirmPasswordError != null) {
                        // read presenter.confirmPasswordError.get()
                        presenterConfirmPasswordErrorGet = presenterConfirmPasswordError.get();
                    }
            }
            // 0xd0 is a rebind, a new presenter, or an oldPasswordError change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.oldPasswordError
                        presenterOldPasswordError = presenter.oldPasswordError;
                    }
                    updateRegistration(4, presenterOldPasswordError);


                    if (presenterOldPasswordError != null) {
                        // read presenter.oldPasswordError.get()
                        presenterOldPasswordErrorGet = presenterOldPasswordError.get();
                    }
            }
            // 0xe0 is a rebind, a new presenter, or a confirmPassword change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmPassword
                        presenterConfirmPassword = presenter.confirmPassword;
                    }
                    updateRegistration(5, presenterConfirmPassword);


                    if (presenterConfirmPassword != null) {
                        // read presenter.confirmPassword.get()
                        presenterConfirmPasswordGet = presenterConfirmPassword.get();
                    }
            }
        }
        // Bit 0x80 is set only through invalidateAll, so the click listener and text watchers are
        // installed on a full rebind. A new presenter alone does not reinstall them, and they keep
        // working because they read mPresenter each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnResetPassword.setOnClickListener(mCallback4);
            // Only the after-change hook is set, which passes each edit to the matching inverse
            // listener; the before and during hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTe);
        }
        // Views are written only after all reads are done, each guarded by the same mask as its
        // read, so a view changes only when its value was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null error string clears the error shown on the wrapper.
            this.mboundView1.setError(presenterOldPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rewrites the text from presenter.oldPassword, which can be the same string the user
            // just typed, coming back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterOldPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null error string clears the error shown under the new-password field.
            this.mboundView3.setError(presenterNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rewrites the new-password text from presenter.newPassword, or clears it when the
            // value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterNewPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null error string clears the error shown under the confirm field.
            this.mboundView5.setError(presenterConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rewrites the confirm text from presenter.confirmPassword, or clears it when the
            // value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterConfirmPasswordGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback4 with id 1 is the only callback. With no
     * presenter set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        UpdatePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickDone();
        }
    }

    /**
     * Inflates the layout with the default {@link android.databinding.DataBindingComponent}.
     *
     * @param inflater     The LayoutInflater used to inflate the view
     * @param root         The root ViewGroup to attach the inflated view to, or null if not attaching
     * @param attachToRoot True to attach the inflated view to the root ViewGroup, False otherwise
     *
     * @return The binding for the inflated layout.
     */
    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through {@link android.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     *
     * @param inflater        The LayoutInflater used to inflate the view
     * @param root            The root ViewGroup to attach the inflated view to, or null if not attaching
     * @param attachToRoot    True to attach the inflated view to the root ViewGroup, False otherwise
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     *
     * @return The binding for the inflated layout.
     */
    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_update_password and returns the binding it creates for
        // that layout.
        return (FragmentUpdatePasswordBinding)android.databinding.DataBindingUtil.<FragmentUpdatePasswordBinding>inflate(inflater, com.zendebex.place.R.layout.fragment_update_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default {@link android.databinding.DataBindingComponent}.
     *
     * @param inflater The LayoutInflater used to inflate the view
     *
     * @return The binding for the inflated layout.
     */
    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     *
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The binding for the inflated layout.
     */
    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater,
         android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached, with no parent and no attach, and then goes through
        // bind's tag check.
        return bind(inflater.inflate(com.zendebex.place.R.layout.fragment_update_password, null, false), bindingComponent);
    }

    public static FragmentUpdatePasswordBinding bind(View view) {
        // Fills in the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an {@link android.view.View} to generated class.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     *
     * @return A inflated binding class.
     */
    public static FragmentUpdatePasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, throws here
        // before any view is mapped.
        if (!"layout/fragment_update_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all child views from this root and schedules the first full bind.
        return new FragmentUpdatePasswordBinding(bindingComponent, view);
    }
}
