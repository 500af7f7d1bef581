/*
 * Fluent builder for UploadEarningProof: each set method stores one field and returns the builder,
 * and createUploadEarningProof passes them in the constructor's order, image first. String fields
 * never set are passed as null, and isAllowToPublish as 0.
 */
package com.zendebex.place.net.request;

public class UploadEarningProofBuilder {

    private String earningProofImage;

    private String subpanelId;
    private String paymentAmount;
    private String currency;
    private String paymentDate;
    private String comment;
    /**
     * Primitive int, so it is 0 until setIsAllowToPublish is called.
     */
    private int isAllowToPublish;

    //region chain

    public UploadEarningProofBuilder setEarningProofImage(String earningProofImage) {
        // Expects the bare base64 payload and prepends the PNG data-URI prefix, so "abc" becomes
        // "data:image/png;base64,abc"; a string that already has the prefix would end up carrying
        // it twice.
        this.earningProofImage = "data:image/png;base64," + earningProofImage;
        return this;
    }

    public UploadEarningProofBuilder setSubpanelId(String subpanelId) {
        this.subpanelId = subpanelId;
        return this;
    }

    public UploadEarningProofBuilder setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
        return this;
    }

    public UploadEarningProofBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public UploadEarningProofBuilder setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
        return this;
    }

    public UploadEarningProofBuilder setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public UploadEarningProofBuilder setIsAllowToPublish(int isAllowToPublish) {
        this.isAllowToPublish = isAllowToPublish;
        return this;
    }

    public UploadEarningProof createUploadEarningProof() {
        return new UploadEarningProof(earningProofImage, subpanelId, paymentAmount, currency, paymentDate, comment, isAllowToPublish);
    }

    //endregion
}
