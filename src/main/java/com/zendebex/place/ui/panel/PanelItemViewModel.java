/*
 * Wraps a Panel as the bound data for one list cell, with logo and name shown directly. mapFrom
 * builds it and keeps the panel's campaign id and the Panel itself so that a click can pass both
 * to a PanelItemAction.
 */
package com.zendebex.place.ui.panel;

import android.view.View;

import com.zendebex.place.net.response.Panel;

public class PanelItemViewModel {
    public String logo;
    public String name;
    private String id;
    private Panel panel;
    private PanelItemAction panelItemAction;

    public static PanelItemViewModel mapFrom(Panel panel, PanelItemAction panelItemAction) {
        PanelItemViewModel viewModel = new PanelItemViewModel();
        viewModel.logo = panel.getLogoImageUrl();
        viewModel.name = panel.getName();
        viewModel.id = panel.getCampaignId();
        viewModel.panelItemAction = panelItemAction;
        viewModel.panel = panel;
        return viewModel;
    }

    public void onItemClick(View view) {
        // With no action set, a click does nothing.
        if (panelItemAction != null) {
            panelItemAction.openPanelDetail(view, id, panel);
        }
    }

    public interface PanelItemAction {
        void openPanelDetail(View view, String id, Panel panel);
    }
}
