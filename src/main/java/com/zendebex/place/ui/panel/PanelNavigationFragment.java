/*
 * Panels screen built from a tab layout over a view pager with three list pages: recommended, my
 * panels and not interested. The pager adapter creates one PanelListFragment per position and
 * tells it its list type through its arguments. From onCreateView to onDestroyView the fragment
 * also listens on the shared RxBus and jumps back to the first page when a
 * ChangeToRecommendedEvent arrives; every other event is ignored.
 */
package com.zendebex.place.ui.panel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.databinding.FragmentPanelNavigationBinding;
import com.zendebex.place.event.ChangeToRecommendedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.ObservableUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The drawer's "Panels" screen: the recommended, my panels and not interested lists in tabs. A
 * ChangeToRecommendedEvent on the bus turns back to the recommended tab.
 */
public class PanelNavigationFragment extends BaseFragment {

    @Inject
    RxBus rxBus;

    FragmentPanelNavigationBinding binding;
    Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPanelNavigationBinding.inflate(inflater, container, false);
        // The child fragment manager keeps the list pages owned by this fragment.
        binding.viewPager.setAdapter(new PanelPagerAdapter(getChildFragmentManager()));
        // The tabs are created from the adapter, so the number of tabs and their titles follow
        // getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        subscription = rxBus.toObserverable()
                .compose(ObservableUtils.<Object>applySchedulers())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof ChangeToRecommendedEvent) {
                            // Page 0 is the recommended tab only because types lists
                            // TYPE_RECOMMENDED first; reordering types would change which tab this
                            // opens.
                            binding.viewPager.setCurrentItem(0);
                        }
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription together with the view, so events no longer reach a binding
        // that has been destroyed.
        subscription.unsubscribe();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * One PanelListFragment per tab; the tab position is the list type it passes on.
     */
    private class PanelPagerAdapter extends FragmentPagerAdapter {
        /**
         * types and titles are parallel arrays: position i gets types[i] and titles[i]. Both
         * arrays must keep the same length and order, because getCount uses only types.length.
         */
        private final int[] types = {PanelListPresenter.TYPE_RECOMMENDED, PanelListPresenter.TYPE_MY_PANELS, PanelListPresenter.TYPE_NOT_INTERESTED};
        private final int[] titles = {R.string.panel_navigation_recommended, R.string.panel_navigation_my_panels, R.string.panel_navigation_not_interested};

        public PanelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return types.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
            // position. The list type goes into the arguments so it survives when the fragment is
            // recreated.
            PanelListFragment fragment = new PanelListFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(PanelListFragment.EXTRA_PANEL_LIST_TYPE, types[position]);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }
    }
}
