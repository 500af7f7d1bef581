/*
 * Loads the member's invite link from the repository and lets the member share it. onCreateView
 * wires the share button and then subscribes to the link request. On success the link is stored in
 * inviteUrl, shown on screen and the button is enabled; on failure the error message appears in a
 * snackbar. The subscription lasts from onCreateView to onDestroyView, where unsubscribing stops a
 * late result from reaching a view that no longer exists.
 */
package com.zendebex.place.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendebex.place.AppComponent;
import com.zendebex.place.BaseFragment;
import com.zendebex.place.R;
import com.zendebex.place.data.PanelPlaceRepository;
import com.zendebex.place.databinding.FragmentInviteBinding;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UIUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Shows the member's invite link and shares it as plain text through the system chooser. The share
 * button stays disabled until the link has loaded.
 */
public class InviteFriendFragment extends BaseFragment {

    @Inject
    PanelPlaceRepository repository;

    /**
     * These are kept as fields because the subscription callbacks and onDestroyView use them after
     * onCreateView returns.
     */
    FragmentInviteBinding binding;
    Subscription subscription;
    /**
     * Stays null until the request succeeds; the share click reads it.
     */
    String inviteUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInviteBinding.inflate(inflater, container, false);
        binding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain offers the link to any app that accepts shared text.
                // createChooser shows the picker every time instead of reusing a remembered
                // default app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, inviteUrl);
                startActivity(Intent.createChooser(intent, getString(R.string.invite_screen_chooser)));
            }
        });
        subscription = repository.getInviteFriendUrl()
                .compose(ObservableUtils.<String>applySchedulers())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String url) {
                        inviteUrl = url;
                        binding.tvInviteLink.setText(url);
                        binding.btnInvite.setEnabled(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        UIUtils.showSnackbar(getView(), throwable.getMessage());
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
