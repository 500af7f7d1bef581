/*
 * Hosts a list screen whose behaviour lives in a BaseListPresenter that the subclass supplies
 * through createPresenter. The fragment creates the presenter in onCreate and binds it into the
 * inflated layout in onCreateView. It starts the presenter in onActivityCreated by calling
 * onViewCreated and then fetchData, and tells it about pause and view teardown in onPause and
 * onDestroyView. When the presenter supplies an empty view, the list layout is placed over it in a
 * full-size FrameLayout.
 */
package com.zendebex.place.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zendebex.place.BR;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;

public abstract class BaseListFragment<T> extends BaseFragment {
    /**
     * Created once per fragment instance in onCreate, so the same presenter serves every view this
     * fragment builds. The other lifecycle methods here assume it is non-null.
     */
    protected BaseListPresenter<T> baseListPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseListPresenter = createPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getBindingLayout(), container, false);
        // The presenter is bound as the binding variable presenter, so the layout must declare that
        // variable or the binding gets no presenter.
        viewDataBinding.setVariable(BR.presenter,baseListPresenter);
        View view = viewDataBinding.getRoot();

        // Passing container lets the presenter inflate with the parent's layout params. The base
        // presenter returns null, which gives the plain list layout.
        View emptyView = baseListPresenter.getEmptyView(inflater,container);

        if (emptyView != null) {
            // Create the container with the fullscreen LP
            final ViewGroup rootView = new FrameLayout(getActivity());
            rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // The empty view is added first, so in the FrameLayout the list view is drawn on top
            // of it.
            rootView.addView(emptyView);
            rootView.addView(view);
            return rootView;
        }
        return view;
    }

    /**
     * Subclasses may override this to use another layout, which must still declare the presenter
     * variable.
     */
    protected int getBindingLayout() {
        return R.layout.layout_base_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated must run before fetchData. The paging presenter creates its load-more
        // helper there, and its scroll, refresh and setHasMoreItem paths use that helper. The
        // saved state is passed through so a presenter can restore instead of reloading.
        baseListPresenter.onViewCreated();
        baseListPresenter.fetchData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the presenter's pauseRefreshing flag is set once the view has been
        // torn down.
        baseListPresenter.onViewDestroyed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        baseListPresenter.onViewPaused();
    }

    /**
     * Called once from onCreate; the result is stored in baseListPresenter.
     */
    protected abstract BaseListPresenter<T> createPresenter();

}
