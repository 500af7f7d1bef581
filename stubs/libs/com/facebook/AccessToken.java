/*
 * Stand-in for the Facebook SDK (a sign-in service, which is not rebuilt here): the token of a signed-in account. It
 * carries the account's profile, which its me-request answers.
 */
package com.facebook;

import org.json.JSONObject;

public class AccessToken {

    private final String token;
    final JSONObject me;

    public AccessToken(String token, JSONObject me) {
        this.token = token;
        this.me = me;
    }

    public String getToken() {
        return token;
    }
}
