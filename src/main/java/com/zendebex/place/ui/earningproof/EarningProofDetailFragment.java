/*
 * Shows one earning proof and offers delete, unpublish and edit from the options menu. The
 * fragment builds its Dagger subcomponent with itself as the view, which supplies the presenter,
 * and the layout binding receives that presenter. The presenter loads the detail into its view
 * model and reports back through the MVP view methods, which rebuild the menu or finish the
 * activity.
 */
package com.zendebex.place.ui.earningproof;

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
import com.zendebex.place.R;
import com.zendebex.place.databinding.FragmentEarningProofDetailBinding;
import com.zendebex.place.net.response.EarningProof;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.widgets.GenericAlertPopup;

import javax.inject.Inject;

public class EarningProofDetailFragment extends BaseFragment implements EarningProofDetailComponent.EarningProofDetailMvpView,
        GenericAlertPopup.AlertButtonClickListener {
    public static final String EXTRA_EARNING_PROOF_ID = EarningProofDetailFragment.class.getName() + ".EXTRA_PANEL_ID";
    public static final String EXTRA_EARNING_PROOF = EarningProofDetailFragment.class.getName() + ".EXTRA_EARNING_PROOF";

    @Inject
    EarningProofDetailPresenter presenter;

    FragmentEarningProofDetailBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEarningProofDetailBinding.inflate(inflater, container, false);
        binding.setPresenter(presenter);
        // Starts the presenter's bus subscription; onDestroyView ends it, so the pair must stay in
        // these two callbacks.
        presenter.onViewCreated();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroyed();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null, as it is dereferenced directly; the detail load starts
        // on every activity creation, including recreation after a configuration change.
        EarningProof earningProof = getArguments().getParcelable(EXTRA_EARNING_PROOF);
        presenter.loadDetails(savedInstanceState, earningProof);
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The presenter must be injected before onCreateView, which uses it. The module receives
        // this fragment as the MVP view and the id from the arguments; a missing id makes the id
        // factory throw during injection.
        appComponent.plus(new EarningProofDetailComponent.EarningProofDetailModule(this, getArguments().getString(EXTRA_EARNING_PROOF_ID))).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_earning_proof, menu);
        // The unpublish item shows only while isPublished is true. Before the first load the flag
        // holds its default false, so the item is hidden; showDetail then invalidates the menu and
        // this method runs again with the loaded value.
        menu.findItem(R.id.action_unpublish).setVisible(presenter.data.isPublished.get());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete only opens a confirmation popup in the child fragment manager; the deletion
        // itself starts in onButtonClick.
        if (item.getItemId() == R.id.action_delete) {
            //showing dialog
            GenericAlertPopup.newInstance(GenericAlertPopup.ALERT_DELETE_PROOF,
                    getString(R.string.delete_earning_proof_desc),
                    getString(R.string.delete_earning_proof_title),
                    getString(R.string.yes),
                    getString(R.string.no),
                    null)
                    .show(getChildFragmentManager(), "alert_delete_proof");
        } else if (item.getItemId() == R.id.action_unpublish) {
            presenter.unPublishEarningProof();
        } else if (item.getItemId() == R.id.action_edit) {
            presenter.onEditEarningProof();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onButtonClick(DialogInterface dialog, int alertType, boolean isPositive, Bundle data) {
        // Only a positive answer on ALERT_DELETE_PROOF deletes; a negative answer or any other
        // alert type does nothing.
        if (isPositive) {
            if (alertType == GenericAlertPopup.ALERT_DELETE_PROOF) {
                presenter.deleteEarningProof();
            }
        }
    }

    @Override
    public void showDetail() {
        // Field values live in the view model; only the menu needs rebuilding so the unpublish
        // item matches the loaded flag.
        refreshMenu();
    }

    @Override
    public void onEarningProofDeleted() {
        // getActivity() is null if the fragment is detached when the async result arrives.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void editEarningProof(EarningProofDetail earningProofDetail) {
        UploadEarningProofActivity.startActivity(getContext(), earningProofDetail);
    }

    @Override
    public void onEarningProofUnpublished() {
        refreshMenu();
    }

    private void refreshMenu() {
        // A result may arrive after the fragment is detached; then there is no menu to refresh.
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }
}
