/*
 * Binds one earning-proof detail layout to an EarningProofDetailPresenter, pushing the six
 * observable fields of the presenter's data object into seven mapped views. State is a single
 * bitmask, mDirtyFlags: bits 0x1 to 0x20 mark the six fields (amountReceived, comment, panelLogo,
 * isPublished, imageUrl, dateReceived), 0x40 marks a new presenter and 0x80 marks a full refresh.
 * Field listeners and setPresenter set bits and ask for a rebind. executeBindings then clears the
 * mask and refreshes only the views whose bits are set. Instances come from the static inflate and
 * bind factories, which check the root view's layout tag before constructing.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.R;
import com.zendebex.place.ui.earningproof.EarningProofDetailPresenter;

public class FragmentEarningProofDetailBinding extends ViewDataBinding {

    /**
     * Stays null because this layout declares no included layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view is reached through its index in the bindings array rather
     * than through an id lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private EarningProofDetailPresenter mPresenter;
    // views
    public final FloatingActionButton fabAdd;
    public final ImageView ivLogo;
    public final LinearLayout mainContent;
    private final TextView amountReceivedText;
    private final TextView dateReceivedText;
    private final TextView publishedText;
    public final TextView tvDetails;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentEarningProofDetailBinding(DataBindingComponent component, View root) {
        // The 6 is the count of observable slots, local ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(component, root, 6);
        // Finds the 7 tagged views under root, indices 0 to 6, which the casts below depend on;
        // changing the layout's tagging shifts these indices.
        final Object[] bindings = mapBindings(component, root, 7,
                sIncludes, sViewsWithIds);
        fabAdd = (FloatingActionButton) bindings[2];
        // Each tag is cleared after mapping, so the binding tags do not stay on the views.
        fabAdd.setTag(null);
        ivLogo = (ImageView) bindings[1];
        ivLogo.setTag(null);
        mainContent = (LinearLayout) bindings[0];
        mainContent.setTag(null);
        publishedText = (TextView) bindings[3];
        publishedText.setTag(null);
        amountReceivedText = (TextView) bindings[4];
        amountReceivedText.setTag(null);
        dateReceivedText = (TextView) bindings[5];
        dateReceivedText.setTag(null);
        tvDetails = (TextView) bindings[6];
        tvDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show data as soon as a presenter is set and a
        // frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than OR-ing it in, because every mask in executeBindings
            // includes 0x80, so this one bit already forces all six view updates.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 from setPresenter, counts as pending even if the new
            // value equals the old.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        switch (variableId) {
            case BR.presenter:
                setPresenter((EarningProofDetailPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }


    /**
     * The presenter itself is not observed. Reassigning presenter.data later is only picked up
     * after setPresenter is called again or after invalidateAll.
     */
    public void setPresenter(EarningProofDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new presenter re-reads all six
            // fields and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EarningProofDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the first argument of each updateRegistration call in
        // executeBindings, 0 for amountReceived through 5 for dateReceived. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onAmountReceivedChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCommentChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPanelLogoChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIsPublishedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onDateReceivedChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountReceivedChanged(ObservableField<String> amountReceivedField, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a plain ObservableField or ObservableBoolean reports on set,
            // marks the bit; any other fieldId is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        }
                return true;
            }
        }
        return false;
    }
    private boolean onCommentChanged(ObservableField<String> commentField, int fieldId) {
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
    private boolean onPanelLogoChanged(ObservableField<String> panelLogoField, int fieldId) {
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
    private boolean onIsPublishedChanged(ObservableBoolean isPublishedField, int fieldId) {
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
    private boolean onImageUrlChanged(ObservableField<String> imageUrlField, int fieldId) {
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
    private boolean onDateReceivedChanged(ObservableField<String> dateReceivedField, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a field change that arrives during the
        // view updates sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentData = null;
        com.zendebex.place.ui.earningproof.EarningProofDetailPresenter presenter = mPresenter;
        java.lang.String dataAmountReceivedGet = null;
        android.databinding.ObservableField<java.lang.String> dataAmountReceived = null;
        java.lang.String dataPanelLogoGet = null;
        android.databinding.ObservableField<java.lang.String> dataComment = null;
        android.databinding.ObservableField<java.lang.String> dataPanelLogo = null;
        com.zendebex.place.ui.earningproof.EarningProofDetailViewModel data = null;
        boolean dataIsPublishedGet = false;
        android.databinding.ObservableBoolean dataIsPublished = null;
        java.lang.String dataImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> dataImageUrl = null;
        java.lang.String dataDateReceivedGet = null;
        android.databinding.ObservableField<java.lang.String> dataDateReceived = null;

        // 0xff covers all eight bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {



                // With no presenter, data stays null and every view below is set with a null or
                // false value instead of throwing.
                if (presenter != null) {
                    // read presenter.data
                    data = presenter.data;
                }


                // Each field block tests its own bit plus 0x40 and 0x80. For example, 0xc1 is
                // 0x80, 0x40 and 0x1, so only a new presenter, a full refresh or an amountReceived
                // change re-reads it.
                if (((dirtyFlags & 0xc1L) != 0)) {

                        if (data != null) {
                            // read data.amountReceived
                            dataAmountReceived = data.amountReceived;
                        }
                        // Moves the slot-0 listener to whatever field object data now holds,
                        // including null, so a replaced field is observed instead of the old one.
                        updateRegistration(0, dataAmountReceived);


                        if (dataAmountReceived != null) {
                            // read data.amountReceived.get()
                            dataAmountReceivedGet = dataAmountReceived.get();
                        }
                }
                if (((dirtyFlags & 0xc2L) != 0)) {

                        if (data != null) {
                            // read data.comment
                            dataComment = data.comment;
                        }
                        updateRegistration(1, dataComment);


                        if (dataComment != null) {
                            // read data.comment.get()
                            dataCommentData = dataComment.get();
                        }
                }
                if (((dirtyFlags & 0xc4L) != 0)) {

                        if (data != null) {
                            // read data.panelLogo
                            dataPanelLogo = data.panelLogo;
                        }
                        updateRegistration(2, dataPanelLogo);


                        if (dataPanelLogo != null) {
                            // read data.panelLogo.get()
                            dataPanelLogoGet = dataPanelLogo.get();
                        }
                }
                if (((dirtyFlags & 0xc8L) != 0)) {

                        if (data != null) {
                            // read data.isPublished
                            dataIsPublished = data.isPublished;
                        }
                        updateRegistration(3, dataIsPublished);


                        // An absent isPublished leaves dataIsPublishedGet at its default of false.
                        if (dataIsPublished != null) {
                            // read data.isPublished.get()
                            dataIsPublishedGet = dataIsPublished.get();
                        }
                }
                if (((dirtyFlags & 0xd0L) != 0)) {

                        if (data != null) {
                            // read data.imageUrl
                            dataImageUrl = data.imageUrl;
                        }
                        updateRegistration(4, dataImageUrl);


                        if (dataImageUrl != null) {
                            // read data.imageUrl.get()
                            dataImageUrlGet = dataImageUrl.get();
                        }
                }
                if (((dirtyFlags & 0xe0L) != 0)) {

                        if (data != null) {
                            // read data.dateReceived
                            dataDateReceived = data.dateReceived;
                        }
                        updateRegistration(5, dataDateReceived);


                        if (dataDateReceived != null) {
                            // read data.dateReceived.get()
                            dataDateReceivedGet = dataDateReceived.get();
                        }
                }
        }
        // The view updates reuse the same masks as the reads above. Setting only isPublished gives
        // dirtyFlags 0x8: 0x8 & 0xc8 is nonzero, so publishedText is updated, while 0x8 & 0xc1 and
        // the other masks are 0, so those views are left alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The panelLogo URL goes to fabAdd, not to ivLogo; both image loads pass a null
            // callback and a null drawable.
            com.zendebex.place.CustomAdapter.loadImage(this.fabAdd, dataPanelLogoGet, (com.squareup.picasso.Callback) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zendebex.place.CustomAdapter.loadImage(this.ivLogo, dataImageUrlGet, (com.squareup.picasso.Callback) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // publishedText only ever receives the boolean; its text is not bound here.
            com.zendebex.place.CustomAdapter.setShownOrGone(this.publishedText, dataIsPublishedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountReceivedText, dataAmountReceivedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateReceivedText, dataDateReceivedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, dataCommentData);
        }
    }
    public static FragmentEarningProofDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the four-argument overload lets
        // callers supply their own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarningProofDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEarningProofDetailBinding>inflate(inflater, R.layout.fragment_earning_proof_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentEarningProofDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarningProofDetailBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_earning_proof_detail, null, false), bindingComponent);
    }
    public static FragmentEarningProofDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarningProofDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view inflated from another layout, or one
        // without the tag, fails here with a RuntimeException before any cast or mapping happens.
        if (!"layout/fragment_earning_proof_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEarningProofDetailBinding(bindingComponent, view);
    }
}
