/*
 * Keeps the views of the fragment_reset_password layout in fields: a ScrollView root, the
 * TextInputLayout around the e-mail field, the EditText itself and the reset button. The static
 * inflate and bind methods all end in the constructor, which finds the three views by id, attaches
 * the binding to the root and marks it dirty. No values are bound, so a rebind only clears the one
 * dirty bit.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.zendebex.place.R;

/**
 * Binding for fragment_reset_password: the e-mail field and the reset button. Nothing is bound to a
 * variable; the views are reached by id.
 */
public class FragmentResetPasswordBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so no nested bindings are built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views carry no binding tag, so mapBindings finds them by id at these indices.
        sViewsWithIds = new SparseIntArray();
        // With the root at index 0, the three ids take 1 to 3: the text input layout, the edit
        // text inside it, then the button.
        sViewsWithIds.put(R.id.layout_email, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.btn_reset_password, 3);
    }
    // views
    public final Button btnResetPassword;
    public final EditText etEmail;
    public final TextInputLayout layoutEmail;
    private final ScrollView mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1, the only bit
     * used.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched.
        super(bindingComponent, root, 0);
        // Size 4 is the root plus the three id-mapped views, one more than the other screens
        // because of the extra wrapper layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout-name tag that bind checked, so setRootTag can attach this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.layoutEmail = (TextInputLayout) bindings[1];
        this.etEmail = (EditText) bindings[2];
        this.btnResetPassword = (Button) bindings[3];
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so it is assigned rather than ORed; requestRebind then asks
            // the base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observables, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; there is no bound value to push into the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_reset_password into root, attached only if
        // attachToRoot, and builds this binding.
        return (FragmentResetPasswordBinding) DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and not attached; bind keeps the layout tag check.
        return bind(inflater.inflate(R.layout.fragment_reset_password, null, false), bindingComponent);
    }

    public static FragmentResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails for a view from another layout and for one with no tag, since equals on null
        // returns false.
        if (!"layout/fragment_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentResetPasswordBinding(bindingComponent, view);
    }
}
