package com.obvavo.sdk.mix.api;

import static com.obvavo.sdk.mix.base.ApiUrls.BASE_URL;

/**
 * Addresses of the news server: sign-in and the score and withdrawal records.
 */
public class ApiUrls {
    public static final String SIGN_IN_URL = BASE_URL + "api/sign/in";
    public static final String SIGN_INFO_URL = BASE_URL + "api/sign/info";
    public static final String SCORE_RECORD_URL = BASE_URL + "api/score/record";
    public static final String WITHDRAW_RECORD_URL = BASE_URL + "api/withdraw/record";
}
