/*
 * Shows a four-page swipeable tutorial with a row of page dots and a button that leaves for
 * sign-up. onCreateView connects the pager to a child-fragment adapter and keeps the dots and the
 * button label in step with the selected page. The adapter builds one TutorialFragment per page,
 * and that page's index picks its title, description and icon from parallel resource arrays.
 */
package com.zendebex.place.ui.onboading;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.databinding.ActivityTutorialsBinding;

public class GetStartedFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ActivityTutorialsBinding binding = ActivityTutorialsBinding.inflate(inflater, container, false);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        final GetStartedPagerAdapter getStartedPagerAdapter = new GetStartedPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(getStartedPagerAdapter);
        // Keeps up to two pages on each side alive, so while page 1 or 2 is shown all four pages
        // stay created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.pageDot.setDotDrawable(R.drawable.ic_dot_selector);
        // The dot count comes from the adapter, so the dots and the pages agree if the page count
        // changes.
        binding.pageDot.setCount(getStartedPagerAdapter.getCount());
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button skips or finishes the tutorial. Either way it opens auth in
                // sign-up mode and finishes this activity, so Back does not return here.
                AuthActivity.startActivity(getContext(), AuthPresenter.TYPE_SIGN_UP);
                getActivity().finish();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pageDot.setSelected(position);
                // The get-started label shows only on the last page: with 4 pages, position 3
                // equals 4 - 1, and every other position shows skip.
                binding.btnSkip.setText(position == getStartedPagerAdapter.getCount() - 1 ? R.string.get_started : R.string.skip);
            }
        });
        return binding.getRoot();
    }

    private class GetStartedPagerAdapter extends FragmentPagerAdapter {

        public GetStartedPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed page count. Each of the three tutorial resource arrays needs at least this
            // many entries, because a page reads its entry by index.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            return TutorialFragment.newInstance(position);
        }
    }


    /**
     * One tutorial page. It is static and keeps its index in arguments, so the system can recreate
     * it without the outer fragment.
     */
    public static class TutorialFragment extends BaseFragment {

        private int position;

        static TutorialFragment newInstance(int position) {
            TutorialFragment fragment = new TutorialFragment();
            Bundle bundle = new Bundle();
            // The index travels in the arguments Bundle, which survives fragment recreation,
            // instead of in a constructor field.
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Falls back to page 0 when no arguments were set.
            position = getArguments() != null ? getArguments().getInt("position") : 0;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_tutorial, container, false);
            ((TextView) view.findViewById(R.id.tv_tutorial_title)).setText(getResources().getStringArray(R.array.tutorial_title_array)[position]);
            ((TextView) view.findViewById(R.id.tv_tutorial_description)).setText(getResources().getStringArray(R.array.tutorial_desc_array)[position]);

            // obtainTypedArray is what lets drawable ids be read out of an array resource.
            // getResourceId returns -1 when the entry is not defined, and the array is recycled
            // right after the single lookup.
            final TypedArray imgs = getResources().obtainTypedArray(R.array.tutorial_icon_array);
            ((ImageView) view.findViewById(R.id.iv_logo)).setImageResource(imgs.getResourceId(position, -1));
            imgs.recycle();

            return view;
        }

    }
}
