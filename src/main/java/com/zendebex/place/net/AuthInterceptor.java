/*
 * Adds the member's credentials to every outgoing OkHttp request. When UserDataHelper reports a
 * logged-in state, the request is copied with Member-Code and Token headers; otherwise the copy is
 * sent unchanged. Values are read from preferences on each request, so a login or clearToken takes
 * effect on the next call.
 */
package com.zendebex.place.net;

import com.zendebex.place.helper.UserDataHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    UserDataHelper userDataHelper;
    @Inject
    public AuthInterceptor(UserDataHelper userDataHelper) {
        this.userDataHelper = userDataHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        if(userDataHelper.isLoggedIn()) {
            // addHeader appends, so a request that already carries one of these headers ends up
            // with two values.
            requestBuilder.addHeader("Member-Code", userDataHelper.getUserId())
                        .addHeader("Token", userDataHelper.getToken())
                        .build();

        }
        // Sends the rebuilt request down the chain and returns its response as is; IOExceptions
        // from the chain propagate.
        return chain.proceed(requestBuilder.build());
    }
}
