/*
 * Renders the panel detail screen and carries out the navigation its presenter asks for.
 * setupComponent builds the subcomponent from the host activity and the EXTRA_ arguments, then
 * injects the presenter. onCreateView binds the layout to the presenter and starts its event
 * subscription, which onDestroyView ends, and onActivityCreated triggers the first detail load.
 * The options menu follows the presenter's current panel type, and both alert popups route back
 * through onButtonClick to either move the panel or close the screen.
 */
package com.zendebex.place.ui.panel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.PanelPlaceActivity;
import com.zendebex.place.R;
import com.zendebex.place.databinding.ActivityPanelDetailBinding;
import com.zendebex.place.helper.Utils;
import com.zendebex.place.net.response.Panel;
import com.zendebex.place.ui.earningproof.EarningProofDetailActivity;
import com.zendebex.place.ui.earningproof.UploadEarningProofActivity;
import com.zendebex.place.widgets.GenericAlertPopup;

import javax.inject.Inject;

public class PanelDetailFragment extends BaseFragment implements PanelDetailComponent.PanelDetailMvpView, GenericAlertPopup.AlertButtonClickListener {
    /**
     * Set in onCreateView; holds the inflated layout whose bindings read from the presenter.
     */
    ActivityPanelDetailBinding binding;

    @Inject
    PanelDetailPresenter panelDetailPresenter;

    /**
     * These keys are shared by PanelDetailActivity's extras and this fragment's arguments, and the
     * class-name prefix keeps them distinct from other extra keys.
     */
    public static final String EXTRA_PANEL_ID = PanelDetailFragment.class.getName() + ".EXTRA_PANEL_ID";
    public static final String EXTRA_PANEL_DETAIL_TYPE = PanelDetailFragment.class.getName() + ".EXTRA_PANEL_DETAIL_TYPE";
    public static final String EXTRA_PANEL = PanelDetailFragment.class.getName() + ".EXTRA_PANEL";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called on this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on setupComponent having injected panelDetailPresenter by now. The presenter is
        // set on the binding and then subscribes to bus events.
        binding = ActivityPanelDetailBinding.inflate(inflater, container, false);
        binding.rvEarningProof.setNestedScrollingEnabled(false);
        binding.setPresenter(panelDetailPresenter);
        panelDetailPresenter.onViewCreated();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onViewCreated in onCreateView, so bus events stop reaching the presenter once
        // the view is gone.
        panelDetailPresenter.onViewDestroyed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null panel is allowed; the presenter then waits for the loaded detail to set the
        // title.
        Panel panel = getArguments().getParcelable(EXTRA_PANEL);
        panelDetailPresenter.loadDetails(savedInstanceState, panel);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The host activity must be a PanelPlaceActivity or the cast throws ClassCastException.
        // The panel id and type come from the arguments, where a missing type reads as 0.
        appComponent.plus(new PanelDetailComponent.PanelDetailModule((PanelPlaceActivity) getActivity(), this, getArguments().getString(EXTRA_PANEL_ID), getArguments().getInt(EXTRA_PANEL_DETAIL_TYPE))).inject(this);
    }

    @Override
    public void showEarningProofDetail(View view, String id) {
        EarningProofDetailActivity.startActivity(getContext(), id, null);
    }

    @Override
    public void onPanelTypeChanged(int oldType, int newType) {
        // Leaving TYPE_NOT_INTERESTED shows a restored notice whose dismissal (ALERT_RESTORE_NOT_INTERESTED)
        // closes the screen; leaving TYPE_RECOMMENDED closes it at once.
        if (oldType == PanelListPresenter.TYPE_NOT_INTERESTED) {
            GenericAlertPopup.newInstance(GenericAlertPopup.ALERT_RESTORE_NOT_INTERESTED, getString(R.string.panel_restored_desc),
                    getString(R.string.panel_restored_title)).show(getChildFragmentManager(), "alert_restored");
        } else if (oldType == PanelListPresenter.TYPE_RECOMMENDED) {
            getActivity().finish();
        }
        // Asks the activity to rebuild the options menu, which onCreateOptionsMenu fills from the
        // presenter's panel type.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void loginPanel(String url) {
        Utils.viewLink(getContext(), url);
    }

    @Override
    public void showTitle(String title) {
        getActivity().setTitle(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // getMenuLayout maps the presenter's current type: TYPE_RECOMMENDED gives menu_join and
        // TYPE_MY_PANELS gives menu_my_panel.
        int layout = panelDetailPresenter.getMenuLayout();
        // Types other than TYPE_RECOMMENDED and TYPE_MY_PANELS have no menu.
        if (layout != 0) {
            inflater.inflate(layout, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = false;
        if (item.getItemId() == R.id.action_move_to_my_panels) {
            // The move runs through the presenter, which calls onPanelTypeChanged on success;
            // coming from TYPE_RECOMMENDED, that finishes the activity.
            panelDetailPresenter.movePanel(PanelListPresenter.TYPE_MY_PANELS);
            processed = true;
        } else if (item.getItemId() == R.id.action_not_interested) {
            // ALERT_NOT_INTERESTED is answered in onButtonClick, where a positive reply moves the panel to
            // TYPE_NOT_INTERESTED.
            GenericAlertPopup.newInstance(GenericAlertPopup.ALERT_NOT_INTERESTED, getString(R.string.not_interested_desc),
                    getString(R.string.mark_not_interested), getString(R.string.yes), getString(R.string.no), null)
                    .show(getChildFragmentManager(), "alert_not_interested");
            processed = true;
        } else if (item.getItemId() == R.id.action_login_details) {
            // Passes the logo the presenter holds right now, which may still be null if neither
            // the panel extra nor the detail load has set it.
            PanelLoginActivity.startActivity(getContext(), getArguments().getString(EXTRA_PANEL_ID), panelDetailPresenter.getLogo(), null, false);
            processed = true;
        } else if (item.getItemId() == R.id.action_upload_earning_proof) {
            UploadEarningProofActivity.startActivity(getContext(), null);
            processed = true;
        } else {
            // Other items fall through to the base class, and its result is returned.
            processed = super.onOptionsItemSelected(item);
        }
        return processed;
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int type, boolean isPositive, Bundle extra) {
        // ALERT_RESTORE_NOT_INTERESTED is the restored notice and finishes the activity on any button.
        if (isPositive && type == GenericAlertPopup.ALERT_NOT_INTERESTED) {
            // A negative reply on ALERT_NOT_INTERESTED matches neither branch and leaves the panel
            // as it is.
            panelDetailPresenter.movePanel(PanelListPresenter.TYPE_NOT_INTERESTED);
        } else if (type == GenericAlertPopup.ALERT_RESTORE_NOT_INTERESTED) {
            getActivity().finish();
        }
    }
}
