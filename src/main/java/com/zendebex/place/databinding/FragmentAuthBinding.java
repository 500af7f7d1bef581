/*
 * Binds the authentication screen's views to an AuthPresenter and the AuthViewModel it exposes as
 * data. One-way bindings copy texts, a logo, visibility flags, error messages and click or editor
 * listeners onto the views. Two-way listeners write what the user types back into the email and
 * password fields. Each observed object gets its own bit in a dirty mask. A change notification
 * sets that bit and schedules a rebind. executeBindings then refreshes only the views whose mask
 * bits are set, and invalidateAll's bit 0x40 forces every view to refresh.
 */
package com.zendebex.place.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;

/**
 * Holds the twelve views mapped from the layout and the six observable slots the base class
 * tracks. Slot 0 is data.password, 1 is data, 2 is data.emailError, 3 is data.email, 4 is the
 * presenter and 5 is data.passwordError.
 */
public class FragmentAuthBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null because the layout maps no included layouts and no extra views looked up by
     * id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnLoginfb;
    public final android.widget.EditText etEmail;
    public final android.widget.EditText etPasswrod;
    public final android.support.design.widget.TextInputLayout layoutEmail;
    public final android.support.design.widget.TextInputLayout layoutPassword;
    /**
     * Root, title and logo views have no public field; only executeBindings writes to them.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    public final android.widget.TextView tvBottomLineDesc;
    public final android.widget.TextView tvForgotPassword;
    public final android.widget.TextView tvTNC;
    // variables
    private com.zendebex.place.ui.onboading.AuthPresenter mPresenter;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * The three listener objects are created lazily and reused; executeBindings re-points them at
     * the current presenter instead of allocating new ones.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmailandroidTextAt = new android.databinding.InverseBindingListener() {
        // Runs after the email EditText's text changes and pushes the new text into
        // presenter.data.email. If the presenter, data or email field is null at that moment, the
        // edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of data.email.get()
            // data.email
            android.databinding.ObservableField<java.lang.String> dataEmail = null;
            // data
            com.zendebex.place.ui.onboading.AuthViewModel data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // data.email != null
            boolean dataEmailJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.onboading.AuthPresenter presenter = null;


            // The text is read before the null checks, so it reflects the view even when the model
            // chain is absent.
            callbackArg0 = TextViewBindingAdapter.getTextString(etEmail);


            // Reads the presenter field at call time, so a presenter set later is picked up
            // without re-creating this listener.
            presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // data = presenter.data
                data = presenter.data;

                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.email
                    dataEmail = data.email;
                    // data.email != null
                    dataEmailJavaLangObjectNull = (dataEmail) != (null);
                    if (dataEmailJavaLangObjectNull) {




                        // Setting the field notifies slot 3. That sets dirty bit 0x8 and schedules
                        // a rebind that writes the same value back into etEmail.
                        dataEmail.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for etPasswrod into presenter.data.password. The
     * write then fires slot 0 and dirty bit 0x1.
     */
    private android.databinding.InverseBindingListener etPasswrodandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            // data.password
            android.databinding.ObservableField<java.lang.String> dataPassword = null;
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // data
            com.zendebex.place.ui.onboading.AuthViewModel dataPresenter = null;
            // presenter
            com.zendebex.place.ui.onboading.AuthPresenter presenter = null;


            // Taken from the view first so the value is captured regardless of whether the model
            // chain below is complete.
            callbackArg0 = TextViewBindingAdapter.getTextString(etPasswrod);


            presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // data = presenter.data
                dataPresenter = presenter.data;
                // data != null
                dataJavaLangObjectNull = (dataPresenter) != (null);
                if (dataJavaLangObjectNull) {




                    // data.password
                    dataPassword = dataPresenter.password;
                    // data.password != null
                    dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                    if (dataPasswordJavaLangObjectNull) {




                        // Skipped silently when password is null; the user's text stays in the
                        // view but never reaches the model.
                        dataPassword.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // State rows
    private long mDirtyFlags = -1;

    /**
     * Dirty mask bits: 0x1 password, 0x2 data, 0x4 emailError, 0x8 email, 0x10 presenter, 0x20
     * passwordError, 0x40 full refresh. The mask starts at -1, so every bit is set before the
     * first invalidateAll.
     */
    public FragmentAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves one observer slot for each localFieldId case handled in onFieldChange (0
        // to 5).
        super(bindingComponent, root, 6);
        // Collects the 12 tagged views in the root into an array indexed by their binding index.
        // The casts below rely on that index order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[7];
        // Clearing each tag removes the binding marker the layout put there, so the view's tag is
        // free for other use.
        this.btnLogin.setTag(null);
        this.btnLoginfb = (android.widget.Button) bindings[8];
        this.btnLoginfb.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[3];
        this.etEmail.setTag(null);
        this.etPasswrod = (android.widget.EditText) bindings[5];
        this.etPasswrod.setTag(null);
        this.layoutEmail = (android.support.design.widget.TextInputLayout) bindings[2];
        this.layoutEmail.setTag(null);
        this.layoutPassword = (android.support.design.widget.TextInputLayout) bindings[4];
        this.layoutPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvBottomLineDesc = (android.widget.TextView) bindings[11];
        this.tvBottomLineDesc.setTag(null);
        this.tvForgotPassword = (android.widget.TextView) bindings[6];
        this.tvForgotPassword.setTag(null);
        this.tvTNC = (android.widget.TextView) bindings[9];
        this.tvTNC.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x40. For example, 0x40 & 0x53 is non-zero, so the
                // password text is refreshed too.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings; it does not run it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.presenter, letting a caller detect that this
        // layout has no such variable. A wrong object type under BR.presenter fails at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.zendebex.place.ui.onboading.AuthPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.zendebex.place.ui.onboading.AuthPresenter Presenter) {
        // Observes the new presenter in slot 4 and drops the observer on the previous one; a null
        // presenter just leaves the slot empty.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is part of every mask, because listeners and all data reads hang off the
            // presenter.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding itself that its presenter variable changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.zendebex.place.ui.onboading.AuthPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration to its handler. An unknown slot returns
        // false, which tells the base class nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPresente((com.zendebex.place.ui.onboading.AuthViewModel) object, fieldId);
            case 2 :
                return onChangeEmailErrorDa((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmailDataPre((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenter((com.zendebex.place.ui.onboading.AuthPresenter) object, fieldId);
            case 5 :
                return onChangePasswordErro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordData(android.databinding.ObservableField<java.lang.String> PasswordDataPresenter, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all, which an ObservableField sends on set)
            // mark dirty. Notifications for a specific property id are ignored and return false.
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeDataPresente(com.zendebex.place.ui.onboading.AuthViewModel DataPresenter, int fieldId) {
        // A whole-object change of the view model sets 0x2. Because 0x2 is in the 0x52, 0x53,
        // 0x56, 0x5a and 0x72 masks, all model-driven views refresh.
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
    private boolean onChangeEmailErrorDa(android.databinding.ObservableField<java.lang.String> emailErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeEmailDataPre(android.databinding.ObservableField<java.lang.String> emailDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePresenter(com.zendebex.place.ui.onboading.AuthPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePasswordErro(android.databinding.ObservableField<java.lang.String> passwordErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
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
        // Copies the mask and resets it under the lock. A change arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActionButtonTextPresenter = null;
        java.lang.String dataTitlePresenter = null;
        java.lang.String dataPasswordErrorPresenterGet = null;
        java.lang.String dataSocialButtonTextPresenter = null;
        java.lang.String dataEmailErrorPresenterGet = null;
        java.lang.String dataPasswordPresenterGet = null;
        android.graphics.drawable.Drawable dataBottomLineLogoPresenter = null;
        boolean dataPresenterTAndCVisibility = false;
        boolean dataPresenterForgotPasswordVisibility = false;
        java.lang.String dataBottomLineTextPresenter = null;
        com.zendebex.place.ui.onboading.AuthViewModel dataPresenter = null;
        android.view.View.OnClickListener PresenterOnClickActionButtonAn = null;
        android.view.View.OnClickListener PresenterOnClickSocialButton = null;
        android.view.View.OnClickListener PresenterOnForgotPassword = null;
        java.lang.String dataPresenterEmailGet = null;
        android.databinding.ObservableField<java.lang.String> dataPasswordPresenter = null;
        android.databinding.ObservableField<java.lang.String> dataEmailPresenter = null;
        android.databinding.ObservableField<java.lang.String> dataPasswordErrorPresenter = null;
        android.widget.TextView.OnEditorActionListener PresenterOnEditorActionListener = null;
        // Reads the presenter once, so one pass binds against a single presenter even if
        // setPresenter runs concurrently.
        com.zendebex.place.ui.onboading.AuthPresenter Presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> dataEmailErrorPresenter = null;
        // 0x7f covers all seven bits; values are only read from the model when at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Listeners depend only on the presenter (0x10) or a full refresh (0x40). A change
                // in data alone does not rebuild them.
                if ((dirtyFlags & 0x50L) != 0) {

                        // With a null presenter the four listener locals stay null, and the views
                        // below have their listeners cleared.
                        if (Presenter != null) {
                            // read Presenter::onClickActionButton
                            PresenterOnClickActionButtonAn = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(Presenter));
                            // read Presenter::onClickSocialButton
                            PresenterOnClickSocialButton = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(Presenter));
                            // read Presenter::onForgotPassword
                            PresenterOnForgotPassword = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(Presenter));
                            // read Presenter.onEditorActionListener
                            PresenterOnEditorActionListener = Presenter.onEditorActionListener;
                        }
                }

                // Read on every pass with any dirty bit, because each later block needs the
                // current data object.
                if (Presenter != null) {
                    // read Presenter.data
                    dataPresenter = Presenter.data;
                }
                // Re-points slot 1 at the current view model. When the presenter or its data is
                // null, the previous model stops being observed.
                updateRegistration(1, dataPresenter);

                // These plain getters are not observable individually, so they refresh only when
                // data, presenter or a full refresh is dirty (0x52).
                if ((dirtyFlags & 0x52L) != 0) {

                        if (dataPresenter != null) {
                            // read data.actionButtonText
                            dataActionButtonTextPresenter = dataPresenter.getActionButtonText();
                            // read data.bottomLineText
                            dataBottomLineTextPresenter = dataPresenter.getBottomLineText();
                            // read data.title
                            dataTitlePresenter = dataPresenter.getTitle();
                            // read data.tAndCVisibility
                            dataPresenterTAndCVisibility = dataPresenter.getTAndCVisibility();
                            // read data.socialButtonText
                            dataSocialButtonTextPresenter = dataPresenter.getSocialButtonText();
                            // read data.bottomLineLogo
                            dataBottomLineLogoPresenter = dataPresenter.getBottomLineLogo();
                            // read data.forgotPasswordVisibility
                            dataPresenterForgotPasswordVisibility = dataPresenter.getForgotPasswordVisibility();
                        }
                }
                // 0x53 adds the password field's own bit 0x1 to 0x52. A password edit refreshes
                // only this value, not titles or listeners.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (dataPresenter != null) {
                            // read data.password
                            dataPasswordPresenter = dataPresenter.password;
                        }
                        // Registration happens even when the field is null, which unregisters slot
                        // 0 from a field the model no longer exposes.
                        updateRegistration(0, dataPasswordPresenter);
                        if (dataPasswordPresenter != null) {
                            // read data.password.get()
                            dataPasswordPresenterGet = dataPasswordPresenter.get();
                        }
                }
                // 0x56 = emailError (0x4) + data + presenter + full; a null field leaves the error
                // text null, which clears the error below.
                if ((dirtyFlags & 0x56L) != 0) {

                        if (dataPresenter != null) {
                            // read data.emailError
                            dataEmailErrorPresenter = dataPresenter.emailError;
                        }
                        updateRegistration(2, dataEmailErrorPresenter);
                        if (dataEmailErrorPresenter != null) {
                            // read data.emailError.get()
                            dataEmailErrorPresenterGet = dataEmailErrorPresenter.get();
                        }
                }
                // 0x5a = email (0x8) + 0x52. A typed character that reaches data.email comes back
                // through here and rewrites etEmail.
                if ((dirtyFlags & 0x5aL) != 0) {

                        if (dataPresenter != null) {
                            // read data.email
                            dataEmailPresenter = dataPresenter.email;
                        }
                        updateRegistration(3, dataEmailPresenter);
                        if (dataEmailPresenter != null) {
                            // read data.email.get()
                            dataPresenterEmailGet = dataEmailPresenter.get();
                        }
                }
                // 0x72 = passwordError (0x20) + 0x52, the same pattern with slot 5.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (dataPresenter != null) {
                            // read data.passwordError
                            dataPasswordErrorPresenter = dataPresenter.passwordError;
                        }
                        updateRegistration(5, dataPasswordErrorPresenter);
                        if (dataPasswordErrorPresenter != null) {
                            // read data.passwordError.get()
                            dataPasswordErrorPresenterGet = dataPasswordErrorPresenter.get();
                        }
                }
        }
        // Runs after all reads so that each view update uses values taken from one snapshot of the
        // mask.
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener here (presenter null) removes any click handler left from the
            // previous presenter.
            this.btnLogin.setOnClickListener(PresenterOnClickActionButtonAn);
            this.btnLoginfb.setOnClickListener(PresenterOnClickSocialButton);
            this.etPasswrod.setOnEditorActionListener(PresenterOnEditorActionListener);
            this.tvForgotPassword.setOnClickListener(PresenterOnForgotPassword);
        }
        // Null strings or a null drawable are passed straight to the adapters; the visibility
        // flags default to false when data is null.
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.btnLogin, dataActionButtonTextPresenter);
            TextViewBindingAdapter.setText(this.btnLoginfb, dataSocialButtonTextPresenter);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitlePresenter);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, dataBottomLineLogoPresenter);
            TextViewBindingAdapter.setText(this.tvBottomLineDesc, dataBottomLineTextPresenter);
            CustomAdapter.setShownOrGone(this.tvForgotPassword, dataPresenterForgotPasswordVisibility);
            CustomAdapter.setShownOrGone(this.tvTNC, dataPresenterTAndCVisibility);
        }
        // Refreshes only the email text; the password text is handled separately under its own
        // mask below.
        if ((dirtyFlags & 0x5aL) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, dataPresenterEmailGet);
        }
        // Set only by invalidateAll, so the watchers are installed on the first pass after
        // construction and not again on later data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // other per-keystroke hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null), etEmailandroidTextAt);
            TextViewBindingAdapter.setTextWatcher(this.etPasswrod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null), etPasswrodandroidTex);
        }
        // 0x53 means a new password value or a new model/presenter rewrites etPasswrod from the
        // model.
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.etPasswrod, dataPasswordPresenterGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // A null error text clears the email error shown by the TextInputLayout.
            this.layoutEmail.setError(dataEmailErrorPresenterGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Same as the email error, for the password layout under mask 0x72.
            this.layoutPassword.setError(dataPasswordErrorPresenterGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendebex.place.ui.onboading.AuthPresenter value;
        /**
         * Returns null for a null presenter, so the caller passes null to setOnClickListener
         * rather than a listener that would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendebex.place.ui.onboading.AuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored presenter on each click; it holds whatever presenter was
            // passed last.
            this.value.onClickActionButton(arg0); 
        }
    }
    /**
     * Forwards clicks on the social login button to onClickSocialButton, under the same null rule
     * as above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendebex.place.ui.onboading.AuthPresenter value;
        public OnClickListenerImpl1 setValue(com.zendebex.place.ui.onboading.AuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSocialButton(arg0); 
        }
    }
    /**
     * Forwards clicks on the forgot-password text to onForgotPassword, under the same null rule as
     * above.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendebex.place.ui.onboading.AuthPresenter value;
        public OnClickListenerImpl2 setValue(com.zendebex.place.ui.onboading.AuthPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPassword(arg0); 
        }
    }
    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * params.
     */
    public static FragmentAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_auth and creates the binding through the binding
        // component.
        return android.databinding.DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
    }
    public static FragmentAuthBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuthBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated unattached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.fragment_auth, null, false), bindingComponent);
    }
    public static FragmentAuthBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout. Any other view or tag, including null, is
        // rejected before the constructor's casts can fail.
        if (!"layout/fragment_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on each call, and its constructor schedules a full first
        // binding pass.
        return new FragmentAuthBinding(bindingComponent, view);
    }
}
