/*
 * Stand-in for the Facebook SDK (a sign-in service, which is not rebuilt here): the callback manager that hands an
 * activity result back to the callback registered for its request code.
 */
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    /**
     * Receives the result of the request code it was registered for.
     */
    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private int requestCode;
    private Callback callback;

    /**
     * Keeps one callback; the SDK keeps one per request code.
     */
    public void registerCallback(int requestCode, Callback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /**
     * Returns false for results that belong to no registered callback.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callback == null || requestCode != this.requestCode) {
            return false;
        }
        callback.onActivityResult(resultCode, data);
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
