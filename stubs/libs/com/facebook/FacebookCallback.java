/*
 * Stand-in for the Facebook SDK (not served by any registry): the outcome of a log-in.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
