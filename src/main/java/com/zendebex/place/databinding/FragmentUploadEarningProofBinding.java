/*
 * Connects the upload-earning-proof screen layout to an UploadEarningProofPresenter and its data
 * model, pushing observable values into fourteen views and pulling user edits back. Each
 * observable that is read is registered under a local id from 0 to 12, and a change to it sets the
 * matching bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the values whose bits are set and updates only the views that depend on
 * them. Bit 13 marks a new presenter and bit 14 marks a full refresh, so either one forces every
 * read. Four inverse listeners write text and checkbox edits into the presenter's data, and five
 * click wrappers route taps to presenter methods by source id.
 */
package com.zendebex.place.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.BR;

/**
 * Implements OnClickListener.Listener so that the five click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentUploadEarningProofBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views;
     * every view it collects comes from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The public view fields can be reached by callers, while the private mboundView fields are
     * used only inside this binding; the number in each private name is the view's index in the
     * array returned by mapBindings.
     */
    public final android.widget.Button btnDone;
    public final android.widget.ImageView ivLogo;
    public final android.support.design.widget.TextInputLayout layoutDob;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    public final android.widget.TextView tvItemTitle;
    // callback functions
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each wrapper carries a fixed source id: 1 for mboundView1, 2 for mboundView5, 3 for
     * mboundView8, 4 for mboundView10 and 5 for btnDone. Field names and ids do not match, so
     * mCallback11 carries id 2.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback14;
    // variables
    private com.zendebex.place.ui.earningproof.UploadEarningProofPresenter mPresenter;
    // two-way binding listeners
    private android.databinding.InverseBindingListener mCommentWatcher = new android.databinding.InverseBindingListener() {
        // Runs after the comment field's text changes and copies the current text into
        // presenter.data.comment. When presenter, data or comment is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of presenter.data.comment.get()
            //         is presenter.data.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // presenter.data.comment
            android.databinding.ObservableField<java.lang.String> presenterDataComment1 = null;
            // presenter.data
            com.zendebex.place.ui.earningproof.UploadEarningProofViewModel presenterData = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;
            // presenter.data.comment != null
            boolean presenterDataCommentJavaLangObjectNull = false;



            // The presenter is read once into a local, so a concurrent setPresenter cannot swap it
            // between the null check and the use.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataComment1 = presenterData.comment;

                    presenterDataCommentJavaLangObjectNull = (presenterDataComment1) != (null);
                    if (presenterDataCommentJavaLangObjectNull) {




                        // Setting the observable notifies its registration (local id 8), which
                        // sets bit 0x100 and schedules a rebind that writes the same text back
                        // into mboundView11.
                        presenterDataComment1.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the comment watcher, but reads the checked state of the mboundView12
     * checkbox and stores it in presenter.data.published, which triggers local id 7 and bit 0x80.
     */
    private android.databinding.InverseBindingListener mPublishedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.published.get()
            //         is presenter.data.published.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // presenter.data.published
            android.databinding.ObservableBoolean presenterDataPublished = null;
            // presenter.data
            com.zendebex.place.ui.earningproof.UploadEarningProofViewModel presenterData = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;
            // presenter.data.published != null
            boolean presenterDataPublishedJavaLangObjectNull = false;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataPublished = presenterData.published;

                    presenterDataPublishedJavaLangObjectNull = (presenterDataPublished) != (null);
                    if (presenterDataPublishedJavaLangObjectNull) {




                        presenterDataPublished.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into presenter.data.surveyPanelName. That change comes back
     * through local id 4 and bit 0x10 and refreshes mboundView5.
     */
    private android.databinding.InverseBindingListener mSurveyPanelNameWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.surveyPanelName.get()
            //         is presenter.data.surveyPanelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // presenter.data.surveyPanelName != null
            boolean presenterDataSurveyPanelNameJavaLangObjectNull = false;
            // presenter.data.surveyPanelName
            android.databinding.ObservableField<java.lang.String> presenterDataSurveyPanelName = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;
            // presenter.data
            com.zendebex.place.ui.earningproof.UploadEarningProofViewModel presenterData = null;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataSurveyPanelName = presenterData.surveyPanelName;

                    presenterDataSurveyPanelNameJavaLangObjectNull = (presenterDataSurveyPanelName) != (null);
                    if (presenterDataSurveyPanelNameJavaLangObjectNull) {




                        presenterDataSurveyPanelName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into presenter.data.amountReceived. That change comes back through
     * local id 6 and bit 0x40, and only mboundView7 is refreshed.
     */
    private android.databinding.InverseBindingListener mAmountReceivedWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.data.amountReceived.get()
            //         is presenter.data.amountReceived.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // presenter.data.amountReceived != null
            boolean presenterDataAmountReceivedJavaLangObjectNull = false;
            // presenter.data.amountReceived
            android.databinding.ObservableField<java.lang.String> presenterDataAmountReceived = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;
            // presenter.data
            com.zendebex.place.ui.earningproof.UploadEarningProofViewModel presenterData = null;
            // presenter.data != null
            boolean presenterDataJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterData = presenter.data;

                presenterDataJavaLangObjectNull = (presenterData) != (null);
                if (presenterDataJavaLangObjectNull) {


                    presenterDataAmountReceived = presenterData.amountReceived;

                    presenterDataAmountReceivedJavaLangObjectNull = (presenterDataAmountReceived) != (null);
                    if (presenterDataAmountReceivedJavaLangObjectNull) {




                        presenterDataAmountReceived.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * One bit per dependency, as listed in the flag mapping at the end of the class. Starting at
     * -1 (all bits set) makes hasPendingBindings report true before the first executeBindings,
     * even though the constructor immediately replaces the value.
     */
    private long mDirtyFlags = -1;

    /**
     * Every view must be collected from the layout before invalidateAll runs, because the first
     * executeBindings uses all of them.
     */
    public FragmentUploadEarningProofBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable registration slots, matching local field ids 0 to 12 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 13);
        // 14 is the size of the bindings array, covering view indexes 0 to 13. btnDone sits at the
        // highest index, 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each view is cast from its fixed index and has its tag cleared. A layout whose views are
        // in a different order would fail here with a ClassCastException.
        this.btnDone = (android.widget.Button) bindings[13];
        this.btnDone.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.layoutDob = (android.support.design.widget.TextInputLayout) bindings[9];
        this.layoutDob.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.design.widget.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemTitle = (android.widget.TextView) bindings[3];
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // The wrappers are created once and never replaced; executeBindings attaches them to their
        // views only on a pass that has bit 0x4000 set.
        mCallback10 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 5);
        // Schedules the first full pass, which attaches listeners and fills every view from the
        // current presenter, or with empty values while the presenter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.presenter; any other variable id leaves the binding unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.zendebex.place.ui.earningproof.UploadEarningProofPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null presenter is allowed; the next pass then reads nothing, unregisters all observables
     * and clears the views' text, errors and checkbox state.
     */
    public void setPresenter(@Nullable com.zendebex.place.ui.earningproof.UploadEarningProofPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every read mask, so a new presenter causes every
            // observable to be re-read and re-registered against the new presenter's data.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        // The field is assigned before the lock is taken, so a pass already running may still have
        // read the old presenter; the bit set here guarantees a later pass sees the new one.
        super.requestRebind();
    }
    @Nullable
    public com.zendebex.place.ui.earningproof.UploadEarningProofPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the slot
     * number given to updateRegistration in executeBindings, and the returned true or false tells
     * the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowingIma((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSurveyPanelN((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionTextPr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeImagePathDat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSurveyPanelN1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAmountReceiv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAmountReceiv1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePublishedDat((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCommentDataP((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDateOfEarnin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeImagePathErr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAmountReceiv2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDateOfEarnin1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, presenter.data.isShowingImageHint. Its bit 0x1 drives only the visibility of
     * tvItemTitle.
     */
    private boolean onChangeIsShowingIma(android.databinding.ObservableBoolean IsShowingImageHintDataPresenter, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id sets the flag; any other property id returns false and leaves
            // the flags unchanged.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the survey panel name error. Bit 0x2 refreshes only the error shown on mboundView4.
     */
    private boolean onChangeSurveyPanelN(android.databinding.ObservableField<java.lang.String> SurveyPanelNameErrorDataPresenter, int fieldId) {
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
    /**
     * Slot 2 is the one value read directly from the presenter rather than from presenter.data;
     * bit 0x4 refreshes the btnDone label.
     */
    private boolean onChangeActionTextPr(android.databinding.ObservableField<java.lang.String> ActionTextPresenter, int fieldId) {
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
    /**
     * Slot 3, the image path. Bit 0x8 reloads the image in ivLogo.
     */
    private boolean onChangeImagePathDat(android.databinding.ObservableField<java.lang.String> ImagePathDataPresenter, int fieldId) {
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
    /**
     * Slot 4, the survey panel name text, written both by executeBindings and by
     * mSurveyPanelNameWatcher; bit 0x10.
     */
    private boolean onChangeSurveyPanelN1(android.databinding.ObservableField<java.lang.String> SurveyPanelNameDataPresenter, int fieldId) {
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
    /**
     * Slot 5, the amount currency text shown in mboundView8, which has no inverse listener and
     * changes only through the presenter; bit 0x20.
     */
    private boolean onChangeAmountReceiv(android.databinding.ObservableField<java.lang.String> AmountReceivedCurrencyDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, the received amount text in mboundView7; bit 0x40.
     */
    private boolean onChangeAmountReceiv1(android.databinding.ObservableField<java.lang.String> AmountReceivedDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, the published checkbox state; bit 0x80.
     */
    private boolean onChangePublishedDat(android.databinding.ObservableBoolean PublishedDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the comment text in mboundView11; bit 0x100.
     */
    private boolean onChangeCommentDataP(android.databinding.ObservableField<java.lang.String> CommentDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, the date error shown on layoutDob; bit 0x200.
     */
    private boolean onChangeDateOfEarnin(android.databinding.ObservableField<java.lang.String> DateOfEarningErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, the image path error shown as the error of tvItemTitle; bit 0x400.
     */
    private boolean onChangeImagePathErr(android.databinding.ObservableField<java.lang.String> ImagePathErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, the amount error shown on mboundView6; bit 0x800.
     */
    private boolean onChangeAmountReceiv2(android.databinding.ObservableField<java.lang.String> AmountReceivedErrorDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, the date text in mboundView10. That view has a click wrapper but no text watcher,
     * so it changes only through the presenter; bit 0x1000.
     */
    private boolean onChangeDateOfEarnin1(android.databinding.ObservableField<java.lang.String> DateOfEarningDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Makes two phases: the first reads and re-registers each observable whose bit is set, and the
     * second pushes the values it read into the matching views. Any value not read stays null or
     * false. This is safe only because each view write checks the same mask as the read it depends
     * on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.actionText.get()
        java.lang.String presenterActionTextGet = null;
        // presenter.data.imagePath.get()
        java.lang.String presenterDataImagePathGet = null;
        // presenter.data.dateOfEarning.get()
        java.lang.String presenterDataDateOfEarningGet = null;
        // presenter.data.imagePathError
        android.databinding.ObservableField<java.lang.String> presenterDataImagePathError = null;
        // presenter.data.comment.get()
        java.lang.String presenterDataCommentGet = null;
        // presenter.data.comment
        android.databinding.ObservableField<java.lang.String> presenterDataComment = null;
        // presenter.data.amountReceivedError
        android.databinding.ObservableField<java.lang.String> presenterDataAmountReceivedError = null;
        // presenter.data.dateOfEarning
        android.databinding.ObservableField<java.lang.String> presenterDataDateOfEarning = null;
        // presenter.data.imagePathError.get()
        java.lang.String presenterDataImagePathErrorGet = null;
        // presenter.data.isShowingImageHint.get()
        boolean presenterDataIsShowingImageHintGet = false;
        // presenter.data
        com.zendebex.place.ui.earningproof.UploadEarningProofViewModel presenterData1 = null;
        // presenter.data.amountReceived.get()
        java.lang.String presenterDataAmountReceivedGet = null;
        // presenter.data.surveyPanelName
        android.databinding.ObservableField<java.lang.String> presenterDataSurveyPanelName = null;
        // presenter.actionText
        android.databinding.ObservableField<java.lang.String> presenterActionText = null;
        // presenter.data.imagePath
        android.databinding.ObservableField<java.lang.String> presenterDataImagePath = null;
        // presenter.data.surveyPanelNameError.get()
        java.lang.String presenterDataSurveyPanelNameErrorGet = null;
        // presenter.data.dateOfEarningError
        android.databinding.ObservableField<java.lang.String> presenterDataDateOfEarningError = null;
        // presenter.data.dateOfEarningError.get()
        java.lang.String presenterDataDateOfEarningErrorGet = null;
        // presenter.data.amountReceivedCurrency.get()
        java.lang.String presenterDataAmountReceivedCurrencyGet = null;
        // presenter
        com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;
        // presenter.data.amountReceivedCurrency
        android.databinding.ObservableField<java.lang.String> presenterDataAmountReceivedCurrency = null;
        // presenter.data.amountReceivedError.get()
        java.lang.String presenterDataAmountReceivedErrorGet = null;
        // presenter.data.published.get()
        boolean presenterDataPublishedGet = false;
        // presenter.data.surveyPanelNameError
        android.databinding.ObservableField<java.lang.String> presenterDataSurveyPanelNameError = null;
        // presenter.data.amountReceived
        android.databinding.ObservableField<java.lang.String> presenterDataAmountReceived = null;
        // presenter.data.isShowingImageHint
        android.databinding.ObservableBoolean presenterDataIsShowingImageHint = null;
        // presenter.data.published
        android.databinding.ObservableBoolean presenterDataPublished = null;
        // presenter.data.surveyPanelName.get()
        java.lang.String presenterDataSurveyPanelNameGet = null;

        // 0x7fff covers bits 0 to 14. If only bits outside that range were set, no value would be
        // read at all.
        if ((dirtyFlags & 0x7fffL) != 0) {



                // Example with dirtyFlags equal to 0x4: this block runs because 0x4 & 0x6004 is
                // nonzero, the 0x7ffb block is skipped, and only the btnDone text is rewritten.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (presenter != null) {
                                // read presenter.actionText
                                presenterActionText = presenter.actionText;
                        }
                        // Runs even when the value is null, so a presenter with no actionText, or
                        // a null presenter, drops the previous subscription in slot 2.
                        updateRegistration(2, presenterActionText);


                        if (presenterActionText != null) {
                                // read presenter.actionText.get()
                                presenterActionTextGet = presenterActionText.get();
                        }
                }
                // 0x7ffb is every bit except 0x4, because every later read goes through
                // presenter.data and only actionText does not. Example: 0x100 & 0x7ffb is nonzero,
                // so data is read for the comment.
                if ((dirtyFlags & 0x7ffbL) != 0) {

                        if (presenter != null) {
                                // read presenter.data
                                presenterData1 = presenter.data;
                        }
                }
                // Each data block repeats the same steps: read the observable from data, register
                // it in its slot, then read its current value if it is not null.
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.isShowingImageHint
                                presenterDataIsShowingImageHint = presenterData1.isShowingImageHint;
                        }
                        // Registering in slot 0 replaces any earlier observable in that slot, so
                        // after a presenter change notifications from the old data's field no
                        // longer reach this binding.
                        updateRegistration(0, presenterDataIsShowingImageHint);


                        if (presenterDataIsShowingImageHint != null) {
                                // read presenter.data.isShowingImageHint.get()
                                presenterDataIsShowingImageHintGet = presenterDataIsShowingImageHint.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.surveyPanelNameError
                                presenterDataSurveyPanelNameError = presenterData1.surveyPanelNameError;
                        }
                        updateRegistration(1, presenterDataSurveyPanelNameError);


                        if (presenterDataSurveyPanelNameError != null) {
                                // read presenter.data.surveyPanelNameError.get()
                                presenterDataSurveyPanelNameErrorGet = presenterDataSurveyPanelNameError.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.imagePath
                                presenterDataImagePath = presenterData1.imagePath;
                        }
                        updateRegistration(3, presenterDataImagePath);


                        if (presenterDataImagePath != null) {
                                // read presenter.data.imagePath.get()
                                presenterDataImagePathGet = presenterDataImagePath.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.surveyPanelName
                                presenterDataSurveyPanelName = presenterData1.surveyPanelName;
                        }
                        updateRegistration(4, presenterDataSurveyPanelName);


                        if (presenterDataSurveyPanelName != null) {
                                // read presenter.data.surveyPanelName.get()
                                presenterDataSurveyPanelNameGet = presenterDataSurveyPanelName.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.amountReceivedCurrency
                                presenterDataAmountReceivedCurrency = presenterData1.amountReceivedCurrency;
                        }
                        updateRegistration(5, presenterDataAmountReceivedCurrency);


                        if (presenterDataAmountReceivedCurrency != null) {
                                // read presenter.data.amountReceivedCurrency.get()
                                presenterDataAmountReceivedCurrencyGet = presenterDataAmountReceivedCurrency.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.amountReceived
                                presenterDataAmountReceived = presenterData1.amountReceived;
                        }
                        updateRegistration(6, presenterDataAmountReceived);


                        if (presenterDataAmountReceived != null) {
                                // read presenter.data.amountReceived.get()
                                presenterDataAmountReceivedGet = presenterDataAmountReceived.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.published
                                presenterDataPublished = presenterData1.published;
                        }
                        updateRegistration(7, presenterDataPublished);


                        if (presenterDataPublished != null) {
                                // read presenter.data.published.get()
                                presenterDataPublishedGet = presenterDataPublished.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.comment
                                presenterDataComment = presenterData1.comment;
                        }
                        updateRegistration(8, presenterDataComment);


                        if (presenterDataComment != null) {
                                // read presenter.data.comment.get()
                                presenterDataCommentGet = presenterDataComment.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.dateOfEarningError
                                presenterDataDateOfEarningError = presenterData1.dateOfEarningError;
                        }
                        updateRegistration(9, presenterDataDateOfEarningError);


                        if (presenterDataDateOfEarningError != null) {
                                // read presenter.data.dateOfEarningError.get()
                                presenterDataDateOfEarningErrorGet = presenterDataDateOfEarningError.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.imagePathError
                                presenterDataImagePathError = presenterData1.imagePathError;
                        }
                        updateRegistration(10, presenterDataImagePathError);


                        if (presenterDataImagePathError != null) {
                                // read presenter.data.imagePathError.get()
                                presenterDataImagePathErrorGet = presenterDataImagePathError.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.amountReceivedError
                                presenterDataAmountReceivedError = presenterData1.amountReceivedError;
                        }
                        updateRegistration(11, presenterDataAmountReceivedError);


                        if (presenterDataAmountReceivedError != null) {
                                // read presenter.data.amountReceivedError.get()
                                presenterDataAmountReceivedErrorGet = presenterDataAmountReceivedError.get();
                        }
                }
                // 0x7000 is 0x4000, 0x2000 and 0x1000 together; every mask in this method has the
                // same form, the field's own bit plus the presenter and full-refresh bits.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (presenterData1 != null) {
                                // read presenter.data.dateOfEarning
                                presenterDataDateOfEarning = presenterData1.dateOfEarning;
                        }
                        updateRegistration(12, presenterDataDateOfEarning);


                        if (presenterDataDateOfEarning != null) {
                                // read presenter.data.dateOfEarning.get()
                                presenterDataDateOfEarningGet = presenterDataDateOfEarning.get();
                        }
                }
        }
        // Only bit 14 attaches the listeners, so setPresenter (bit 13) never reattaches them. This
        // works because the listeners read mPresenter when they fire rather than capturing it.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnDone.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback13);
            // Only the after-change hook is given (mCommentWatcher), so every edit in mboundView11
            // is sent to the presenter's comment field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCommentWatcher);
            // Attaches mPublishedListener as the inverse listener for the checkbox; no other
            // checked-change listener is set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mPublishedListener);
            // mboundView5 gets both a click wrapper (source id 2) and a text watcher, so it
            // reports taps as well as typed text.
            this.mboundView5.setOnClickListener(mCallback11);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSurveyPanelNameWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAmountReceivedWatcher);
            this.mboundView8.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Receives null when the presenter or actionText is missing, which clears the button
            // label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, presenterActionTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The image path string is passed as read to CustomAdapter.loadImage, and a null path
            // is passed through unchanged.
            com.zendebex.place.CustomAdapter.loadImage(this.ivLogo, presenterDataImagePathGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null error value clears the error shown on layoutDob.
            this.layoutDob.setError(presenterDataDateOfEarningErrorGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterDataDateOfEarningGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterDataCommentGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, presenterDataPublishedGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView4.setError(presenterDataSurveyPanelNameErrorGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterDataSurveyPanelNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView6.setError(presenterDataAmountReceivedErrorGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterDataAmountReceivedGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterDataAmountReceivedCurrencyGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // tvItemTitle gets two independent updates, the error from bit 0x400 and the
            // visibility from bit 0x1. Either may run in a pass without the other.
            this.tvItemTitle.setError(presenterDataImagePathErrorGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A false value is passed when the hint flag is missing, because
            // presenterDataIsShowingImageHintGet keeps its default in that case.
            com.zendebex.place.CustomAdapter.setShownOrGone(this.tvItemTitle, presenterDataIsShowingImageHintGet);
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zendebex.place.ui.earningproof.UploadEarningProofPresenter presenter = mPresenter;



        // Each case checks the presenter before calling it, so taps made before a presenter is
        // set, or after it is cleared, are ignored. Each call receives the root view's context.
        switch(sourceId) {
            // Source id 2 comes from the mboundView5 wrapper and calls onChangeSubPanel.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeSubPanel(getRoot().getContext());
                }
                break;
            }
            // Source id 1 comes from the mboundView1 frame and calls onClickPhoto.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickPhoto(getRoot().getContext());
                }
                break;
            }
            // Source id 4 comes from the mboundView10 date field and calls onChangeDateOfEarning.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeDateOfEarning(getRoot().getContext());
                }
                break;
            }
            // Source id 3 comes from the mboundView8 currency field and calls onChangeCurrency.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeCurrency(getRoot().getContext());
                }
                break;
            }
            // Source id 5 comes from btnDone and calls onClickUpload.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickUpload(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root is used only for layout
     * parameters.
     */
    public static FragmentUploadEarningProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates the binding for its root, so the result is a
     * binding for that layout.
     */
    public static FragmentUploadEarningProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentUploadEarningProofBinding)android.databinding.DataBindingUtil.<FragmentUploadEarningProofBinding>inflate(inflater, com.zendebex.place.R.layout.fragment_upload_earning_proof, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view gets no layout parameters from a container.
     */
    public static FragmentUploadEarningProofBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the root tag check applies here
     * too.
     */
    public static FragmentUploadEarningProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zendebex.place.R.layout.fragment_upload_earning_proof, null, false), bindingComponent);
    }
    public static FragmentUploadEarningProofBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view inflated from this layout; the tag check rejects views from any other
     * layout before any cast in the constructor can fail.
     */
    public static FragmentUploadEarningProofBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or different fails here, and the RuntimeException message
        // includes the tag that was found.
        if (!"layout/fragment_upload_earning_proof_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUploadEarningProofBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isShowingImageHint
        flag 1 (0x2L): surveyPanelNameError
        flag 2 (0x4L): actionText
        flag 3 (0x8L): imagePath
        flag 4 (0x10L): surveyPanelName
        flag 5 (0x20L): amountReceivedCurrency
        flag 6 (0x40L): amountReceived
        flag 7 (0x80L): published
        flag 8 (0x100L): comment
        flag 9 (0x200L): dateOfEarningError
        flag 10 (0x400L): imagePathError
        flag 11 (0x800L): amountReceivedError
        flag 12 (0x1000L): dateOfEarning
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
