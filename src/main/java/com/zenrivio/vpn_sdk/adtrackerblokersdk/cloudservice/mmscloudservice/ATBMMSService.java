/*
 * Sends the user's ad-blocker on/off preference to a remote preference API, tagged with the user
 * and provision ids given at construction. The constructor builds the Retrofit service once
 * through RetrofitFactory, using the license's MMS key and base URL. Each send builds a fresh
 * RequestModel with adBlocker set to 1 or 0. There are two paths: a blocking call that returns the
 * server's success flag, and an enqueued call that reports through a ResultCallback.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.TBPreferenceSender;
import com.zenrivio.vpn_sdk.license.License;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ATBMMSService {

    private static final String TAG = ATBMMSService.class.getSimpleName();

    String mUserId;
    String mProvisionId;
    License mLicense;
    MMSATBPrefrenceAPI preferenceAPI;

    public ATBMMSService(String userId, String provisionId, License license) {
        mProvisionId = provisionId;
        mUserId = userId;
        mLicense = license;
        // A null license throws NullPointerException here. A later RetrofitFactory call may
        // replace the shared cached Retrofit, but the service created here keeps the instance it
        // was built from.
        preferenceAPI = RetrofitFactory.createService(MMSATBPrefrenceAPI.class, license.getMmsApiKey(), mLicense.getMmsBaseUrl());
    }

    /**
     * Blocks the calling thread until the HTTP call finishes, so it must not run on Android's main
     * thread. It returns true only when the status is exactly 200 and the body's success flag is
     * true. Any other status, for example 204 or 500, or an IOException, gives false.
     */
    public boolean sendATBPrefrenceSyncronous(boolean isATBEnable) {

        if(Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Sending to MMS server " + isATBEnable);
        }

        RequestModel requestModel = new RequestModel();
        requestModel.setAdBlocker(isATBEnable ? 1 : 0);
        requestModel.setProvisionId(mProvisionId);
        requestModel.setUserId(mUserId);

        Call<ResponseModel> call = preferenceAPI.setATBPeference(requestModel);
        boolean isRequestSuccess = false;
        try {
            // A Call can be executed only once, which is why a new Call is created on every
            // invocation.
            Response<ResponseModel> response = call.execute();
            if (200 == response.code()) {
                isRequestSuccess = response.body().getSuccess();
            } else {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "Error code " + response.code());
                }
            }
        } catch (IOException e) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "Exception occured while making TBFP call", e);
            }
        }
        return isRequestSuccess;
    }

    public void sendPreferenceToMMSCloud(boolean isATBEnable, final TBPreferenceSender.ResultCallback callback) {

        RequestModel requestModel = new RequestModel();
        requestModel.setAdBlocker(isATBEnable ? 1 : 0);
        requestModel.setProvisionId(mProvisionId);
        requestModel.setUserId(mUserId);
        // enqueue runs the request off the calling thread, and exactly one of onResponse or
        // onFailure fires for each call.
        preferenceAPI.setATBPeference(requestModel).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel
                        usrModel = response.body();
                // Unlike the blocking path, any HTTP status is accepted here. A missing body, as
                // Retrofit leaves for non-2xx responses, gives false.
                callback.onResult(usrModel != null && usrModel.getSuccess());

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                callback.onResult(false);
            }
        });

    }


    /**
     * Delegates to the synchronous send, so it also blocks the caller.
     */
    public boolean sendPreferenceToMMSCloud(boolean isATBEnable) {

        return sendATBPrefrenceSyncronous(isATBEnable);

    }
}
