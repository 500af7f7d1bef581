/*
 * Keeps the feedback form and a FeedbackPresenter in step both ways. Presenter fields flow into
 * the EditText, the TextInputLayout error and the RatingBar, and inverse listeners copy user edits
 * back into the presenter. setPresenter and the field-change callbacks only set dirty bits and
 * schedule a pass. executeBindings then reads and clears those bits, re-registers observers on the
 * presenter's current fields and updates just the views whose bits are set. The send button
 * reaches the presenter through the shared click adapter and _internalCallbackOnClick.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.feedback.FeedbackPresenter;

/**
 * Binding for fragment_feedback: the feedback text (two-way, with its error on the
 * TextInputLayout), the rating (two-way) and the send button, which calls presenter.postFeedback().
 */
public class FragmentFeedbackBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so each bound view is located through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final Button btnSubmit;
    public final EditText etFeedback;
    public final TextInputLayout layoutFeedback;
    private final ScrollView mboundView0;
    public final RatingBar ratingBar;
    // variables
    private FeedbackPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1;

    // Writes the typed text back into presenter.feedback
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every text change; the text is read from the view before the presenter is
            // checked.
            String feedback = TextViewBindingAdapter.getTextString(etFeedback);
            FeedbackPresenter presenter = mPresenter;
            // With no presenter or no feedback field, the typed text lives only in the view.
            if ((presenter) != (null)) {
                ObservableField<String> presenterFeedback = presenter.feedback;
                if ((presenterFeedback) != (null)) {
                    // Setting the observable dirties bit 0x2 through slot 1, so the next pass
                    // writes the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so typing is not disturbed.
                    presenterFeedback.set(feedback);
                }
            }
        }
    };
    // Writes the chosen stars back into presenter.rating
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // RatingBar reports a float; the cast below drops any fraction, so 3.5 is stored as 3.
            float rating = ratingBar.getRating();
            FeedbackPresenter presenter = mPresenter;
            if ((presenter) != (null)) {
                ObservableInt presenterRating = presenter.rating;
                if ((presenterRating) != (null)) {
                    // This set dirties bit 0x1, and the rebind then sets the bar to the stored
                    // whole number: if the bar allows half stars, a pick of 3.5 snaps back to 3.
                    presenterRating.set((int) rating);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 rating, 0x2 feedback, 0x4 feedbackError, 0x8 presenter replaced, 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields: slot 0 rating, slot 1 feedback, slot 2 feedbackError.
        super(bindingComponent, root, 3);
        // Five slots run from the ScrollView root at 0 to the button at 4. Each view's binding tag
        // is cleared once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[4];
        this.btnSubmit.setTag(null);
        this.etFeedback = (EditText) bindings[2];
        this.etFeedback.setTag(null);
        this.layoutFeedback = (TextInputLayout) bindings[1];
        this.layoutFeedback.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass attaches the listeners and reads all three
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every group mask in executeBindings, so a full rebind re-reads every
            // field and rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.presenter returns false, which tells the caller that the variable
        // is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((FeedbackPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(FeedbackPresenter Presenter) {
        // The field is assigned before the bit is set, so any pass that sees the bit also sees the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x8 forces all three field groups to be re-read and re-registered, because the
            // observables to watch now belong to the new presenter.
            mDirtyFlags |= 0x8L;
        }
        // Informs anything observing this binding's own presenter property.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public FeedbackPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for rating,
        // 1 for feedback and 2 for feedbackError.
        switch (localFieldId) {
            case 0:
                return onChangeRatingPresen((ObservableInt) object, fieldId);
            case 1:
                return onChangeFeedbackPres((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFeedbackErro((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRatingPresen(ObservableInt RatingPresenter, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change, BR._all, counts, and that is how ObservableInt.set
            // reports. Returning true makes the base class schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFeedbackPres(ObservableField<String> FeedbackPresenter, int fieldId) {
        switch (fieldId) {
            // ObservableField.set also reports with BR._all, so each edit of the text reaches this
            // case.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFeedbackErro(ObservableField<String> FeedbackErrorPresenter, int fieldId) {
        switch (fieldId) {
            // Setting or clearing the error marks only the error group dirty, leaving the text and
            // rating untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while the views are being updated
        // belong to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        int presenterRatingGet = 0;
        java.lang.String presenterFeedbackGet = null;
        java.lang.String presenterFeedbackErrorGet = null;
        ObservableInt presenterRating = null;
        ObservableField<String> presenterFeedback = null;
        ObservableField<String> presenterFeedbackError = null;
        // Read once, so the whole pass works with a single presenter even if setPresenter runs
        // meanwhile.
        FeedbackPresenter presenter = mPresenter;

        // 0x1f covers all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = full rebind | presenter | rating
            if ((dirtyFlags & 0x19L) != 0) {
                if ((presenter) != (null)) {
                    presenterRating = presenter.rating;
                }
                // Registering null removes any observer left on an earlier presenter's rating, so
                // its later changes no longer dirty this binding.
                updateRegistration(0, presenterRating);

                if ((presenterRating) != (null)) {
                    // With no presenter or no field, the value stays 0, so the bar is cleared
                    // rather than left showing stale stars.
                    presenterRatingGet = presenterRating.get();
                }
            }
            // 0x1a = full rebind | presenter | feedback
            if ((dirtyFlags & 0x1aL) != 0) {
                if ((presenter) != (null)) {
                    presenterFeedback = presenter.feedback;
                }
                // Slot 1 now watches the current feedback field, or nothing when it is null.
                updateRegistration(1, presenterFeedback);

                if ((presenterFeedback) != (null)) {
                    // Stays null when there is no value, and the EditText is then emptied.
                    presenterFeedbackGet = presenterFeedback.get();
                }
            }
            // 0x1c = full rebind | presenter | feedbackError
            if ((dirtyFlags & 0x1cL) != 0) {
                if ((presenter) != (null)) {
                    presenterFeedbackError = presenter.feedbackError;
                }
                // Slot 2 follows the current error field in the same way.
                updateRegistration(2, presenterFeedbackError);

                if ((presenterFeedbackError) != (null)) {
                    // A null error clears any error shown on the TextInputLayout.
                    presenterFeedbackErrorGet = presenterFeedbackError.get();
                }
            }
        }
        // The click listener and the two inverse listeners are attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
            // The inverse listener is passed as the watcher's change hook, so every user edit runs
            // etFeedbackandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etFeedback, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFeedbackandroidTextAttrChanged);
            // No user rating listener is given, so only the inverse listener hears rating changes.
            RatingBarBindingAdapter.setListeners(this.ratingBar, (RatingBar.OnRatingBarChangeListener) null, ratingBarandroidRatingAttrChanged);
        }
        // Uses the same mask as the read above, so the view is written only in a pass where
        // presenterFeedbackGet was actually computed and never with a stale default.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etFeedback, presenterFeedbackGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the error group's mask, so it pairs with the read done in the 0x1c block.
            this.layoutFeedback.setError(presenterFeedbackErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the rating group's mask: with presenter and field present, rating 4 shows four
            // stars, and with either missing the bar drops to 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, presenterRatingGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        FeedbackPresenter presenter = mPresenter;
        // sourceId is not checked, because only the send button uses this callback, with id 1. A
        // click before any presenter is set does nothing.
        if ((presenter) != (null)) {
            presenter.postFeedback();
        }
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_feedback and builds this binding, attaching it to root
        // when attachToRoot is true.
        return (FragmentFeedbackBinding) DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_feedback, null, false), bindingComponent);
    }

    public static FragmentFeedbackBinding bind(View view) {
        // Same as the two-argument bind, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other value, including null,
        // throws before the constructor clears the tag.
        if (!"layout/fragment_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFeedbackBinding(bindingComponent, view);
    }
}
