/*
 * Keeps the single button of the fragment_reset_password_done layout in a field, under a
 * LinearLayout root. Every static inflate and bind path ends in the constructor, which finds the
 * button by id, attaches the binding to the root and marks it dirty. Because no values are bound,
 * a rebind only clears the one dirty bit.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zendebex.place.R;

/**
 * Binding for fragment_reset_password_done: the "mail sent" screen and its button back to log in.
 * Nothing is bound to a variable; the views are reached by id.
 */
public class FragmentResetPasswordDoneBinding extends ViewDataBinding {

    /**
     * Null: the layout includes no other layouts, so there are no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views carry no binding tag, so mapBindings finds them by id at these indices.
        sViewsWithIds = new SparseIntArray();
        // The root is index 0, so the one id takes 1, where the constructor reads the button.
        sViewsWithIds.put(R.id.btn_back_to_login, 1);
    }
    // views
    public final Button btnBackToLogin;
    private final LinearLayout mboundView0;
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x1, the only bit
     * used.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordDoneBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched.
        super(bindingComponent, root, 0);
        // Size 2 is the root plus the one id-mapped button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout-name tag checked by bind before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.btnBackToLogin = (Button) bindings[1];
        setRootTag(root);
        // Leaves a first rebind pending, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, as 0x1 is the only flag; requestRebind then lets the base
            // class schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock held by invalidateAll and executeBindings too.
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
        // No observables were registered (the super call passed 0), so nothing changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; no view has a bound value to refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FragmentResetPasswordDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_reset_password_done into root, attached only when
        // attachToRoot is true, and returns this binding.
        return (FragmentResetPasswordDoneBinding) DataBindingUtil.<FragmentResetPasswordDoneBinding>inflate(inflater, R.layout.fragment_reset_password_done, root, attachToRoot, bindingComponent);
    }

    public static FragmentResetPasswordDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordDoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then uses bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_reset_password_done, null, false), bindingComponent);
    }

    public static FragmentResetPasswordDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordDoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check, since equals on
        // null returns false.
        if (!"layout/fragment_reset_password_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentResetPasswordDoneBinding(bindingComponent, view);
    }
}
