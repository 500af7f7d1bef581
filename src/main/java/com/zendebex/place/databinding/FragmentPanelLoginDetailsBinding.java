/*
 * Data-binding glue for the panel login details layout connects a PanelLoginPresenter's view model
 * to an email field, a password field, an included top panel that shows a logo, and three buttons.
 * The views are captured once in the constructor. After that, setPresenter and changes to the
 * email, password and logo ObservableFields set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits and pushes only the affected values and click listeners into the views. In
 * the other direction, edits typed into the two text fields are copied back into the matching
 * ObservableFields by the two inverse listeners.
 */
package com.zendebex.place.databinding;

import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.R;

/**
 * Bit layout of mDirtyFlags, from the mapping at the end: 0x1 password, 0x2 email, 0x4 logo, 0x8
 * presenter, 0x10 full rebind. executeBindings tests these bits with combined masks; for example
 * 0x1a selects the email bit plus the presenter and full-rebind bits.
 */
public class FragmentPanelLoginDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Declares that slot 6 of the bindings array holds an included layout_panel_top binding rooted
     * under slot 0; 8 is the total slot count that mapBindings also receives.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_panel_top"},
            new int[] {6},
            new int[] {R.layout.layout_panel_top});
        // Views found by resource id rather than by binding tag; tv_item_title goes into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 7);
    }
    // views
    public final android.widget.Button btnLogin;
    /**
     * Binding of the included top panel; it receives the logo text and its own rebinds are driven
     * from invalidateAll, hasPendingBindings and executeBindings here.
     */
    @android.support.annotation.Nullable
    private final com.zendebex.place.databinding.LayoutPanelTopBinding mboundView0;
    /**
     * Slots 0 to 4 hold the root layout, email field, email copy button, password field and
     * password copy button, in that order.
     */
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    public final android.widget.TextView tvItemTitle;
    // variables
    private com.zendebex.place.ui.panel.PanelLoginPresenter mPresenter;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * These three listener objects are created lazily, on the first rebind that has a presenter,
     * and are reused afterwards by repointing them at the current presenter.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Inverse binding for the email field, run when its text changes. It reads the current text
     * and walks presenter, data and email, stopping silently at the first null, so edits are
     * dropped while no presenter is set. Setting the field notifies onChangeEmailDataPre, which
     * marks bit 0x2 and writes the same text back on the next rebind.
     */
    private android.databinding.InverseBindingListener emailTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.email.get()
            //         is presenter.data.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // presenter.data.email
            android.databinding.ObservableField<java.lang.String> presenterDataEmail = null;
            // presenter.data.email != null
            boolean presenterDataEmailJavaLangObjectNull = false;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.panel.PanelLoginPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.data
            com.zendebex.place.ui.panel.PanelLoginViewModel presenterData = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataEmail = presenterData.email;

                    presenterDataEmailJavaLangObjectNull = (presenterDataEmail) != (null);
                    if (presenterDataEmailJavaLangObjectNull) {




                        presenterDataEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of emailTextWatcher for the password field in slot 3, writing into
     * presenter.data.password with the same null walk.
     */
    private android.databinding.InverseBindingListener passwordTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.password.get()
            //         is presenter.data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // presenter.data.password != null
            boolean presenterDataPasswordJavaLangObjectNull = false;
            // presenter.data.password
            android.databinding.ObservableField<java.lang.String> presenterDataPassword = null;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.data
            com.zendebex.place.ui.panel.PanelLoginViewModel presenterData = null;
            // presenter
            com.zendebex.place.ui.panel.PanelLoginPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataPassword = presenterData.password;

                    presenterDataPasswordJavaLangObjectNull = (presenterDataPassword) != (null);
                    if (presenterDataPasswordJavaLangObjectNull) {




                        presenterDataPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Needs a root view carrying the layout's binding tags; bind checks the root tag before
     * calling this.
     */
    public FragmentPanelLoginDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of local observable slots; ids 0, 1 and 2 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Splits the inflated tree into the 8 slots described by sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[5];
        // Clearing the binding tag on each bound view leaves only the root tag in place, which
        // setRootTag then links to this binding.
        this.btnLogin.setTag(null);
        this.mboundView0 = (com.zendebex.place.databinding.LayoutPanelTopBinding) bindings[6];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. That is enough, because each mask in
     * executeBindings includes 0x10, so the next pass re-reads everything and also installs the
     * text watchers. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock by every flag setter and by
        // executeBindings, so a change that arrives mid-bind sets fresh bits for a later pass
        // instead of being lost.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Counts the included top panel as pending too, because its rebinds run inside this binding's
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.zendebex.place.ui.panel.PanelLoginPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8. On the next pass the click listeners are rebound and password, email and logo
     * are re-read from the new presenter, but the text watchers are not reinstalled. A null
     * presenter leaves all three buttons with null click listeners and sets the texts and logo to
     * null.
     */
    public void setPresenter(@android.support.annotation.Nullable com.zendebex.place.ui.panel.PanelLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.zendebex.place.ui.panel.PanelLoginPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Dispatches by the slot id given to updateRegistration: 0 password, 1 email, 2 logo.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmailDataPre((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLogoDataPres((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id a whole-field change such as ObservableField.set
     * reports; any other id returns false and sets nothing.
     */
    private boolean onChangePasswordData(android.databinding.ObservableField<java.lang.String> PasswordData, int fieldId) {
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
    private boolean onChangeEmailDataPre(android.databinding.ObservableField<java.lang.String> EmailDataPre, int fieldId) {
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
    private boolean onChangeLogoDataPres(android.databinding.ObservableField<java.lang.String> LogoDataPres, int fieldId) {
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
     * Takes a snapshot of the dirty bits and zeroes them under the lock, then reads values in one
     * pass and writes views in a second. Example: after the user's email edit sets only 0x2, the
     * masks 0x1f and 0x1a pass. The presenter's data is re-read, the email field is re-registered
     * and its text is written to the view. The listener, watcher, logo and password steps are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> presenterDataPassword = null;
        java.lang.String presenterDataPasswordGet = null;
        com.zendebex.place.ui.panel.PanelLoginPresenter presenter = mPresenter;
        java.lang.String presenterDataEmailGet = null;
        java.lang.String presenterDataLogoGet = null;
        com.zendebex.place.ui.panel.PanelLoginViewModel presenterData = null;
        android.databinding.ObservableField<java.lang.String> presenterDataEmail = null;
        android.view.View.OnClickListener presenterOnClickLoginButtonAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> presenterDataLogo = null;
        android.view.View.OnClickListener presenterOnCopyEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCopyPasswordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are read only when the presenter changed or on a full rebind; otherwise
            // the three locals stay null and are not used, because the matching write step is
            // skipped too.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (presenter != null) {
                        // read presenter::onCopyPassword
                        presenterOnCopyPasswordAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(presenter));
                        // read presenter::onCopyEmail
                        presenterOnCopyEmailAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(presenter));
                        // read presenter::onClickLoginButton
                        presenterOnClickLoginButtonAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(presenter));
                    }
            }
            // read presenter.data
            presenterData = presenter != null ? presenter.data : null;


            // Re-registering slot 0 on each read moves the change listener to the current password
            // field, so a replaced field object in the view model is observed and the old one no
            // longer marks this binding dirty.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read presenter.data.password
                    presenterDataPassword = presenterData != null ? presenterData.password : null;
                    updateRegistration(0, presenterDataPassword);


                    if (presenterDataPassword != null) {
                        // read presenter.data.password.get()
                        presenterDataPasswordGet = presenterDataPassword.get();
                    }
            }
            // Same read and re-registration for email under slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read presenter.data.email
                    presenterDataEmail = presenterData != null ? presenterData.email : null;
                    updateRegistration(1, presenterDataEmail);


                    if (presenterDataEmail != null) {
                        // read presenter.data.email.get()
                        presenterDataEmailGet = presenterDataEmail.get();
                    }
            }
            // Same for logo under slot 2; its value goes to the included top panel rather than to
            // a view in this layout.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read presenter.data.logo
                    presenterDataLogo = presenterData != null ? presenterData.logo : null;
                    updateRegistration(2, presenterDataLogo);


                    if (presenterDataLogo != null) {
                        // read presenter.data.logo.get()
                        presenterDataLogoGet = presenterDataLogo.get();
                    }
            }
        }
        // Setting a null listener here clears any listener left from a previous presenter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogin.setOnClickListener(presenterOnClickLoginButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnCopyEmailAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnCopyPasswordAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, because the watcher objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setIsJoined(true);
            // The last argument installs emailTextWatcher as the after-text-changed callback; the
            // three other callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setLogo(presenterDataLogoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the write-back after an edit from resetting the field's contents.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterDataEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterDataPasswordGet);
        }
        // Flushes the included panel's pending logo and joined state in the same pass as this
        // binding's views.
        mboundView0.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One stub per presenter method; this one forwards clicks from the password copy button to
         * onCopyPassword.
         */
        private com.zendebex.place.ui.panel.PanelLoginPresenter value;
        /**
         * Returns null for a null presenter, so a view would get no listener rather than one that
         * throws on click.
         */
        public OnClickListenerImpl setValue(com.zendebex.place.ui.panel.PanelLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyPassword(arg0); 
        }
    }
    /**
     * Forwards clicks from the email copy button to onCopyEmail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendebex.place.ui.panel.PanelLoginPresenter value;
        public OnClickListenerImpl1 setValue(com.zendebex.place.ui.panel.PanelLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyEmail(arg0); 
        }
    }
    /**
     * Forwards clicks from btnLogin to onClickLoginButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendebex.place.ui.panel.PanelLoginPresenter value;
        public OnClickListenerImpl2 setValue(com.zendebex.place.ui.panel.PanelLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLoginButton(arg0); 
        }
    }

    /**
     * Uses the default DataBindingComponent; the overload below inflates through DataBindingUtil
     * so the returned object is this binding type.
     */
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPanelLoginDetailsBinding)android.databinding.DataBindingUtil.<FragmentPanelLoginDetailsBinding>inflate(inflater, com.zendebex.place.R.layout.fragment_panel_login_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then binds the detached tree through the tag-checked bind
     * method.
     */
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendebex.place.R.layout.fragment_panel_login_details, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's tag, so a view from another layout or a
     * variant fails here with its actual tag in the message instead of failing later with a class
     * cast in mapBindings.
     */
    @android.support.annotation.NonNull
    public static FragmentPanelLoginDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_panel_login_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPanelLoginDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.data.password
        flag 1 (0x2L): presenter.data.email
        flag 2 (0x4L): presenter.data.logo
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
