/*
 * Nested settings object holding the two newsletter flags read from the "subscription" key of
 * SettingsOverview. Both default to true, so an absent key reads as subscribed.
 */
package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscription {

    @SerializedName("panel_recommendation_newsletter")
    @Expose
    private Boolean panelRecommendationNewsletter = true;
    /**
     * A JSON null or a null from the setter still overrides the true default.
     */
    @SerializedName("tips_newsletter")
    @Expose
    private Boolean tipsNewsletter = true;

    public Boolean getPanelRecommendationNewsletter() {
        return panelRecommendationNewsletter;
    }

    public void setPanelRecommendationNewsletter(Boolean panelRecommendationNewsletter) {
        this.panelRecommendationNewsletter = panelRecommendationNewsletter;
    }

    public Boolean getTipsNewsletter() {
        return tipsNewsletter;
    }

    public void setTipsNewsletter(Boolean tipsNewsletter) {
        this.tipsNewsletter = tipsNewsletter;
    }

}
