/*
 * Wires the HTTP stack for injection as singletons. AuthInterceptor is bound as the OkHttp
 * Interceptor and the OkHttpClient is built around it. Retrofit uses that client with a Gson
 * converter and an RxJava call adapter, and PanelPlaceApi is created from that Retrofit, so every
 * API call passes through AuthInterceptor.
 */
package com.zendebex.place.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zendebex.place.net.response.AdvancedProfile;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    @Singleton
    @Provides
    public Interceptor providesInterceptor(AuthInterceptor interceptor) {
        return interceptor;
    }

    @Singleton
    @Provides
    public Retrofit providesRetrofit(OkHttpClient httpClient) {
        // Gson applies this adapter to the exact AdvancedProfile type, including list elements
        // such as getAdvanceProfile's ArrayList<AdvancedProfile>. Other response types use Gson's
        // default reflection.
        Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<AdvancedProfile>() {}.getType(), new AdvancedProfile.AdvanceProfileAdapter())
            .create();
        // The RxJava adapter lets PanelPlaceApi methods return Observable; with create() the call
        // runs on the subscribing thread each time the Observable is subscribed.
        return new Retrofit.Builder()
            .baseUrl(ApiConfig.BAST_HOST)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(httpClient)
            .build();
    }

    @Singleton
    @Provides
    public PanelPlaceApi providesApi(Retrofit retrofit) {
        return retrofit.create(PanelPlaceApi.class);
    }

    @Singleton
    @Provides
    public OkHttpClient providesOkHttpClient(Interceptor interceptor) {
        // addInterceptor installs an application interceptor, which runs once per call, before
        // OkHttp follows redirects or retries.
        return new OkHttpClient.Builder().addInterceptor(interceptor)
            .build();
    }
}
