/*
 * Binds a profile screen layout to a ProfilePresenter: it captures thirteen views once, then
 * copies the presenter's profile fields, a greeting, a join-date line, an avatar image and a list
 * of sections into them. Each observable that the presenter exposes gets a local id from 0 to 9. A
 * change to one of them sets a matching bit in mDirtyFlags, and executeBindings later reads,
 * clears and acts on those bits, so only the affected views are refreshed. Bit 0x400 marks a new
 * presenter and bit 0x800 a full rebind that also does one-time setup; the static inflate and bind
 * methods build instances.
 */
package com.zendebex.place.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendebex.place.BR;
import com.zendebex.place.CustomAdapter;
import com.zendebex.place.R;
import com.zendebex.place.ui.profile.ProfilePresenter;
import com.zendebex.place.ui.profile.ProfileSectionViewModel;
import com.zendebex.place.ui.profile.ProfileViewModel;
import com.squareup.picasso.Callback;

import de.hdodenhof.circleimageview.CircleImageView;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Implements the generated click Listener so that mCallback can route clicks on the card back into
 * _internalCallbackOnClick.
 */
public class FragmentProfileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 to 0x200 follow local ids 0 to 9 (dob, gender, items, lastName,
     * email, imageUrl, city, country, joinedDate, firstName), 0x400 is the presenter variable and
     * 0x800 is a full invalidation. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public final CardView cardView;
    public final CircleImageView ivImage;
    /**
     * Unnamed text views are numbered by their slot in the bindings array: executeBindings puts
     * the greeting in 3, email in 5, first name in 6, last name in 7, country in 8, city in 9,
     * gender in 10 and date of birth in 11.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout root;
    public final RecyclerView rvEarningProof;
    public final TextView tvJoinDate;
    /**
     * Click listener shared by cardView; its id 1 is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;
    private ProfilePresenter mPresenter;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root)
    {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        // Collects the layout's 13 views into an array indexed by binding slot; every cast below
        // depends on that slot order, so a change to the layout must keep the indices in step.
        Object bindings[] = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        cardView = (CardView) bindings[4];
        cardView.setTag(null);
        ivImage = (CircleImageView) bindings[1];
        ivImage.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        rvEarningProof = (RecyclerView) bindings[12];
        rvEarningProof.setTag(null);
        tvJoinDate = (TextView) bindings[2];
        tvJoinDate.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        // Called last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only 0x800, yet every view still refreshes, because each mask in executeBindings
     * includes 0x800. The assignment replaces any bits already pending instead of adding to them.
     */
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for BR.presenter; any other id is ignored and reported as not handled. A
     * presenter value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)
    {
        boolean flag = true;
        switch (variableId) {
            default:
                flag = false;
                break;

            case BR.presenter:
                setPresenter((ProfilePresenter) variable);
                break;
        }
        return flag;
    }

    /**
     * The reference is stored before bit 0x400 is set. Every refresh mask in executeBindings
     * contains 0x400, so a new presenter refreshes all data-driven views, but it does not rerun
     * the one-time setup kept under 0x800.
     */
    public void setPresenter(ProfilePresenter presenter)
    {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ProfilePresenter getPresenter()
    {
        return mPresenter;
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the id given
     * at registration and picks the bit to set; the result says whether a bit was set.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean flag;
        switch (localFieldId) {
            default:
                flag = false;
                break;

            case 0:
                flag = onChangeDob((ObservableField)object, fieldId);
                break;

            case 1:
                flag = onChangeGender((ObservableField)object, fieldId);
                break;

            case 2:
                flag = onChangeItems((ObservableList)object, fieldId);
                break;

            case 3:
                flag = onChangeLastName((ObservableField)object, fieldId);
                break;

            case 4:
                flag = onChangeEmail((ObservableField)object, fieldId);
                break;

            case 5:
                flag = onChangeImageUrl((ObservableField)object, fieldId);
                break;

            case 6:
                flag = onChangeCity((ObservableField)object, fieldId);
                break;

            case 7:
                flag = onChangeCountry((ObservableField)object, fieldId);
                break;

            case 8:
                flag = onChangeJoinedDate((ObservableField)object, fieldId);
                break;

            case 9:
                flag = onChangeFirstName((ObservableField)object, fieldId);
                break;
        }
        return flag;
    }

    /**
     * Only a change reported under BR._all sets bit 0x1; any other fieldId returns false and
     * leaves the flags as they are. Each onChange method below follows this pattern with its own
     * bit.
     */
    private boolean onChangeDob(ObservableField<String> dob, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                // The lock makes the read-modify-write of mDirtyFlags atomic against
                // executeBindings, which reads and clears the flags under the same lock.
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeGender(ObservableField<String> gender, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Bit 0x4 is the only bit besides presenter and full rebind that rebuilds the RecyclerView
     * adapter, and the only one left out of the profile mask 0xffb.
     */
    private boolean onChangeItems(ObservableList<ProfileSectionViewModel> items, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeLastName(ObservableField<String> lastName, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeEmail(ObservableField<String> email, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeCity(ObservableField<String> city, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    private boolean onChangeCountry(ObservableField<String> country, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Bit 0x100 drives the formatted member_since text, not a raw date.
     */
    private boolean onChangeJoinedDate(ObservableField<String> joinedDate, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Bit 0x200 refreshes two views: the formatted greeting and the plain first name.
     */
    private boolean onChangeFirstName(ObservableField<String> firstName, int fieldId)
    {
        boolean flag;
        switch (fieldId) {
            default:
                flag = false;
                break;

            case BR._all:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Gathers values only for the groups whose mask hits, then writes only to the views whose mask
     * hits. For example, a first-name change sets 0x200: 0x200 & 0xc04 is 0, so the list is
     * skipped; 0x200 & 0xffb is non-zero, so profile is read; only the 0xe00 block runs; and only
     * mboundView3 and mboundView6 are written.
     */
    protected void executeBindings()
    {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set lands in a fresh bit set and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String countryValue = null;
        ObservableField<String> dob = null;
        String greeting = null;
        String imageUrlValue = null;
        ItemView itemView = null;
        ProfileViewModel profile = null;
        ObservableField<String> joinedDate = null;
        ObservableList<ProfileSectionViewModel> items = null;
        ObservableField<String> lastName = null;
        ObservableField<String> email = null;
        ProfilePresenter presenter = mPresenter;
        ObservableField<String> imageUrl = null;
        ObservableField<String> city = null;
        ObservableField<String> country = null;
        String lastNameValue = null;
        String emailValue = null;
        String memberSince = null;
        String cityValue = null;
        String dobValue = null;
        String firstNameValue = null;
        ObservableField<String> firstName = null;
        ObservableField<String> gender = null;
        String genderValue = null;
        // 0xfff covers all twelve bits; when none is set, no values are gathered.
        if ((dirtyFlags & 0xfffL) != 0L)
        {
            // 0xc04 is items plus presenter plus full rebind; itemView and items are read only in
            // this block.
            if ((dirtyFlags & 0xc04L) != 0L)
            {
                if (presenter != null)
                {
                    itemView = presenter.itemView;
                    items = presenter.items;
                }
                // Re-registers local id 2 on the current list, null included, so onChangeItems is
                // tied to whichever list the presenter now holds.
                updateRegistration(2, items);
            }
            // 0xffb is every bit except 0x4, so a change to the list alone never reads the
            // profile.
            if ((dirtyFlags & 0xffbL) != 0L)
            {
                if (presenter != null)
                {
                    profile = presenter.data;
                }
                if ((dirtyFlags & 0xc01L) != 0L)
                {
                    if (profile != null)
                    {
                        dob = profile.dob;
                    }
                    // As with the list, each field is re-registered under its own local id before
                    // it is read, so later changes to it come back through onFieldChange.
                    updateRegistration(0, dob);
                    if (dob != null)
                    {
                        // dobValue stays null when the presenter, its data or dob is null, and
                        // that null is what the text view receives.
                        dobValue = dob.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0L)
                {
                    if (profile != null)
                    {
                        gender = profile.gender;
                    }
                    updateRegistration(1, gender);
                    if (gender != null)
                    {
                        genderValue = gender.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0L)
                {
                    if (profile != null)
                    {
                        lastName = profile.lastName;
                    }
                    updateRegistration(3, lastName);
                    if (lastName != null)
                    {
                        lastNameValue = lastName.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0L)
                {
                    if (profile != null)
                    {
                        email = profile.email;
                    }
                    updateRegistration(4, email);
                    if (email != null)
                    {
                        emailValue = email.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0L)
                {
                    if (profile != null)
                    {
                        imageUrl = profile.imageUrl;
                    }
                    updateRegistration(5, imageUrl);
                    if (imageUrl != null)
                    {
                        imageUrlValue = imageUrl.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0L)
                {
                    if (profile != null)
                    {
                        city = profile.city;
                    }
                    updateRegistration(6, city);
                    if (city != null)
                    {
                        cityValue = city.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0L)
                {
                    if (profile != null)
                    {
                        country = profile.country;
                    }
                    updateRegistration(7, country);
                    if (country != null)
                    {
                        countryValue = country.get();
                    }
                }
                // 0xd00 is joinedDate plus presenter plus full rebind.
                if ((dirtyFlags & 0xd00L) != 0L)
                {
                    if (profile != null)
                    {
                        joinedDate = profile.joinedDate;
                    }
                    updateRegistration(8, joinedDate);
                    String joinedDateValue = null;
                    if (joinedDate != null)
                    {
                        joinedDateValue = joinedDate.get();
                    }
                    // The string is formatted even when joinedDateValue is null; the null is
                    // passed to getString as the format argument.
                    memberSince = tvJoinDate.getResources().getString(R.string.member_since, joinedDateValue);
                }
                if ((dirtyFlags & 0xe00L) != 0L)
                {
                    if (profile != null)
                    {
                        firstName = profile.firstName;
                    }
                    updateRegistration(9, firstName);
                    if (firstName != null)
                    {
                        firstNameValue = firstName.get();
                    }
                    // The greeting is formatted from the hi string in the same way, while
                    // firstNameValue is kept unformatted for mboundView6.
                    greeting = mboundView3.getResources().getString(R.string.hi, firstNameValue);
                }
            }
        }
        // Runs only on a full rebind, not on a presenter change: the click listener, a linear
        // layout manager and the nested-scrolling setting are applied once.
        if ((dirtyFlags & 0x800L) != 0L)
        {
            cardView.setOnClickListener(mCallback);
            BindingRecyclerViewAdapters.setLayoutManager(rvEarningProof, LayoutManagers.linear());
            // Nested scrolling is turned off only when the build SDK is 21 or higher.
            if (getBuildSdkInt() >= 21)
            {
                rvEarningProof.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xc20L) != 0L)
        {
            // Loading is handed to CustomAdapter.loadImage with no callback and no drawable; a
            // null URL is passed through unchanged.
            CustomAdapter.loadImage(ivImage, imageUrlValue, (Callback)null, (Drawable)null);
        }
        if ((dirtyFlags & 0xc02L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView10, genderValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView11, dobValue);
        }
        if ((dirtyFlags & 0xe00L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView3, greeting);
            TextViewBindingAdapter.setText(mboundView6, firstNameValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView5, emailValue);
        }
        if ((dirtyFlags & 0xc08L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView7, lastNameValue);
        }
        if ((dirtyFlags & 0xc80L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView8, countryValue);
        }
        if ((dirtyFlags & 0xc40L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView9, cityValue);
        }
        // The adapter is rebuilt from the presenter's itemView and items; with no presenter, both
        // arguments are null.
        if ((dirtyFlags & 0xc04L) != 0L)
        {
            BindingRecyclerViewAdapters.setAdapter(rvEarningProof, BindingCollectionAdapters.toItemViewArg(itemView), items, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xd00L) != 0L)
        {
            TextViewBindingAdapter.setText(tvJoinDate, memberSince);
        }
    }

    /**
     * sourceId is not checked because mCallback, id 1, is the only callback. The presenter is read
     * once into a local, so a concurrent setPresenter cannot null it between the check and the
     * call; a click with no presenter does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        ProfilePresenter presenter = mPresenter;
        boolean presenterNotNull;
        if (presenter != null)
        {
            presenterNotNull = true;
        } else
        {
            presenterNotNull = false;
        }
        if (presenterNotNull)
        {
            presenter.onClickBasicProfile();
        }
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_profile through DataBindingUtil; with attachToRoot false, the
     * parent only supplies layout parameters.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
    {
        return (FragmentProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root tag check applies.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
    {
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static FragmentProfileBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // The root must carry this layout's marker tag; any other view, including one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_profile_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new FragmentProfileBinding(bindingComponent, view);
        }
    }

}
