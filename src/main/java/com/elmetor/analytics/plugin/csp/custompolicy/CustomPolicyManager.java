/*
 * Asks a remote service for an encrypted custom policy and applies it to the analytics
 * configuration. `getCustomPolicy` builds a small JSON request holding the app id and the category
 * "analytics", then sends it through `CoreAPI.SERVICES` with the given client. The answer arrives
 * later in a callback. On success the callback decrypts the policy text with `AES256Decryption`,
 * builds a `JsonConfigurationManager` from it, and hands both to
 * `AnalyticsContext.updateConfiguration`, along with the caller's context and retry flag. Failures
 * are only logged, and logging happens only when the analytics context is in debug mode.
 */
package com.elmetor.analytics.plugin.csp.custompolicy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elmetor.analytics.configuration.json.JsonConfigurationManager;
import com.elmetor.analytics.crypto.AES256Decryption;
import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.framework.exception.InitializationException;
import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.common.interfaces.IResultCallback;
import com.zenrivio.csp.core.CoreAPI;
import com.zenrivio.csp.core.result.GetCustomPolicyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomPolicyManager {

    private static final String TAG = "CustomPolicyManager";

    /**
     * Returns null in two cases: when the input is null or empty, and when decryption throws. The
     * exception is caught and its message is logged, not rethrown.
     */
    private String decryptConfiguration(String encryption) {
        if (!TextUtils.isEmpty(encryption)) {
            try {
                return new AES256Decryption().decrypt(encryption);
            } catch (Exception e) {
                logging(e.getMessage());
            }
        }
        return null;
    }

    private void logging(final String message) {
        if (AnalyticsContext.getContext().isDebug())
            Log.i(TAG, message);
    }

    /**
     * Returns as soon as the request is sent; all work on the response happens in the callback.
     * `isRetryRequired` is only passed on to `updateConfiguration`.
     */
    public void getCustomPolicy(CspApiClient client, final Context context, final boolean isRetryRequired) {

        JSONObject eventWrapper = new JSONObject();
        // If `put` throws, the request is still sent with only the fields added before the
        // failure.
        try {
            eventWrapper.put("appid", AnalyticsContext.getContext().getCustomPolicyApplicationId());
            eventWrapper.put("category", "analytics");
        } catch (JSONException e) {
            logging(e.getMessage());
        }

        CoreAPI.SERVICES.getCustomPolicy(client, eventWrapper.toString())
                .setResultCallback(new IResultCallback<GetCustomPolicyResult>() {
            @Override
            public void onResult(GetCustomPolicyResult result) {
                // A non-success status or an empty policy ends the callback without calling
                // `updateConfiguration`.
                if (result.getStatus().isSuccess()) {
                    String encryption = result.getCustomPolicy();
                    if (!TextUtils.isEmpty(encryption)) {
                        String configuration;
                        JsonConfigurationManager manager;
                        try {
                            configuration = decryptConfiguration(encryption);
                            logging(configuration);
                            manager = new JsonConfigurationManager(configuration);
                            AnalyticsContext.getContext().updateConfiguration(context, configuration, manager, isRetryRequired);
                        } catch (InitializationException e) {
                            logging(e.getMessage());
                        }
                    }
                }
            }
        });
    }
}
