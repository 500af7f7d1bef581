/*
 * Binds the earning-proofs fragment layout to a MyEarningProofListPresenter, copying the
 * presenter's currency texts, two-currency flag, item list, refresh state and listeners into the
 * views. Setting the presenter or any of its five observed fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and recomputes
 * only the values whose masks match. onFieldChange routes change callbacks by the local ids given
 * to updateRegistration, so those ids and the bit numbers must stay aligned. Instances come from
 * the static inflate and bind methods, which check the root view tag before constructing.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;
import com.zendebex.place.ui.earningproof.MyEarningProofListPresenter;
import com.zendebex.place.widgets.ListSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Dirty bits used throughout: 0x1 secondCurrency, 0x2 firstCurrency, 0x4 hasTwoCurrencies, 0x8
 * items, 0x10 isRefreshing, 0x20 presenter, 0x40 full invalidation.
 */
public class FragmentEarningProofsBinding extends ViewDataBinding {
	
	/**
	 * No included layouts, so mapBindings is given null here.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to fixed slots 11 to 16 of the bindings array, for views that are found by id
	 * rather than by a binding tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	static {
		sViewsWithIds.put(R.id.app_bar, 11);
		sViewsWithIds.put(R.id.toolbar_layout, 12);
		sViewsWithIds.put(R.id.tv_title_start, 13);
		sViewsWithIds.put(R.id.tv_divider_start, 14);
		sViewsWithIds.put(R.id.tv_title_end, 15);
		sViewsWithIds.put(R.id.tv_divider_end, 16);
	}
	
	/**
	 * Read only by executeBindings through getPresenter; null is allowed and leaves every bound
	 * value at its default.
	 */
	@Nullable
	private MyEarningProofListPresenter presenter;
	
    /**
     * Created lazily and reused across rebinds; its target presenter is replaced on each presenter
     * change.
     */
    private OnClickListenerImpl mOnClickListener;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final RecyclerView recyclerView;
    
