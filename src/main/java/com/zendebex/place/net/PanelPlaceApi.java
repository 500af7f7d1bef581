/*
 * Declares the member API as Retrofit methods. Each annotation pairs an HTTP verb with an
 * ApiConfig path. Retrofit, as set up in ApiModule, turns every call into a cold rx Observable
 * whose body Gson decodes into BaseResponse, typed with the payload where one is expected.
 * Subscribing sends the request, and each new subscription sends it again. Requests pass through
 * AuthInterceptor, so Member-Code and Token headers are attached whenever a session is stored,
 * login and register included.
 */
package com.zendebex.place.net;

import com.zendebex.place.net.ApiConfig.EndPoint;
import com.zendebex.place.net.response.AdvancedProfile;
import com.zendebex.place.net.response.BaseResponse;
import com.zendebex.place.net.response.City;
import com.zendebex.place.net.response.Country;
import com.zendebex.place.net.response.EarningProofDetail;
import com.zendebex.place.net.response.EarningProofList;
import com.zendebex.place.net.response.EarningProofPreset;
import com.zendebex.place.net.response.Help;
import com.zendebex.place.net.response.InviteFriend;
import com.zendebex.place.net.response.Login;
import com.zendebex.place.net.response.Panel;
import com.zendebex.place.net.response.PanelDetail;
import com.zendebex.place.net.response.PanelLoginCredential;
import com.zendebex.place.net.response.Profile;
import com.zendebex.place.net.response.RegistrationProfile;
import com.zendebex.place.net.response.SettingsOverview;
import com.zendebex.place.net.response.UploadEarningProof;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface PanelPlaceApi {
    /**
     * A POST with no parameters; Retrofit sends an empty body.
     */
    @POST(EndPoint.LOGOUT)
    Observable<BaseResponse> logout();

    @FormUrlEncoded
    @POST(EndPoint.REGISTER_TOKEN)
    Observable<BaseResponse> registerToken(@Field("device_id") String token);

    @GET(EndPoint.HELP)
    Observable<BaseResponse<Help>> getHelpUrl();

    @GET(EndPoint.INVITE)
    Observable<BaseResponse<InviteFriend>> getInviteFriendUrl();

    @GET(EndPoint.REGISRATION_PROFILE)
    Observable<BaseResponse<RegistrationProfile>> getRegisterationProfile();

    @GET(EndPoint.SETTING)
    Observable<BaseResponse<SettingsOverview>> getSettings();

    @GET(EndPoint.COUNTRY)
    Observable<BaseResponse<List<Country>>> getCountryList();

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with
     * IllegalArgumentException before sending.
     */
    @GET(EndPoint.CITY)
    Observable<BaseResponse<List<City>>> getCityList(@QueryMap Map<String, String> params);

    @GET(EndPoint.EARNING_PROOF_PRESETS)
    Observable<BaseResponse<EarningProofPreset>> getEarningProofPresets();

    /**
     * A null id makes Retrofit throw IllegalArgumentException, since path values must not be null.
     */
    @GET(EndPoint.EARNING_PROOF)
    Observable<BaseResponse<EarningProofDetail>> getEarningProof(@Path("id") String id);

    @GET(EndPoint.EARNING_PROOFS)
    Observable<BaseResponse<EarningProofList>> listEarningProofs(@QueryMap Map<String, String> options);

    @GET(EndPoint.PROFILE)
    Observable<BaseResponse<Profile>> getProfile();

    @GET(EndPoint.PROFILE_OVERVIEW)
    Observable<BaseResponse<Profile>> getProfileOverview();

    /**
     * tab is appended as ?tab=value; a null type leaves it out.
     */
    @GET(EndPoint.PANELS)
    Observable<BaseResponse<List<Panel>>> listPanels(@Query("tab") String type);

    @GET(EndPoint.PANEL_LOGIN_CREDENTAIL)
    Observable<BaseResponse<PanelLoginCredential>> getPanelLoginCredentail(@Path("id") String panelId);

    /**
     * A form POST on the same path that getPanelLoginCredentail reads with GET.
     */
    @FormUrlEncoded
    @POST(EndPoint.PANEL_LOGIN_CREDENTAIL)
    Observable<BaseResponse> updatePanelLoginCredentail(@Path("id") String panelId,
                                                        @Field("username_email") String username,
                                                        @Field("password") String password);

    /**
     * A PUT that carries only the panel id in its path.
     */
    @PUT(EndPoint.PANEL_JOIN_COUNT)
    Observable<BaseResponse> updatePanelJoinCount(@Path("id") String panelId);

    @PUT(EndPoint.PANEL_LOGIN_COUNT)
    Observable<BaseResponse> updatePanelLoginCount(@Path("id") String panelId);

    @GET(EndPoint.PANEL)
    Observable<BaseResponse<PanelDetail>> getPanelDetail(@Path("id") String panelId);

    /**
     * Same path as getPanelDetail, but sent as a form POST carrying action.
     */
    @FormUrlEncoded
    @POST(EndPoint.PANEL)
    Observable<BaseResponse> movePanel(@Path("id") String panelId, @Field("action") String action);

    /**
     * The int rating is sent as its decimal text, e.g. 4 becomes rating=4.
     */
    @FormUrlEncoded
    @POST(EndPoint.FEEDBACK)
    Observable<BaseResponse> postFeedback(@Field("feedback") String feedback, @Field("rating") int rating);

    @FormUrlEncoded
    @POST(EndPoint.FBLOGIN)
    Observable<BaseResponse<Login>> fbLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(EndPoint.LOGIN)
    Observable<BaseResponse<Login>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(EndPoint.REGISTER)
    Observable<BaseResponse<Login>> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(EndPoint.FORGET_PASSWORD)
    Observable<BaseResponse> forgetPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST(EndPoint.CHANGE_PASSWORD)
    Observable<BaseResponse> changePassword(@Field("current_password") String currentPassword,
                                            @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST(EndPoint.RESEND_VERIFICATION_EMAIL)
    Observable<BaseResponse> resendVerificationEmail(@Field("is_notification_enabled") int isEnable);

    /**
     * Returns Login, the same type UserDataHelper.saveLogin stores.
     */
    @FormUrlEncoded
    @POST(EndPoint.REFRESH_TOKEN)
    Observable<BaseResponse<Login>> getNewToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT(EndPoint.PROFILE)
    Observable<BaseResponse> updateProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(EndPoint.REGISRATION_PROFILE)
    Observable<BaseResponse<RegistrationProfile>> updateRegisterationProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(EndPoint.EARNING_PROOFS)
    Observable<BaseResponse<UploadEarningProof>> createEarningProof(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT(EndPoint.EARNING_PROOF)
    Observable<BaseResponse> updateEarningProof(@Path("id") String id, @FieldMap Map<String, String> params);

    /**
     * A DELETE on the path that getEarningProof and updateEarningProof also use.
     */
    @DELETE(EndPoint.EARNING_PROOF)
    Observable<BaseResponse> deleteEarningProof(@Path("id") String id);

    /**
     * data is sent as one string field, so the caller must build its text before the call.
     */
    @FormUrlEncoded
    @PUT(EndPoint.PROFILE_ADVANCE)
    Observable<BaseResponse> updateAdvanceProfile(@Field("section") String section, @Field("data") String data);

    /**
     * Response list elements decode through the AdvancedProfile adapter registered in ApiModule.
     */
    @GET(EndPoint.PROFILE_ADVANCE)
    Observable<BaseResponse<ArrayList<AdvancedProfile>>> getAdvanceProfile(@Query("section") String section);

    /**
     * Both flags are ints sent as decimal text, e.g. 1 becomes tips_newsletter=1.
     */
    @FormUrlEncoded
    @PUT(EndPoint.SETTING_SUBSCRIPTION)
    Observable<BaseResponse> updateSubscription(@Field("panel_recommendation_newsletter") int isPanelRecommendationNewsletter,
                                               @Field("tips_newsletter") int isTipsNewsletter);

    @FormUrlEncoded
    @PUT(EndPoint.SETTING_NOTIFICATION)
    Observable<BaseResponse> updateNotification(@Field("is_notification_enabled") int isEnabled);
}
