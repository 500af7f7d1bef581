/*
 * Binds the activity_tutorials layout to fields for its pager, page dots and skip button, with no
 * values to compute on rebind. Instances come either from inflate, which lets DataBindingUtil
 * inflate and build the binding, or from bind, which first checks the root's layout tag. The dirty
 * flag only records that the first pass is pending, and executeBindings just clears it.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zendebex.place.R;
import com.zendebex.place.widgets.PageDotLayout;

/**
 * Binding for activity_tutorials: the tutorial pager, its page dots and the skip button. Nothing is
 * bound to a variable; the views are reached by id.
 */
public class ActivityTutorialsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested binding to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views carry no binding tag, so mapBindings finds them by id at these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.page_dot, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
    }
    // views
    public final Button btnSkip;
    /**
     * Kept only so its layout tag can be cleared during construction.
     */
    private final LinearLayout mboundView0;
    public final PageDotLayout pageDot;
    public final ViewPager viewPager;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityTutorialsBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched.
        super(bindingComponent, root, 0);
        // The array size 4 must exceed the highest index used: slot 0 holds the root layout and
        // slots 1 to 3 hold the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, which was needed only to find this view.
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.pageDot = (PageDotLayout) bindings[2];
        this.btnSkip = (Button) bindings[3];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass of executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag: with no variables and no observed fields, a full rebind is all
            // that can be pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller that no variable with that id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll from another thread
        // lands in the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Same as the four-argument form, but uses the app-wide default binding component.
     */
    public static ActivityTutorialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTutorialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from its root, attaching it
        // to root when attachToRoot is true.
        return (ActivityTutorialsBinding) DataBindingUtil.<ActivityTutorialsBinding>inflate(inflater, R.layout.activity_tutorials, root, attachToRoot, bindingComponent);
    }

    public static ActivityTutorialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTutorialsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes have no container to resolve
        // against; the result then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_tutorials, null, false), bindingComponent);
    }

    public static ActivityTutorialsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTutorialsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag passes. Any other value, including null, throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_tutorials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTutorialsBinding(bindingComponent, view);
    }
}
