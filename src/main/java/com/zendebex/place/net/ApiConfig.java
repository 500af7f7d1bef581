/*
 * Holds fixed network settings as constants: the API base host, a batch size, named response
 * status numbers and the relative path of each REST endpoint that PanelPlaceApi's annotations
 * refer to. ApiConfig itself cannot be instantiated, and the nested Code and EndPoint classes only
 * group constants.
 */
package com.zendebex.place.net;

public class ApiConfig {
    /**
     * Read once when the class initializes: the JVM system property panelplace.api.host if it is
     * set, else the built-in default. ApiModule passes it to Retrofit as the base URL.
     */
    public static final String BAST_HOST = System.getProperty("panelplace.api.host", "https://api.surveyhub.example");
    public static final int BATCH_SIZE = 20;

    private ApiConfig() {
    }

    /**
     * Named status numbers; an invalid token (201) and an expired token (303) are separate values,
     * so a check for either must test both.
     */
    public static class Code {
        public static final int STATUS_OK = 1;
        public static final int STATUS_INVALID_TOKEN = 201;
        public static final int STATUS_EXPIRED_TOKEN = 303;
    }

    public static class EndPoint {
        public static final String LOGIN = "/v1.0/member/login";
        public static final String REGISTER = "/v1.0/member/register";
        public static final String REGISRATION_PROFILE = "/v1.0/member/basic-profile";
        public static final String REFRESH_TOKEN = "/v1.0/member/gettoken";
        public static final String LOGOUT = "/v1.0/member/logout";
        public static final String PROFILE = "/v1.0/member/profile";
        public static final String PROFILE_OVERVIEW = "/v1.0/member/profile/overview";
        public static final String PROFILE_ADVANCE = "/v1.0/member/profile/advance";
        public static final String HELP = "/v1.0/support/help";
        /**
         * Serves GET, PUT and DELETE of one earning proof; the annotation in PanelPlaceApi chooses
         * the verb.
         */
        public static final String EARNING_PROOF = "/v1.0/earning-proofs/{id}";
        public static final String EARNING_PROOFS = "/v1.0/earning-proofs";
        public static final String EARNING_PROOF_PRESETS = "/v1.0/earning-proof-presets";
        public static final String FEEDBACK = "/v1.0/support/feedback";
        public static final String PANELS = "/v1.0/panels";

        /**
         * Used both by getPanelDetail (GET) and movePanel (form POST).
         */
        public static final String PANEL = "/v1.0/panels/{id}";
        public static final String PANEL_JOIN_COUNT = "/v1.0/panels/{id}/join-count";
        public static final String PANEL_LOGIN_COUNT = "/v1.0/panels/{id}/login-count";

        public static final String PANEL_LOGIN_CREDENTAIL = "/v1.0/panels/{id}/logincredential";
        public static final String CHANGE_PASSWORD = "/v1.0/member/password";
        public static final String REGISTER_TOKEN = "/v1.0/member/registerpushtoken";
        public static final String INVITE = "/v1.0/member/invite-friends";
        public static final String FORGET_PASSWORD = "/v1.0/member/password/forget";

        public static final String COUNTRY = "/v1.0/member/country";
        public static final String CITY = "/v1.0/member/city";

        public static final String FBLOGIN = "/v1.0/member/fblogin";
        public static final String RESEND_VERIFICATION_EMAIL = "/v1.0/member/resend-verification-email";

        public static final String SETTING = "/v1.0/settings/overview";
        public static final String SETTING_SUBSCRIPTION = "/v1.0/settings/subscription";
        public static final String SETTING_NOTIFICATION = "/v1.0/settings/notification";

    }
}
