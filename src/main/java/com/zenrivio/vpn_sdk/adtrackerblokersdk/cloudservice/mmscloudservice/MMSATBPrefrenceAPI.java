package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The MMS cloud's ad-tracker blocker preference API (base URL from the licence).
 */
public interface MMSATBPrefrenceAPI {
    @POST("v1/atb/preference")
    Call<ResponseModel> setATBPeference(@Body RequestModel request);
}
