/*
 * Wraps each PanelPlaceApi request in an RxJava 1 Observable and unwraps the server's BaseResponse
 * envelope. Read calls return its data payload, and write-only calls return a plain true. Account
 * calls also write to UserDataHelper as a side effect: register and login store the email,
 * password and Login result, the profile calls cache the user or the email, and logout clears
 * everything. Some chains pass through ObservableUtils.applyErrorHandling before mapping, while
 * others map the raw response directly. Panel moves also post a PanelUpdatedEvent on the RxBus
 * once the server response arrives.
 */
package com.zendebex.place.data;

import android.content.Context;
import android.text.TextUtils;

import com.zendebex.place.event.PanelUpdatedEvent;
import com.zendebex.place.event.RxBus;
import com.zendebex.place.helper.JSONParser;
import com.zendebex.place.helper.ObservableUtils;
import com.zendebex.place.helper.UserDataHelper;
import com.zendebex.place.net.PanelPlaceApi;
import com.zendebex.place.net.request.LoginBuilder;
import com.zendebex.place.net.request.ProfileBuilder;
import com.zendebex.place.net.request.RegistrationProfileBuilder;
import com.zendebex.place.net.request.UploadEarningProofBuilder;
import com.zendebex.place.net.response.AdvancedProfile;
import com.zendebex.place.net.response.BaseResponse;
import com.zendebex.place.net.response.City;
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
import com.zendebex.place.ui.panel.PanelListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.FieldMap;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

@Singleton
public class PanelPlaceRepository {

    /**
     * Source of every network Observable used here; no method builds its own HTTP request.
     */
    private final PanelPlaceApi panelPlaceApi;
    /**
     * Local store that register, login, fbLogin, getProfileOverview and updateProfile write to and
     * that logout clears; getProfileOverview also reads its cached user.
     */
    private final UserDataHelper userDataHelper;
    /**
     * Event bus used only by movePanel, to announce a successful panel move.
     */
    private final RxBus rxBus;
    /**
     * Supplies the applyErrorHandling transformer; it is assigned once, in the constructor.
     */
    private ObservableUtils observableUtils;

    @Inject
    public PanelPlaceRepository(
            Context context,
            PanelPlaceApi panelPlaceApi, UserDataHelper userDataHelper, RxBus rxBus) {
        this.panelPlaceApi = panelPlaceApi;
        this.userDataHelper = userDataHelper;
        this.rxBus = rxBus;

        // Created with this repository passed in, so it holds the same userDataHelper and rxBus
        // instances as the fields above.
        observableUtils = new ObservableUtils(context, this, userDataHelper, rxBus);
    }

    /**
     * Flattens the builder's Login object into a map with JSONParser.convertToMap before sending
     * it. The saving happens inside map, so it runs only after the response passes
     * applyErrorHandling and emits; an errored request stores nothing.
     */
    public Observable<Login> register(final LoginBuilder loginBuilder) {
        return panelPlaceApi.register(JSONParser.convertToMap(loginBuilder.createLogin()))
                .compose(observableUtils.<BaseResponse<Login>>applyErrorHandling())
                .map(new Func1<BaseResponse<Login>, Login>() {
                    @Override
                    public Login call(BaseResponse<Login> loginBaseResponse) {
                        // Email and password come from the builder rather than the response, so
                        // the stored values are the ones sent in the request; the Login payload is
                        // saved after them.
                        userDataHelper.saveEmail(loginBuilder.getEmail());
                        userDataHelper.savePassword(loginBuilder.getPassword());
                        userDataHelper.saveLogin(loginBaseResponse.getData());
                        return loginBaseResponse.getData();
                    }
                });
    }

    /**
     * Mirrors register against the login endpoint, saving the same three values in the same order.
     */
    public Observable<Login> login(final LoginBuilder loginBuilder) {
        return panelPlaceApi.login(JSONParser.convertToMap(loginBuilder.createLogin()))
                .compose(observableUtils.<BaseResponse<Login>>applyErrorHandling())
                .map(new Func1<BaseResponse<Login>, Login>() {
                    @Override
                    public Login call(BaseResponse<Login> loginBaseResponse) {
                        userDataHelper.saveEmail(loginBuilder.getEmail());
                        userDataHelper.savePassword(loginBuilder.getPassword());
                        userDataHelper.saveLogin(loginBaseResponse.getData());
                        return loginBaseResponse.getData();
                    }
                });
    }

