/*
 * Holds the observable values that a panel's detail screen binds to. fromResponse copies a
 * PanelDetail response into them and then calls setPanelType, which sets the joined flag and the
 * action button label from the list type. context is field-injected, so injection must finish
 * before either method is called, or resolving the label string fails.
 */
package com.zendebex.place.ui.panel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendebex.place.R;
import com.zendebex.place.net.response.PanelDetail;

import javax.inject.Inject;

public class PanelDetailViewModel {
    @Inject
    Context context;

    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> reward = new ObservableField<>();
    public ObservableField<String> minPayout = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    /**
     * loginUrl and joinUrl are plain fields, not observables, so bound views are not told when
     * they change.
     */
    public String loginUrl;
    public String joinUrl;
    public ObservableField<String> actionText = new ObservableField<>();
    public ObservableBoolean isJoined = new ObservableBoolean();
    public ObservableBoolean hasEarningProof = new ObservableBoolean();

    @Inject
    public PanelDetailViewModel() {
    }

    public void fromResponse(PanelDetail panelDetail, int panelType) {
        logo.set(panelDetail.getLogoImageUrl());
        reward.set(panelDetail.getRewardsDescription());
        minPayout.set(panelDetail.getMinPayout());
        detail.set(panelDetail.getDetail());
        loginUrl = panelDetail.getLoginUrl();
        joinUrl = panelDetail.getJoinUrl();
        name.set(panelDetail.getName());
        setPanelType(panelType);
    }

    public void setPanelType(int panelType) {
        // For TYPE_MY_PANELS (1), isJoined becomes true and the label is log_in. For
        // TYPE_NOT_INTERESTED (2), isJoined is false and the label is restore_panel.
        isJoined.set(panelType == PanelListPresenter.TYPE_MY_PANELS);
        actionText.set(context.getString(getActionLabel(panelType)));
    }

    /**
     * Maps a list type to a string resource id. A value outside the three constants, such as 5,
     * falls through to join, as TYPE_RECOMMENDED does.
     */
    private int getActionLabel(int panelType) {
        switch (panelType) {
            case PanelListPresenter.TYPE_MY_PANELS:
                return R.string.log_in;
            case PanelListPresenter.TYPE_NOT_INTERESTED:
                return R.string.restore_panel;
            case PanelListPresenter.TYPE_RECOMMENDED:
            default:
                return R.string.join;
        }
    }
}