    public FragmentEarningProofsBinding(
		@Nullable DataBindingComponent bindingComponent,
		@NonNull View rootView)
	{
		// The 5 is the number of observable fields this binding can register, matching local ids 0
		// to 4 in onFieldChange.
		super(bindingComponent, rootView, 5);
		
		// Fills a 17-slot array, one slot per view in the layout (indices 0 to 16), which the
		// casts below index into.
		final Object[] bindings = ViewDataBinding.mapBindings(
			bindingComponent, rootView, 17, sIncludes, sViewsWithIds);
		
		// Recycler view
		this.recyclerView = (RecyclerView) bindings[9];
		// Clears the tag that mapBindings used to locate this view; views reached only through
		// sViewsWithIds keep their tags untouched.
		this.recyclerView.setTag(null);
		
		// Fab Add
		this.fabAdd = (FloatingActionButton) bindings[10];
		this.fabAdd.setTag(null);
		
		// View 0
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		
		// Currency top text item.
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		
		// Currency second text item.
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		
		// tv_divider end/start view
		this.tvDividerEnd = (View) bindings[16];
		// Slots 14 and 16 come from sViewsWithIds, so these views need no tag reset.
		this.tvDividerStart = (View) bindings[14];
		
		
		// Slots 11 and 12 are id-only lookups and are never written by executeBindings.
		this.appBar = (AppBarLayout) bindings[11];
		
		// Refresh view tag
		this.refreshView = (ListSwipeRefreshLayout) bindings[8];
		this.refreshView.setTag(null);
		
		
		this.toolbarLayout = (CollapsingToolbarLayout) bindings[12];
		
		// tv_divider view tag
		this.tvDivider = (View) bindings[7];
		this.tvDivider.setTag(null);
		
		
		
		// tv_sgd_end view tag
		this.tvSgdEnd = (TextView) bindings[4];
		this.tvSgdEnd.setTag(null);
		
		// tv_sgd_start view tag
		this.tvSgdStart = (TextView) bindings[2];
		this.tvSgdStart.setTag(null);
		
		// tv_title_end & tv_title_start are only looked up by id, not bound
		this.tvTitleEnd = (TextView) bindings[15];
		this.tvTitleStart = (TextView) bindings[13];

		// Usd end
		this.tvUsdEnd = (TextView) bindings[3];
		this.tvUsdEnd.setTag(null);
		
		// Usd start.
		this.tvUsdStart = (TextView) bindings[1];
		this.tvUsdStart.setTag(null);

		// Stores this binding as the root view's tag, so the binding can later be retrieved from
		// the view.
		setRootTag(rootView);
		// Sets the full-invalidation bit 0x40, so the first executeBindings recomputes every value
		// even before a presenter is set.
		invalidateAll();
	}
	
	
	/**
	 * Uses the default binding component; the four-argument overload does the inflation.
	 */
	public static FragmentEarningProofsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflates through DataBindingUtil, which creates this binding for the layout and may attach
	 * it to root when attachToRoot is true.
	 */
	public static FragmentEarningProofsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)
	{
		return DataBindingUtil.<FragmentEarningProofsBinding>inflate(
			inflater, R.layout.fragment_earning_proofs, root, attachToRoot, bindingComponent);
	}
	
	/**
	 * Inflates with no parent and does not attach.
	 */
	public static FragmentEarningProofsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflates detached and then passes the new view through bind, so the root tag check in bind
	 * still applies.
	 */
	public static FragmentEarningProofsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable DataBindingComponent bindingComponent)
	{
		return bind(inflater.inflate(R.layout.fragment_earning_proofs, null, false), bindingComponent);
	}
	
	public static FragmentEarningProofsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Wraps an already inflated view; the view must carry the layout's root tag.
	 */
	public static FragmentEarningProofsBinding bind(@NonNull View view,
		@Nullable DataBindingComponent bindingComponent)
	{
		// A view from any other layout, or one with a null tag, fails here with a RuntimeException
		// that includes the actual tag.
		if(!"layout/fragment_earning_proofs_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		
		return new FragmentEarningProofsBinding(bindingComponent, view);
	}
	
	
	
	@NonNull
	public final View tvDivider;
	@NonNull
	public final View tvDividerEnd;
	@NonNull
	public final View tvDividerStart;
	@NonNull
	public final TextView tvSgdEnd;
	@NonNull
	public final TextView tvSgdStart;
	@NonNull
	public final TextView tvTitleEnd;
	@NonNull
	public final TextView tvTitleStart;
	@NonNull
	public final TextView tvUsdEnd;
	@NonNull
	public final TextView tvUsdStart;
	
	@NonNull
	public final ListSwipeRefreshLayout refreshView;
	@NonNull
	public final CollapsingToolbarLayout toolbarLayout;
	
	/**
	 * True while any dirty bit is set, for example right after construction because of the 0x40
	 * bit.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Read under the same lock that executeBindings uses to take and clear the flags.
			if(mDirtyFlags != 0)
				return true;
		}
		
		return false;
	}
	
	/**
	 * Generic entry point used by variable id; only the presenter id is accepted, and any other id
	 * returns false without changing state.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch(variableId) {
			
			case BR.presenter: {
				// A non-null value of another type throws ClassCastException here.
				setPresenter((MyEarningProofListPresenter) variable);
				return true;
			}
			
			default:
				return false;
		}
	}
	
	
	/**
	 * Marks only bit 0x20. The masks in executeBindings include 0x20, so a new presenter re-reads
	 * every field and re-registers every observable.
	 */
	public void setPresenter(@Nullable MyEarningProofListPresenter presenter) {
		this.presenter = presenter;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		
		// Notifies property observers before the rebind is requested.
		this.notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	
	@Nullable
	public MyEarningProofListPresenter getPresenter() {
		return this.presenter;
	}
	
	
	/**
	 * Replaces, rather than ORs, the flags with 0x40; that bit is in every mask, so the next pass
	 * rebuilds everything.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x40L;
		}
		
		requestRebind();
	}
	
	
	/**
	 * localFieldId is the id given to updateRegistration: 0 secondCurrency, 1 firstCurrency, 2
	 * hasTwoCurrencies, 3 items, 4 isRefreshing. Returning true requests a rebind; unknown ids
	 * return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				return onChangeSecondCurrency((ObservableField<CharSequence>) object, fieldId);
			case 1:
				return onChangeFirstCurrency((ObservableField<CharSequence>) object, fieldId);
			case 2:
				return onChangeHasTwoCurrencies((ObservableBoolean) object, fieldId);
			case 3:
				return onChangeItemsPresent((ObservableList) object, fieldId);
			case 4:
				return onChangeIsRefreshing((ObservableBoolean) object, fieldId);
			default:
				break;
		}
		
		return false;
	}
	
	/**
	 * Each onChange handler below reacts only to BR._all and ORs in its own bit; any other fieldId
	 * returns false, so no rebind follows.
	 */
	private boolean onChangeSecondCurrency(ObservableField<CharSequence> secondCurrencyPresenter, int fieldId) {
		switch(fieldId) {
			case BR._all:
				synchronized(this) {
					mDirtyFlags |= 1;
				}
				
				return true;
			default:
				return false;
		}
	}
	
	private boolean onChangeFirstCurrency(ObservableField<CharSequence> firstCurrencyPresenter, int fieldId) {
		switch(fieldId) {
			case BR._all:
				synchronized(this) {
					mDirtyFlags |= 2;
				}
				return true;
			default:
				return false;
		}
	}
	
	private boolean onChangeHasTwoCurrencies(ObservableBoolean hasTwoCurrenciesPresenter, int fieldId) {
		switch(fieldId) {
			case BR._all:
				synchronized(this) {
					mDirtyFlags |= 4;
				}
				return true;
			default:
				return false;
		}
	}
	
	private boolean onChangeItemsPresent(ObservableList itemsPresenter, int fieldId) {
		switch(fieldId) {
			case BR._all:
				synchronized(this) {
					mDirtyFlags |= 8;
				}
				return true;
			default:
				return false;
		}
	}
	
	private boolean onChangeIsRefreshing(ObservableBoolean isRefreshingPresenter, int fieldId) {
		switch(fieldId) {
			case BR._all:
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			default:
				return false;
		}
	}
	
    /**
     * Starts as all bits set; after field initialisation the constructor's invalidateAll
     * overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Each section runs only when its mask overlaps the snapshot. For example, if only
     * firstCurrency changed, dirtyFlags is 0x2: 0x2 & 0x62 is nonzero, so the three USD texts
     * update, while 0x2 & 0x61, 0x64, 0x68 and 0x70 are all zero, so nothing else is touched.
     */
    @Override
    protected void executeBindings() {
    	    
		long dirtyFlags = 0;
		
		// Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
		// bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		
	    // presenter.getItemView()
        ItemView presenterItemView1 = null;
        // presenter.items
        ObservableList presenterItems1 = null;
	    // presenter.isRefreshing
        ObservableBoolean presenterIsRefreshing = null;
	    // presenter.isRefreshing.get()
        boolean presenterIsRefreshingGet = false;
	    // presenter.secondCurrency
        ObservableField<CharSequence> presenterSecondCurrency = null;
	    // presenter.secondCurrency.get()
        CharSequence presenterSecondCurrencyGet = null;
	    // presenter.firstCurrency
        ObservableField<CharSequence> presenterFirstCurrency = null;
	    // presenter.firstCurrency.get()
        CharSequence presenterFirstCurrencyGet = null;
	    // presenter
        com.zendebex.place.ui.earningproof.MyEarningProofListPresenter presenter = getPresenter();
	    // presenter.hasTwoCurrencies
        ObservableBoolean presenterHasTwoCurrencies = null;
	    // presenter.hasTwoCurrencies.get()
        boolean presenterHasTwoCurrenciesGet = false;
	    // presenter.onRefreshListener
        SwipeRefreshLayout.OnRefreshListener presenterOnRefreshListener = null;
	    // presenter.getLayoutManagerFactory()
        LayoutManagers.LayoutManagerFactory presenterGetLayoutManagerFactory = null;
	    // presenter.loadMoreListener
        RecyclerView.OnScrollListener presenterLoadMoreListener = null;
        // presenter::onAddClicked
        View.OnClickListener presenterOnAddClicked = null;
		
		//----------------------
		// fields.
		
		// (isRefreshing
		//  firstCurrency
		//  items
		//  hasTwoCurrencies
		//  secondCurrency)
		if((dirtyFlags & 0x7fL) != 0) {
			
			// presenter.itemView
			if((dirtyFlags & 0x68L) != 0) {
				// itemView and items are both read under mask 0x68, because the adapter setter
				// below needs both together.
				if(presenter != null)
					presenterItemView1 = presenter.getItemView();
				
				// presenter.items
				if(presenter != null)
					presenterItems1 = presenter.items;
				
				// Registers the current list under local id 3, so its changes reach
				// onChangeItemsPresent; re-registering on each pass follows a new list when the
				// presenter changes.
				updateRegistration(3, presenterItems1);
			}
			
			// presenter.hasTwoCurrencies
			if((dirtyFlags & 0x64L) != 0) {
				if(presenter != null)
					presenterHasTwoCurrencies = presenter.hasTwoCurrencies;
				// Registration happens even when the field is null, so the binding stops following
				// the old presenter's field.
				updateRegistration(2, presenterHasTwoCurrencies);
				if(presenterHasTwoCurrencies != null)
					presenterHasTwoCurrenciesGet = presenterHasTwoCurrencies.get();
			}
			
			// presenter
			if((dirtyFlags & 0x60L) != 0) {
				// With a null presenter, all four values stay null and the setters below receive
				// null.
				if(presenter != null) {
					presenterLoadMoreListener = presenter.loadMoreListener;
					presenterGetLayoutManagerFactory = presenter.getLayoutManagerFactory();
					
					if(mOnClickListener == null)
						mOnClickListener = new FragmentEarningProofsBinding.OnClickListenerImpl();
					// setValue returns null only for a null presenter; here it is non-null, so the
					// fab gets the reused listener.
					presenterOnAddClicked = mOnClickListener.setValue(presenter);
					
					presenterOnRefreshListener = presenter.onRefreshListener;
				}
			}
			
			// presenter.isRefreshing
			if((dirtyFlags & 0x70L) != 0) {
				if(presenter != null)
					presenterIsRefreshing = presenter.isRefreshing;
				updateRegistration(4, presenterIsRefreshing);
				if(presenterIsRefreshing != null)
					presenterIsRefreshingGet = presenterIsRefreshing.get();
			}
			
			// presenter.firstCurrency
			if((dirtyFlags & 0x62L) != 0) {
				if(presenter != null)
					presenterFirstCurrency = presenter.firstCurrency;
				updateRegistration(1, presenterFirstCurrency);
				if(presenterFirstCurrency != null)
					presenterFirstCurrencyGet = presenterFirstCurrency.get();
			}
			
			// presenter.secondCurrency
			if((dirtyFlags & 0x61L) != 0) {
				if(presenter != null)
					presenterSecondCurrency = presenter.secondCurrency;
				updateRegistration(0, presenterSecondCurrency);
				if(presenterSecondCurrency != null)
					presenterSecondCurrencyGet = presenterSecondCurrency.get();
			}
		}
		
		//----------------------
		// setters.
		
		// (presenter)
		if((dirtyFlags & 0x60L) != 0) {
			// Runs only when the presenter changed or everything was invalidated, since these
			// listeners and the layout manager factory are plain fields, not observables.
			this.fabAdd.setOnClickListener(presenterOnAddClicked);
			BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, presenterGetLayoutManagerFactory);
			CustomAdapter.addScrollListener(this.recyclerView, presenterLoadMoreListener);
			this.refreshView.setOnRefreshListener(presenterOnRefreshListener);
		}
		
		// (firstCurrency)
		if((dirtyFlags & 0x62L) != 0) {
			// One firstCurrency value drives three text views; a null value, as when presenter or
			// field is null, is passed through as is.
			TextViewBindingAdapter.setText(this.mboundView5, presenterFirstCurrencyGet);
			TextViewBindingAdapter.setText(this.tvUsdEnd, presenterFirstCurrencyGet);
			TextViewBindingAdapter.setText(this.tvUsdStart, presenterFirstCurrencyGet);
		}
		
		// (hasTwoCurrencies)
		if((dirtyFlags & 0x64L) != 0) {
			// The flag defaults to false when the presenter or its field is null. mboundView6 also
			// gets its text from secondCurrency below, so its visibility and text depend on
			// different bits.
			CustomAdapter.setShownOrGone(this.mboundView6, presenterHasTwoCurrenciesGet);
			CustomAdapter.setShownOrGone(this.tvDivider, presenterHasTwoCurrenciesGet);
		}
		
		// (secondCurrency)
		if((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView6, presenterSecondCurrencyGet);
			TextViewBindingAdapter.setText(this.tvSgdEnd, presenterSecondCurrencyGet);
			TextViewBindingAdapter.setText(this.tvSgdStart, presenterSecondCurrencyGet);
		}
		
		// (items)
		if((dirtyFlags & 0x68L) != 0) {
			// Rebuilds the adapter from the item view and list, passing null for the factory, item
			// ids and view holder factory.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
				BindingCollectionAdapters.toItemViewArg(presenterItemView1), presenterItems1,
				(BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
				(BindingRecyclerViewAdapter.ViewHolderFactory) null);
		}
		
		// (isRefreshing)
		if((dirtyFlags & 0x70L) != 0) {
			// Defaults to false when presenter or isRefreshing is null.
			refreshView.setRefreshing(presenterIsRefreshingGet);
		}
	}
	
	/**
	 * Lets one listener instance serve successive presenters: executeBindings swaps the target
	 * through setValue instead of allocating a new listener.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private MyEarningProofListPresenter value;
		/**
		 * Returns this when value is non-null, otherwise null, so a missing presenter leaves the
		 * view without a click listener.
		 */
		public OnClickListenerImpl setValue(MyEarningProofListPresenter value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
			// Forwards the click to the presenter most recently passed to setValue.
			this.value.onAddClicked(arg0);
		}
		
	}
}
