package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The filter service's ad-blocker preference API (base URL from the licence).
 */
public interface TBSetATBPreferenceService {
    @POST("v1/filter/preference")
    Call<ResponseBody> setATBPreference(@Body AdBlockerRequest request);
}
