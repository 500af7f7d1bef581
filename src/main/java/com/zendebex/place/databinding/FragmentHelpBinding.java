/*
 * Keeps the views of the fragment_help layout in fields, found once when the binding is built.
 * Every static inflate and bind path ends in the constructor, which maps the root, the WebView and
 * the ProgressBar, attaches this binding to the root and marks it dirty. No values are bound, so a
 * rebind only clears the single dirty bit and leaves every view as it is.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zendebex.place.R;

/**
 * Binding for fragment_help: the help WebView and the spinner shown while a page loads. Nothing is
 * bound to a variable; the views are reached by id.
 */
public class FragmentHelpBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views carry no binding tag, so mapBindings finds them by id at these indices.
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the ids take 1 and 2, the same indices the constructor reads
        // back from the bindings array.
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
    }
    // views
    private final FrameLayout mboundView0;
    public final ProgressBar pbLoading;
    public final WebView webview;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1,
     * the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched.
        super(bindingComponent, root, 0);
        // Size 3 is the root at index 0 plus the two id-mapped views, so the casts below line up
        // with the indices set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout-name tag that bind checked; setRootTag then attaches this binding to
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.webview = (WebView) bindings[1];
        this.pbLoading = (ProgressBar) bindings[2];
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only flag here; requestRebind then asks
            // the base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // The super call registered no observables, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; with no bound expressions, no view is
            // touched afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_help into root, attaching it only if attachToRoot is
        // true, and returns this binding for it.
        return (FragmentHelpBinding) DataBindingUtil.<FragmentHelpBinding>inflate(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_help, null, false), bindingComponent);
    }

    public static FragmentHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_help, or one with no tag at all, fails here, since
        // equals on a null tag returns false.
        if (!"layout/fragment_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHelpBinding(bindingComponent, view);
    }
}