    /**
     * Unlike register and login, this stores only the returned Login and no email or password, so
     * any previously saved credentials stay as they were.
     */
    public Observable<Login> fbLogin(final LoginBuilder loginBuilder) {
        return panelPlaceApi.fbLogin(JSONParser.convertToMap(loginBuilder.createLogin()))
                .compose(observableUtils.<BaseResponse<Login>>applyErrorHandling())
                .map(new Func1<BaseResponse<Login>, Login>() {
                    @Override
                    public Login call(BaseResponse<Login> loginBaseResponse) {
                        userDataHelper.saveLogin(loginBaseResponse.getData());
                        return loginBaseResponse.getData();
                    }
                });
    }

    /**
     * No applyErrorHandling step here, so the response is unwrapped straight to its data with no
     * extra checks.
     */
    public Observable<RegistrationProfile> getRegisterationProfile() {
        return panelPlaceApi.getRegisterationProfile()
                .map(new Func1<BaseResponse<RegistrationProfile>, RegistrationProfile>() {
                    @Override
                    public RegistrationProfile call(BaseResponse<RegistrationProfile> registrationProfileBaseResponse) {
                        return registrationProfileBaseResponse.getData();
                    }
                });
    }

    /**
     * Discards the response body and emits true once applyErrorHandling lets the response through;
     * the mapped value is always true, so callers learn of failure only through onError.
     */
    public Observable<Boolean> updateRegisterationProfile(RegistrationProfileBuilder registrationProfileBuilder) {
        return panelPlaceApi.updateRegisterationProfile(JSONParser.convertToMap(registrationProfileBuilder.createRegistrationProfile()))
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Local user data is cleared inside map, so this happens only after the server answers; if the
     * request errors, userDataHelper keeps its contents.
     */
    public Observable<Boolean> logout() {
        return panelPlaceApi.logout()
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        userDataHelper.clear();
                        return true;
                    }
                });
    }

    /**
     * Builds the query map by hand. country_code is added only when TextUtils.isEmpty is false,
     * meaning a non-null, non-empty code, while city_name is always put, even as null. Example:
     * filter "Ber" with code "" sends only {city_name=Ber}.
     */
    public Observable<List<City>> getCityList(String filter, String countryCode) {
        Map<String, String> stringStringMap = new HashMap<>();
        if (!TextUtils.isEmpty(countryCode)) {
            stringStringMap.put("country_code", countryCode);
        }
        stringStringMap.put("city_name", filter);
        return panelPlaceApi.getCityList(stringStringMap)
                .map(new Func1<BaseResponse<List<City>>, List<City>>() {
                    @Override
                    public List<City> call(BaseResponse<List<City>> listBaseResponse) {
                        return listBaseResponse.getData();
                    }
                });
    }

    /**
     * Sends the builder's Login as a map and returns the new Login without saving it, so
     * userDataHelper keeps whatever was stored earlier.
     */
    public Observable<Login> getNewToken(@FieldMap LoginBuilder params) {
        return panelPlaceApi.getNewToken(JSONParser.convertToMap(params.createLogin()))
                .map(new Func1<BaseResponse<Login>, Login>() {
                    @Override
                    public Login call(BaseResponse<Login> loginBaseResponse) {
                        return loginBaseResponse.getData();
                    }
                });
    }

    /**
     * Emits true for any response that reaches map; this chain has no error-handling transformer.
     */
    public Observable<Boolean> registerToken(String token) {
        return panelPlaceApi.registerToken(token)
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Only the email is sent; success is reported as true after applyErrorHandling.
     */
    public Observable<Boolean> forgetPassword(String email) {
        return panelPlaceApi.forgetPassword(email)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * The new password is not written to userDataHelper here, so the stored password still holds
     * the value saved by register or login.
     */
    public Observable<Boolean> changePassword(String oldPwd, String newPwd) {
        return panelPlaceApi.changePassword(oldPwd, newPwd)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Maps the PanelListPresenter tab constant to the string the API receives: TYPE_RECOMMENDED
     * gives "recommended", TYPE_MY_PANELS gives "mypanels" and TYPE_NOT_INTERESTED gives
     * "notinterested". Any other value matches no case, so panelName stays null and null is passed
     * to listPanels.
     */
    public Observable<List<Panel>> listPanels(int panelType) {
        String panelName = null;
        switch (panelType) {
            case PanelListPresenter.TYPE_RECOMMENDED:
                panelName = "recommended";
                break;
            case PanelListPresenter.TYPE_MY_PANELS:
                panelName = "mypanels";
                break;
            case PanelListPresenter.TYPE_NOT_INTERESTED:
                panelName = "notinterested";
                break;
        }
        return panelPlaceApi.listPanels(panelName)
                .compose(observableUtils.<BaseResponse<List<Panel>>>applyErrorHandling())
                .map(new Func1<BaseResponse<List<Panel>>, List<Panel>>() {
                    @Override
                    public List<Panel> call(BaseResponse<List<Panel>> listBaseResponse) {
                        return listBaseResponse.getData();
                    }
                });
    }

    /**
     * Plain unwrap of one panel's detail, with no error transformer.
     */
    public Observable<PanelDetail> getPanelDetail(String panelId) {
        return panelPlaceApi.getPanelDetail(panelId)
                .map(new Func1<BaseResponse<PanelDetail>, PanelDetail>() {
                    @Override
                    public PanelDetail call(BaseResponse<PanelDetail> panelDetailBaseResponse) {
                        return panelDetailBaseResponse.getData();
                    }
                });
    }

    /**
     * Ignores the response body and emits true; no error transformer is applied.
     */
    public Observable<Boolean> updatePanelJoinCount(String panelId) {
        return panelPlaceApi.updatePanelJoinCount(panelId)
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Counterpart of updatePanelJoinCount for login counts, with the same response handling.
     */
    public Observable<Boolean> updatePanelLoginCount(String panelId) {
        return panelPlaceApi.updatePanelLoginCount(panelId)
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Uses the same three PanelListPresenter constants as listPanels but turns them into move
     * actions; an unmatched actionType leaves action null. Example: TYPE_NOT_INTERESTED sends
     * "move_to_not_interested".
     */
    public Observable<Boolean> movePanel(String panelId, int actionType) {
        String action = null;
        switch (actionType) {
            case PanelListPresenter.TYPE_RECOMMENDED:
                action = "move_to_recommended";
                break;
            case PanelListPresenter.TYPE_MY_PANELS:
                action = "move_to_my_panels";
                break;
            case PanelListPresenter.TYPE_NOT_INTERESTED:
                action = "move_to_not_interested";
                break;
        }
        return panelPlaceApi.movePanel(panelId, action)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        // Posted from inside map, so the event fires only after applyErrorHandling
                        // passes the response, once per successful emission.
                        rxBus.send(new PanelUpdatedEvent());
                        return true;
                    }
                });
    }

    /**
     * Fetches the PanelLoginCredential for one panel id and unwraps it; nothing is cached locally.
     */
    public Observable<PanelLoginCredential> getPanelLoginCredentail(String panelId) {
        return panelPlaceApi.getPanelLoginCredentail(panelId)
                .map(new Func1<BaseResponse<PanelLoginCredential>, PanelLoginCredential>() {
                    @Override
                    public PanelLoginCredential call(BaseResponse<PanelLoginCredential> panelLoginCredentialBaseResponse) {
                        return panelLoginCredentialBaseResponse.getData();
                    }
                });
    }

    /**
     * Sends the panel id, user name and password as separate arguments and emits true after
     * applyErrorHandling.
     */
    public Observable<Boolean> updatePanelLoginCredentail(String panelId, String userName, String password) {
        return panelPlaceApi.updatePanelLoginCredentail(panelId, userName, password)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Always requests the "myearnings" tab; the ints are sent as strings. Example: currentPage 2
     * with itemsPerPage 20 sends {tab=myearnings, item_per_page=20, page=2}.
     */
    public Observable<EarningProofList> listMyEarningProofs(int currentPage, int itemsPerPage) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("tab", "myearnings");
        stringStringMap.put("item_per_page", String.valueOf(itemsPerPage));
        stringStringMap.put("page", String.valueOf(currentPage));
        return panelPlaceApi.listEarningProofs(stringStringMap)
                .map(new Func1<BaseResponse<EarningProofList>, EarningProofList>() {
                    @Override
                    public EarningProofList call(BaseResponse<EarningProofList> earningProofListBaseResponse) {
                        return earningProofListBaseResponse.getData();
                    }
                });
    }

    /**
     * Unwraps the detail for a single proof id, with no error transformer.
     */
    public Observable<EarningProofDetail> getEarningProof(String proofId) {
        return panelPlaceApi.getEarningProof(proofId)
                .map(new Func1<BaseResponse<EarningProofDetail>, EarningProofDetail>() {
                    @Override
                    public EarningProofDetail call(BaseResponse<EarningProofDetail> earningProofBaseResponse) {
                        return earningProofBaseResponse.getData();
                    }
                });
    }

    /**
     * Fetches the preset data used for earning proofs and unwraps it unchanged.
     */
    public Observable<EarningProofPreset> getEarningProofPresets() {
        return panelPlaceApi.getEarningProofPresets()
                .map(new Func1<BaseResponse<EarningProofPreset>, EarningProofPreset>() {
                    @Override
                    public EarningProofPreset call(BaseResponse<EarningProofPreset> earningProofPresetBaseResponse) {
                        return earningProofPresetBaseResponse.getData();
                    }
                });
    }

    /**
     * Unlike updateEarningProof, this keeps the server's UploadEarningProof payload as the result.
     */
    public Observable<UploadEarningProof> createEarningProof(UploadEarningProofBuilder uploadEarningProofBuilder) {
        return panelPlaceApi.createEarningProof(JSONParser.convertToMap(uploadEarningProofBuilder.createUploadEarningProof()))
                .compose(observableUtils.<BaseResponse<UploadEarningProof>>applyErrorHandling())
                .map(new Func1<BaseResponse<UploadEarningProof>, UploadEarningProof>() {
                    @Override
                    public UploadEarningProof call(BaseResponse<UploadEarningProof> uploadEarningProofBaseResponse) {
                        return uploadEarningProofBaseResponse.getData();
                    }
                });
    }

    /**
     * The response is treated as an untyped BaseResponse and its body is dropped. The emitted
     * UploadEarningProof is built from the proofId argument, which must be final so the anonymous
     * inner class can capture it.
     */
    public Observable<UploadEarningProof> updateEarningProof(final String proofId, UploadEarningProofBuilder uploadEarningProofBuilder) {
        return panelPlaceApi.updateEarningProof(proofId, JSONParser.convertToMap(uploadEarningProofBuilder.createUploadEarningProof()))
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, UploadEarningProof>() {
                    @Override
                    public UploadEarningProof call(BaseResponse baseResponse) {
                        return new UploadEarningProof(proofId);
                    }
                });
    }

    /**
     * Emits true after applyErrorHandling; the response body is not read.
     */
    public Observable<Boolean> deleteEarningProof(String proofId) {
        return panelPlaceApi.deleteEarningProof(proofId)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Emits up to two Profiles in order: first whatever userDataHelper currently holds, then the
     * server's copy, which is also saved back. concat subscribes to the network Observable only
     * after the cached one completes. defer delays reading the cache until subscription, so a
     * later subscriber sees a user saved by an earlier one. If getUser returns null, RxJava 1's
     * just emits that null before the network value.
     */
    public Observable<Profile> getProfileOverview() {
        return Observable.concat(
                Observable.defer(new Func0<Observable<Profile>>() {
                    @Override
                    public Observable<Profile> call() {
                        return Observable.just(userDataHelper.getUser());
                    }
                }),
                panelPlaceApi.getProfileOverview()
                        .map(new Func1<BaseResponse<Profile>, Profile>() {
                            @Override
                            public Profile call(BaseResponse<Profile> profileBaseResponse) {
                                userDataHelper.saveUser(profileBaseResponse.getData());
                                return profileBaseResponse.getData();
                            }
                        })
        );
    }

    /**
     * Only the email from the builder is written locally, and only after the response emits. The
     * user cached by getProfileOverview is not touched here, so it keeps the old values until the
     * next getProfileOverview.
     */
    public Observable<Boolean> updateProfile(final ProfileBuilder profileBuilder) {
        return panelPlaceApi.updateProfile(JSONParser.convertToMap(profileBuilder.createProfile()))
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        userDataHelper.saveEmail(profileBuilder.getEmail());
                        return true;
                    }
                });
    }

    /**
     * Returns the server's list for the given section; the concrete ArrayList type is kept through
     * the map.
     */
    public Observable<ArrayList<AdvancedProfile>> getAdvanceProfile(String section) {
        return panelPlaceApi.getAdvanceProfile(section)
                .map(new Func1<BaseResponse<ArrayList<AdvancedProfile>>, ArrayList<AdvancedProfile>>() {
                    @Override
                    public ArrayList<AdvancedProfile> call(BaseResponse<ArrayList<AdvancedProfile>> listBaseResponse) {
                        return listBaseResponse.getData();
                    }
                });
    }

    /**
     * Updates a single named field and emits true; no local copy is changed.
     */
    public Observable<Boolean> updateAdvanceProfile(String fieldName, String fieldValue) {
        return panelPlaceApi.updateAdvanceProfile(fieldName, fieldValue)
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    /**
     * Plain unwrap of the settings payload, with no error transformer.
     */
    public Observable<SettingsOverview> getSettings() {
        return panelPlaceApi.getSettings()
                .map(new Func1<BaseResponse<SettingsOverview>, SettingsOverview>() {
                    @Override
                    public SettingsOverview call(BaseResponse<SettingsOverview> settingsOverviewBaseResponse) {
                        return settingsOverviewBaseResponse.getData();
                    }
                });
    }

    /**
     * Passes verificationCount straight to the API and ignores the response body.
     */
    public Observable<Boolean> resendVerificationEmail(int verificationCount) {
        return panelPlaceApi.resendVerificationEmail(verificationCount)
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }

    public Observable<Boolean> updateSubscription(final boolean bPanelNotifications,
                                                  final boolean bRecommendationNewsletter,
                                                  final boolean bTipsNewsletter) {
        // 1 for notification subscribed & 0 for rejected
        int isNotificationEnabled = bPanelNotifications ? 1 : 0;
        // zip emits true only after both requests have each produced a response; if either errors,
        // the combined Observable errors. Example: (true, false, true) sends updateNotification(1)
        // and updateSubscription(0, 1).
        return Observable.zip(
                panelPlaceApi.updateNotification(isNotificationEnabled),
                panelPlaceApi.updateSubscription(bRecommendationNewsletter ? 1 : 0, bTipsNewsletter ? 1 : 0),
                new Func2<BaseResponse, BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse, BaseResponse baseResponse2) {
                        return true;
                    }
                });
    }

    /**
     * Reduces the InviteFriend payload to its invite link string; a null payload would throw
     * inside map, and RxJava delivers that throw as onError.
     */
    public Observable<String> getInviteFriendUrl() {
        return panelPlaceApi.getInviteFriendUrl()
                .map(new Func1<BaseResponse<InviteFriend>, String>() {
                    @Override
                    public String call(BaseResponse<InviteFriend> inviteFriendBaseResponse) {
                        return inviteFriendBaseResponse.getData().getInviteLink();
                    }
                });
    }

    /**
     * Same pattern for Help, returning only its support URL string.
     */
    public Observable<String> getHelpUrl() {
        return panelPlaceApi.getHelpUrl()
                .map(new Func1<BaseResponse<Help>, String>() {
                    @Override
                    public String call(BaseResponse<Help> helpBaseResponse) {
                        return helpBaseResponse.getData().getSupportUrl();
                    }
                });
    }

    /**
     * Sends the feedback text and rating together and emits true once applyErrorHandling passes
     * the response.
     */
    public Observable<Boolean> postFeedback(String feedback, int rating) {
        return panelPlaceApi.postFeedback(feedback, rating)
                .compose(observableUtils.<BaseResponse>applyErrorHandling())
                .map(new Func1<BaseResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseResponse baseResponse) {
                        return true;
                    }
                });
    }
}
