/*
 * Sends the ad-blocker preference to a second endpoint that is authenticated by an HMAC over a
 * small JSON payload. The license supplies the HMAC key and the base URL at construction.
 * sendAdBlockerPreference signs the payload and builds a service through TBRetrofitFactory with
 * that signature and base URL. It then makes a blocking call.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

import android.util.Base64;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.license.License;

import java.io.IOException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class TBPreferenceSender {

    private static final String LOG_TAG = "b";
    private String hmacKey;
    private String baseUrl;

    public TBPreferenceSender(License license) {
        hmacKey = license.getHmacKey();
        baseUrl = license.getTbBaseUrl();
    }

    /**
     * Produces {"adblocker":1} for true and {"adblocker":0} for false. JSONObject.toString emits
     * no spaces, so these exact bytes are what gets signed. If put ever threw, the swallowed
     * exception would leave "{}".
     */
    private String buildPayloadJson(boolean isTBEnable) {

        JSONObject jsonObject = new JSONObject();
        try {
            if (isTBEnable) {
                jsonObject.put("adblocker", 1);
            } else {
                jsonObject.put("adblocker", 0);
            }

        } catch (JSONException e) {
        }

        return jsonObject.toString();
    }

    /**
     * Returns null when signing fails, and that null is passed on as the token. A null key throws
     * at getBytes, and an empty key makes SecretKeySpec throw IllegalArgumentException.
     */
    private String signPayload(boolean isTBEnable) {

        String payLoad = buildPayloadJson(isTBEnable);
        String hmac = null;

        try {
            hmac = hmacSha256(payLoad, hmacKey);
        } catch (Exception e) {
        }

        if (Tracer.isLoggable(LOG_TAG, 3)) {
            Tracer.d(LOG_TAG, "hmac computed: " + (hmac != null));
        }

        return hmac;
    }

    /**
     * Returns the Base64 form of the raw 32-byte HmacSHA256 digest with no line breaks, which is
     * 44 characters. Both strings become bytes in the platform default charset, which is UTF-8 on
     * Android.
     */
    private String hmacSha256(String value, String key) throws Exception {

        // Get an hmac_sha256 key from the raw key bytes
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");

        // Get an hmac_sha256 Mac instance and initialize with the signing key
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(signingKey);

        // Compute the hmac on input data bytes
        byte[] rawHmac = mac.doFinal(value.getBytes());

        // Base64-encode the hmac by using the utility in the SDK
        String hmac = Base64.encodeToString(rawHmac, Base64.NO_WRAP);


        return hmac;
    }

    /**
     * Blocks the calling thread. Success means status 200 alone; the body is only logged. Any
     * other status or an IOException gives false, while runtime exceptions from the call
     * propagate.
     */
    public boolean sendAdBlockerPreference(boolean isTBEnable) {
        String hmacString = signPayload(isTBEnable);
        TBSetATBPreferenceService tbPreferenceAPIService = TBRetrofitFactory.createService(TBSetATBPreferenceService.class, hmacString, baseUrl);
        AdBlockerRequest adBlockerRequest = new AdBlockerRequest();
        adBlockerRequest.setAdBlocker(isTBEnable ? 1 : 0);
        Call<ResponseBody> call = tbPreferenceAPIService.setATBPreference(adBlockerRequest);
        boolean isRequestSuccess = false;
        try {
            Response<ResponseBody> response = call.execute();
            if (200 == response.code()) {
                isRequestSuccess = true;
                if (response.body() != null) {
                    try {
                        // string() reads the whole body and closes it, so the body can be consumed
                        // only once. This log call is not guarded by isLoggable.
                        Tracer.d(LOG_TAG, response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Tracer.d(LOG_TAG, "response body is null");
                }
            } else {
                if (Tracer.isLoggable(LOG_TAG, 3)) {
                Tracer.d(LOG_TAG, "Error code " + response.code());
            }
        }
        } catch (IOException e) {
            if (Tracer.isLoggable(LOG_TAG, 3)) {
            Tracer.d(LOG_TAG, "Exception occured while making TBFP call", e);
        }
        }
        return isRequestSuccess;
    }

    /**
     * Used by ATBMMSService's asynchronous send to report a single boolean result.
     */
    public interface ResultCallback {
        void onResult(boolean success);
    }
}
