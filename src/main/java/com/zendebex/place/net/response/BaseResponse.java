package com.zendebex.place.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API response. status is one of ApiConfig.Code; message explains a failure.
 */
public class BaseResponse<T> {

    /**
     * Primitive, so a missing or null status reads as 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data, as failed calls may do.
     */
    @Expose
    @SerializedName("data")
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
