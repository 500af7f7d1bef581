/*
 * Connects the panel-detail screen's views to a PanelDetailPresenter and keeps them in step with
 * the presenter's observable data. Setting the presenter, or a change reported by one of eight
 * registered observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose inputs
 * changed. It also feeds the logo and joined state to the included top-panel binding, whose own
 * pass it runs at the end. Instances come from the static inflate and bind factories, which first
 * check the root view's layout tag.
 */
package com.zendebex.place.databinding;

import android.view.View;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;

public class ActivityPanelDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Ten bound views in all: slot 1, the content LinearLayout, includes layout_panel_top, and
     * that included binding lands in slot 8.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"layout_panel_top"},
                new int[] {8},
                new int[] { com.zendebex.place.R.layout.layout_panel_top});
        // main_content has no binding expression and is found by its id, landing in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendebex.place.R.id.main_content, 9);
    }
    public final android.widget.Button btnJoin;
    private final android.widget.LinearLayout contentLayout;
    private com.zendebex.place.ui.panel.PanelDetailPresenter mPresenter;
    /**
     * Cached click listener, reused on every pass and repointed at the current presenter instead
     * of being re-created.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * One bit per input: 0x1 minPayout, 0x2 hasEarningProof, 0x4 reward, 0x8 detail, 0x10 items,
     * 0x20 isJoined, 0x40 actionText and 0x80 logo, each being 1 shifted by its registration slot
     * 0 to 7, plus 0x100 for the presenter and 0x200 for a full refresh. It starts as all ones,
     * and the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.TextView earningProofText;
    public final android.support.v7.widget.RecyclerView rvEarningProof;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvMinPayout;
    public final android.widget.TextView tvReward;
    private final com.zendebex.place.databinding.LayoutPanelTopBinding panelTopBinding;
    public final android.support.v4.widget.NestedScrollView mainContent;
    private final android.widget.FrameLayout rootFrame;

    public ActivityPanelDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable registration slots, the same slots 0 to 7 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 8);
        // The returned array is indexed by binding slot, so each cast below must match the view
        // type placed in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnJoin = (android.widget.Button) bindings[7];
        // The lookup tag is cleared once the view is found; mainContent, found by id, and the
        // included binding are left untouched.
        this.btnJoin.setTag(null);
        this.mainContent = (android.support.v4.widget.NestedScrollView) bindings[9];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.panelTopBinding = (com.zendebex.place.databinding.LayoutPanelTopBinding) bindings[8];
        this.earningProofText = (android.widget.TextView) bindings[5];
        this.earningProofText.setTag(null);
        this.rvEarningProof = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvEarningProof.setTag(null);
        this.tvDetails = (android.widget.TextView) bindings[4];
        this.tvDetails.setTag(null);
        this.tvMinPayout = (android.widget.TextView) bindings[3];
        this.tvMinPayout.setTag(null);
        this.tvReward = (android.widget.TextView) bindings[2];
        this.tvReward.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view gets a value even while the presenter is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 lies inside every mask executeBindings
                // tests, so it alone forces every view to be rewritten.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so it also redraws fully on the next pass.
        panelTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because its views are only flushed at
        // the end of executeBindings.
        if (panelTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.zendebex.place.ui.panel.PanelDetailPresenter) variable);
                break;
            default:
                // Unknown variable ids return false, so the caller can tell this layout declares
                // no such variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.zendebex.place.ui.panel.PanelDetailPresenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 appears in every mask, so a new presenter rereads all of its fields and
            // re-registers every observable slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.zendebex.place.ui.panel.PanelDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets its own dirty
        // bit; for example, slot 2 (reward) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMinPayoutDat((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHasEarningPr((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRewardDataPr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailDataPr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemsPresent((android.databinding.ObservableList<com.zendebex.place.ui.earningproof.EarningProofItemViewModel>) object, fieldId);
            case 5 :
                return onChangeIsJoinedData((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeActionTextDa((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLogoDataPres((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // For an unknown slot no bit is set, and false tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeMinPayoutDat(android.databinding.ObservableField<java.lang.String> MinPayoutDataPresenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // schedules nothing. The seven handlers below follow the same rule.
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
    private boolean onChangeHasEarningPr(android.databinding.ObservableBoolean hasEarningProofDataPresenter, int fieldId) {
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
    private boolean onChangeRewardDataPr(android.databinding.ObservableField<java.lang.String> RewardDataPresenter, int fieldId) {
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
    private boolean onChangeDetailDataPr(android.databinding.ObservableField<java.lang.String> DetailDataPresenter, int fieldId) {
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
    private boolean onChangeItemsPresent(android.databinding.ObservableList<com.zendebex.place.ui.earningproof.EarningProofItemViewModel> ItemsPresenter, int fieldId) {
        // The items bit 0x10 is kept apart from the data bits, so a list change rebuilds only the
        // RecyclerView adapter.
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
    private boolean onChangeIsJoinedData(android.databinding.ObservableBoolean isJoinedDataPresenter, int fieldId) {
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
    private boolean onChangeActionTextDa(android.databinding.ObservableField<java.lang.String> ActionTextDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLogoDataPres(android.databinding.ObservableField<java.lang.String> LogoDataPresenter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so with no presenter or no data the views get null
        // text, false flags and no click listener.
        android.databinding.ObservableField<java.lang.String> PresenterdataMinPayout = null;
        java.lang.String PresenterdataDetailGet = null;
        java.lang.String PresenterdataRewardGet = null;
        android.view.View.OnClickListener PresenterOnClickActionButton = null;
        android.databinding.ObservableBoolean PresenterdataHasEarningProof = null;
        android.databinding.ObservableField<java.lang.String> PresenterdataReward = null;
        java.lang.String PresenterdataLogoGet = null;
        android.databinding.ObservableField<java.lang.String> PresenterdataDetail = null;
        java.lang.String PresenterdataMinPayoutGet = null;
        java.lang.String PresenterdataActionTextGet = null;
        me.tatarka.bindingcollectionadapter.ItemView PresenteritemView = null;
        com.zendebex.place.ui.panel.PanelDetailViewModel Presenterdata = null;
        android.databinding.ObservableList<com.zendebex.place.ui.earningproof.EarningProofItemViewModel> Presenteritems = null;
        boolean PresenterdataHasEarningProofGet = false;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory PresenterlayoutManagerFactory = null;
        com.zendebex.place.ui.panel.PanelDetailPresenter Presenter = mPresenter;
        android.databinding.ObservableBoolean PresenterdataIsJoined = null;
        boolean PresenterdataIsJoinedGet = false;
        android.databinding.ObservableField<java.lang.String> PresenterdataActionText = null;
        android.databinding.ObservableField<java.lang.String> PresenterdataLogo = null;

        // 0x3ff covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The click listener and the layout manager factory are read only when the presenter
            // itself changes (0x100) or on a full refresh (0x200), not when an observable fires.
            if (((dirtyFlags & 0x300L) != 0) && (Presenter != null)) {
                // read Presenter::onClickActionButton
                PresenterOnClickActionButton = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(Presenter));
                // read Presenter.layoutManagerFactory
                PresenterlayoutManagerFactory = Presenter.layoutManagerFactory;
            }
            // Items and itemView come from the presenter, not from its data, so they have their
            // own 0x310 mask.
            if ((dirtyFlags & 0x310L) != 0) {
                if (Presenter != null) {
                    // read Presenter.itemView
                    PresenteritemView = Presenter.itemView;
                    // read Presenter.items
                    Presenteritems = Presenter.items;
                }
                // This runs even with null, so the list watched in slot 4 on the last pass is
                // dropped and the new list, if any, is watched instead.
                updateRegistration(4, Presenteritems);
            }
            // 0x3ef is every bit except 0x10: any data-field change needs Presenter.data, but a
            // list change does not.
            if ((dirtyFlags & 0x3efL) != 0) {
                if (Presenter != null) {
                    // read Presenter.data
                    Presenterdata = Presenter.data;
                }
                // Worked case: minPayout.set(...) notifies slot 0, which sets 0x1; the masks
                // 0x3ff, 0x3ef and 0x301 pass, so only minPayout is reread and later only
                // tvMinPayout is rewritten.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.minPayout
                        PresenterdataMinPayout = Presenterdata.minPayout;
                    }
                    // Re-registering slot 0 swaps the watched field when data was replaced; a null
                    // value unregisters it.
                    updateRegistration(0, PresenterdataMinPayout);
                    if (PresenterdataMinPayout != null) {
                        // read Presenter.data.minPayout.get()
                        PresenterdataMinPayoutGet = PresenterdataMinPayout.get();
                    }
                }
                // hasEarningProof is unwrapped to a primitive, so it stays false when data or the
                // field is null.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.hasEarningProof
                        PresenterdataHasEarningProof = Presenterdata.hasEarningProof;
                    }
                    updateRegistration(1, PresenterdataHasEarningProof);
                    if (PresenterdataHasEarningProof != null) {
                        // read Presenter.data.hasEarningProof.get()
                        PresenterdataHasEarningProofGet = PresenterdataHasEarningProof.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.reward
                        PresenterdataReward = Presenterdata.reward;
                    }
                    updateRegistration(2, PresenterdataReward);
                    if (PresenterdataReward != null) {
                        // read Presenter.data.reward.get()
                        PresenterdataRewardGet = PresenterdataReward.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.detail
                        PresenterdataDetail = Presenterdata.detail;
                    }
                    updateRegistration(3, PresenterdataDetail);
                    if (PresenterdataDetail != null) {
                        // read Presenter.data.detail.get()
                        PresenterdataDetailGet = PresenterdataDetail.get();
                    }
                }
                // isJoined is passed only to the included top panel, not to any view of this
                // layout.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.isJoined
                        PresenterdataIsJoined = Presenterdata.isJoined;
                    }
                    updateRegistration(5, PresenterdataIsJoined);
                    if (PresenterdataIsJoined != null) {
                        // read Presenter.data.isJoined.get()
                        PresenterdataIsJoinedGet = PresenterdataIsJoined.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.actionText
                        PresenterdataActionText = Presenterdata.actionText;
                    }
                    updateRegistration(6, PresenterdataActionText);
                    if (PresenterdataActionText != null) {
                        // read Presenter.data.actionText.get()
                        PresenterdataActionTextGet = PresenterdataActionText.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (Presenterdata != null) {
                        // read Presenter.data.logo
                        PresenterdataLogo = Presenterdata.logo;
                    }
                    updateRegistration(7, PresenterdataLogo);
                    if (PresenterdataLogo != null) {
                        // read Presenter.data.logo.get()
                        PresenterdataLogoGet = PresenterdataLogo.get();
                    }
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its own bit,
        // 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnJoin.setOnClickListener(PresenterOnClickActionButton);
            // The layout manager is reapplied only when the presenter changes or on a full
            // refresh.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvEarningProof, PresenterlayoutManagerFactory);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // btnJoin takes its label from actionText, while its click listener comes from the
            // 0x300 branch above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, PresenterdataActionTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // This only calls the included binding's setter; its views change when
            // executePendingBindings runs at the end.
            this.panelTopBinding.setIsJoined(PresenterdataIsJoinedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.panelTopBinding.setLogo(PresenterdataLogoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CustomAdapter.setShownOrGone(this.earningProofText, PresenterdataHasEarningProofGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter is rebound from itemView and the items list whenever the list or the
            // presenter changes. No adapter factory, item ids or view holder factory are passed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvEarningProof,
                    me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(PresenteritemView), Presenteritems,
                    (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null,
                    (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, PresenterdataDetailGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPayout, PresenterdataMinPayoutGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, PresenterdataRewardGet);
        }
        // This runs on every pass, so the included layout applies whatever its setters queued here
        // or whatever was pending from its own invalidation.
        this.panelTopBinding.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced on each pass that rebinds the
         * listener.
         */
        private com.zendebex.place.ui.panel.PanelDetailPresenter value;
        public OnClickListenerImpl setValue(com.zendebex.place.ui.panel.PanelDetailPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so btnJoin gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickActionButton(arg0); 
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityPanelDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPanelDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPanelDetailBinding>inflate(inflater, com.zendebex.place.R.layout.activity_panel_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPanelDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPanelDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the tag check
        // below.
        return bind(inflater.inflate(com.zendebex.place.R.layout.activity_panel_detail, null, false), bindingComponent);
    }
    public static ActivityPanelDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPanelDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's first configuration. Any other view,
        // including one with no tag, throws instead of being bound to the wrong views.
        if (!"layout/activity_panel_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPanelDetailBinding(bindingComponent, view);
    }
}
