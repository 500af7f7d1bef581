/*
 * Binds the add-login-details screen: the email and password EditTexts are two-way bound to
 * presenter.data's email and password ObservableFields, the two error strings go to
 * TextInputLayouts, the logo goes to the included top panel, and the button forwards clicks to
 * presenter.onClickAddLoginButton. Every change only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields and
 * updates only those views. The two InverseBindingListeners push the user's typing back into the
 * same fields.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.panel.PanelLoginPresenter;
import com.zendebex.place.ui.panel.PanelLoginViewModel;

public class FragmentPanelLoginDetailsAddBinding extends ViewDataBinding {

    /**
     * Eight bound view slots in all; slot 0, the root, includes layout_panel_top, whose binding
     * lands at index 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_item_title is found by id at index 7, so it gets no binding expressions and is only
     * exposed as a field.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnAddLogin;
    public final EditText etEmail;
    public final EditText etPasswrod;
    public final TextInputLayout layoutPassword;
    public final TextView tvItemTitle;
    /**
     * Lazily created in executeBindings and reused on every rebind, only retargeted through
     * setValue.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Installed on etEmail only on the full-rebind pass (bit 0x40). It quietly drops the edit if
     * presenter, data or email is null, so typing before a presenter is set is not stored
     * anywhere.
     */
    private InverseBindingListener etEmailandroidTextAt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.data.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            PanelLoginPresenter presenter = mPresenter;
            if (presenter != null) {
                PanelLoginViewModel presenterData = presenter.data;
                if (presenterData != null) {
                    ObservableField<String> presenterDataEmail = presenterData.email;
                    if (presenterDataEmail != null) {
                        presenterDataEmail.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Password twin of the email listener, with the same null-chain rule, writing into
     * presenter.data.password.
     */
    private InverseBindingListener etPasswrodandroidTex = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.data.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswrod);
            PanelLoginPresenter presenter = mPresenter;
            if (presenter != null) {
                PanelLoginViewModel presenterData = presenter.data;
                if (presenterData != null) {
                    ObservableField<String> presenterDataPassword = presenterData.password;
                    if (presenterDataPassword != null) {
                        presenterDataPassword.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 password, 0x2 emailError, 0x4 email, 0x8 passwordError, 0x10 logo, 0x20 presenter,
     * 0x40 full rebind. It starts as all ones and is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private PanelLoginPresenter mPresenter;
    /**
     * Binding of the included top panel; invalidateAll, hasPendingBindings and executeBindings all
     * forward to it.
     */
    private final LayoutPanelTopBinding mboundView0;
    private final LinearLayout mboundView01;
    private final TextInputLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_panel_top"}, new int[]{6}, new int[]{R.layout.layout_panel_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 7);
    }

    public FragmentPanelLoginDetailsAddBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, local ids 0 to 4, which updateRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        // The array indices follow the layout's binding tags: 0 root, 1 to 5 the form views, 6 the
        // include, 7 the id-only title.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAddLogin = ((Button) bindings[5]);
        this.btnAddLogin.setTag(null);
        this.etEmail = ((EditText) bindings[2]);
        this.etEmail.setTag(null);
        this.etPasswrod = ((EditText) bindings[4]);
        this.etPasswrod.setTag(null);
        this.layoutPassword = ((TextInputLayout) bindings[3]);
        this.layoutPassword.setTag(null);
        this.mboundView0 = ((LayoutPanelTopBinding) bindings[6]);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView1 = ((TextInputLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.tvItemTitle = ((TextView) bindings[7]);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds every view and registers every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of OR-ing is enough, because every mask tested in
            // executeBindings contains 0x40.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel also counts, so a caller waiting for a clean state
        // flushes both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((PanelLoginPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(PanelLoginPresenter presenter) {
        // Bit 0x20 appears in every field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new presenter
        // therefore re-reads all five fields and moves the observers to the new presenter's data.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PanelLoginPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 password, 1 emailError, 2 email, 3
        // passwordError, 4 logo.
        switch (localFieldId) {
            case 0:
                return onChangePasswordData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEmailErrorDa((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEmailDataPre((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePasswordErro((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLogoDataPres((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordData(ObservableField<String> passwordData, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
            // Returning true makes the base class schedule a rebind; other ids return false and
            // change nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailErrorDa(ObservableField<String> emailErrorData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailDataPre(ObservableField<String> emailData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePasswordErro(ObservableField<String> passwordErrorData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLogoDataPres(ObservableField<String> logoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving while views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.data.logo value
        String mboundView0Logo = null;
        // presenter.data.logo
        ObservableField<String> presenterDataLogo = null;
        PanelLoginPresenter presenter = mPresenter;
        // presenter.data
        PanelLoginViewModel presenterData = null;
        // presenter.data.passwordError
        ObservableField<String> presenterDataPasswordError = null;
        // presenter.data.emailError
        ObservableField<String> presenterDataEmailError = null;
        // presenter.data.password
        ObservableField<String> presenterDataPassword = null;
        // presenter.data.email
        ObservableField<String> presenterDataEmail = null;
        // presenter.data.email value
        String presenterDataEmailValue = null;
        // presenter.data.password value
        String presenterDataPasswordValue = null;
        // presenter.data.passwordError value
        String presenterDataPasswordErrorValue = null;
        // presenter.data.emailError value
        String presenterDataEmailErrorValue = null;
        // presenter == null ? null : presenter::onClickAddLoginButton
        View.OnClickListener presenterOnClickAddLoginButton = null;

        // 0x7f covers all seven bits; without any of them no model value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (presenter != null) {
                presenterData = presenter.data;
            }
            // Example: the user's typing sets password, bit 0x1, and dirtyFlags 0x1 & 0x61 is
            // non-zero, so only the password is re-read and pushed.
            if ((dirtyFlags & 0x61L) != 0) {
                if (presenterData != null) {
                    presenterDataPassword = presenterData.password;
                }
                // Passing null unregisters whatever field was observed in slot 0 before, so an old
                // presenter's field stops triggering rebinds.
                updateRegistration(0, presenterDataPassword);
                if (presenterDataPassword != null) {
                    presenterDataPasswordValue = presenterDataPassword.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (presenterData != null) {
                    presenterDataEmailError = presenterData.emailError;
                }
                updateRegistration(1, presenterDataEmailError);
                if (presenterDataEmailError != null) {
                    presenterDataEmailErrorValue = presenterDataEmailError.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (presenterData != null) {
                    presenterDataEmail = presenterData.email;
                }
                updateRegistration(2, presenterDataEmail);
                if (presenterDataEmail != null) {
                    presenterDataEmailValue = presenterDataEmail.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (presenterData != null) {
                    presenterDataPasswordError = presenterData.passwordError;
                }
                updateRegistration(3, presenterDataPasswordError);
                if (presenterDataPasswordError != null) {
                    presenterDataPasswordErrorValue = presenterDataPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (presenterData != null) {
                    presenterDataLogo = presenterData.logo;
                }
                updateRegistration(4, presenterDataLogo);
                if (presenterDataLogo != null) {
                    mboundView0Logo = presenterDataLogo.get();
                }
            }
            // The click target depends only on the presenter, so only bits 0x20 and 0x40 refresh
            // it.
            if ((dirtyFlags & 0x60L) != 0 && presenter != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                // setValue returns null when given null. That null lets the button be cleared
                // rather than keep a stale target.
                presenterOnClickAddLoginButton = mAndroidViewViewOnCl.setValue(presenter);
            }
        }
        // This sits outside the outer block, so with a null presenter and bit 0x20 set, the
        // listener is still applied as null, which removes any earlier one.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnAddLogin.setOnClickListener(presenterOnClickAddLoginButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The library's setText adapter skips text equal to what is shown, so echoing the
            // user's own edit back through email does not reset the cursor.
            TextViewBindingAdapter.setText(this.etEmail, presenterDataEmailValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watchers and the joined flag are fixed objects or values, so they are
            // installed only on the full-rebind pass.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAt);
            TextViewBindingAdapter.setTextWatcher(this.etPasswrod, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswrodandroidTex);
            this.mboundView0.setIsJoined(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswrod, presenterDataPasswordValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null error value clears the password field's error display.
            this.layoutPassword.setError(presenterDataPasswordErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView0.setLogo(mboundView0Logo);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setError(presenterDataEmailErrorValue);
        }
        // The included panel is flushed after its logo and joined values are set, so it binds the
        // new values in the same pass.
        mboundView0.executePendingBindings();
    }

    public static FragmentPanelLoginDetailsAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPanelLoginDetailsAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent but attachToRoot false, the parent only supplies layout params.
        return (FragmentPanelLoginDetailsAddBinding) DataBindingUtil.<FragmentPanelLoginDetailsAddBinding>inflate(inflater, R.layout.fragment_panel_login_details_add, root, attachToRoot, bindingComponent);
    }

    public static FragmentPanelLoginDetailsAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPanelLoginDetailsAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout params from the XML are not applied.
        return bind(inflater.inflate(R.layout.fragment_panel_login_details_add, null, false), bindingComponent);
    }

    public static FragmentPanelLoginDetailsAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPanelLoginDetailsAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected before
        // any casting in mapBindings.
        if (!"layout/fragment_panel_login_details_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPanelLoginDetailsAddBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PanelLoginPresenter value;

        public OnClickListenerImpl setValue(PanelLoginPresenter value) {
            this.value = value;
            // Returns itself only for a non-null presenter, so a null presenter yields no listener
            // at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the presenter last given to setValue, passing the clicked button.
            this.value.onClickAddLoginButton(arg0);
        }
    }
}
