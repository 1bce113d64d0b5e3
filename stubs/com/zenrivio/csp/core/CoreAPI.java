/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.core;

import android.os.Build;

import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.common.interfaces.IResult;
import com.zenrivio.csp.common.interfaces.IResultCallback;
import com.zenrivio.csp.common.interfaces.IResultStatus;
import com.zenrivio.csp.core.result.GetAppInfoResult;
import com.zenrivio.csp.core.result.GetClientIdResult;
import com.zenrivio.csp.core.result.GetCustomPolicyResult;
import com.zenrivio.csp.core.result.SecurityTokensResult;
import com.zenrivio.csp.internal.base.McCSPClientImpl;
import com.zenrivio.csp.internal.base.security.CspSecurityContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.function.Function;

import standin.backend.StandInBackend;

/**
 * The core API of the CSP SDK: the API a client is built with ({@link #CORE_API_INSTANCE}) and
 * its services ({@link #SERVICES}). Each service call runs on the client thread of a connected
 * client; its result reaches the callback given to {@link IResult#setResultCallback}.
 */
public final class CoreAPI {
    public static final CoreAPI CORE_API_INSTANCE = new CoreAPI();
    public static final Services SERVICES = new Services();

    /**
     * The services registered for the app in service discovery. Each one's base URL is the
     * stand-in backend's, from its port setting, so no real service is ever called.
     */
    private static final String[] DISCOVERED_SERVICES = {"Unified_Auth", "Security_Mgmt",
            "Vault_Unified_APIs", "IDS_Unified_APIs", "IDSHISTORY_UNIFIED_APIS", "PPS_Messaging",
            "CSP_GenAnalytics", "PPS_Authentication", "PPS_Dashboard"};

    private CoreAPI() {
    }

    public String getVersion() {
        return "1.0.0.0";
    }

    /** The services of the core API. */
    public static final class Services {
        private Services() {
        }

        /** The device's client id, made once when the core was first connected. */
        public IResult getClientId(CspApiClient client, String appId) {
            return call(client, failed -> new GetClientIdResult(failed, null), () -> {
                if (appId == null || appId.isEmpty()) {
                    throw new IllegalArgumentException("No application id");
                }
                return new GetClientIdResult(status(true, "OK"), clientId(client));
            });
        }

        /**
         * Service discovery for {"op":"get","application_id":...}: a JSON array with the app's
         * record, whose "urls" give each service's base URL.
         */
        public IResult getAppInfo(CspApiClient client, String requestJson) {
            return call(client, failed -> new GetAppInfoResult(failed, null), () -> {
                JSONObject request = new JSONObject(requestJson);
                String appId = request.optString("application_id");
                if (!"get".equals(request.optString("op")) || appId.isEmpty()) {
                    throw new IllegalArgumentException("Bad request");
                }
                JSONArray urls = new JSONArray();
                for (String service : DISCOVERED_SERVICES) {
                    urls.put(new JSONObject().put("service_name", service)
                            .put("primary_url", StandInBackend.url())
                            .put("secondary_url", StandInBackend.url())
                            .put("refresh_type", "ttl").put("additional_params", ""));
                }
                String clientId = clientId(client);
                JSONObject app = new JSONObject().put("application_id", appId).put("ttl", "86400")
                        .put("primary_id", clientId).put("profile_status", "active")
                        .put("urls", urls).put("hwid", clientId).put("swid", clientId)
                        .put("deviceid", clientId).put("data_Status", "active");
                return new GetAppInfoResult(status(true, "OK"), new JSONArray().put(app).toString());
            });
        }

        /**
         * Security tokens for {"method","appkey","sharedkey","security_version","security_type"}.
         */
        public IResult getTokens(CspApiClient client, String requestJson) {
            return call(client, failed -> new SecurityTokensResult(failed, null), () -> {
                JSONObject request = new JSONObject(requestJson);
                String appKey = request.optString("appkey");
                String sharedKey = request.optString("sharedkey");
                if (appKey.isEmpty() || sharedKey.isEmpty()) {
                    throw new IllegalArgumentException("No app key or shared key");
                }
                CspSecurityContext context = new CspSecurityContext(appKey, sharedKey, clientId(client),
                        request.optString("security_version"), request.optString("security_type"), 1, 0);
                return new SecurityTokensResult(status(true, "OK"), context.getTokens(
                        request.optString("method", "GET"), "", new Date(), Build.MODEL, "", true));
            });
        }

        /** The custom policy of {"appid","category"}; none is published, so it is empty. */
        public IResult getCustomPolicy(CspApiClient client, String requestJson) {
            return call(client, failed -> new GetCustomPolicyResult(failed, null), () -> {
                JSONObject request = new JSONObject(requestJson);
                if (request.optString("appid").isEmpty() || request.optString("category").isEmpty()) {
                    throw new IllegalArgumentException("Bad request");
                }
                return new GetCustomPolicyResult(status(true, "OK"), "");
            });
        }
    }

    private static String clientId(CspApiClient client) {
        return McCSPClientImpl.getInstance(client.getContext()).getCachedDeviceId();
    }

    /**
     * Runs the work on the client thread; a client that is not connected, or work that throws,
     * gives the failed result made from the failure status.
     */
    private static IResult call(CspApiClient client, Function<IResultStatus, Object> failed,
                                Callable<Object> work) {
        Object[] result = new Object[1];
        McCSPClientImpl.post(() -> {
            try {
                if (client == null || !client.isConnected()) {
                    throw new IllegalStateException("Client not connected");
                }
                result[0] = work.call();
            } catch (Exception e) {
                result[0] = failed.apply(status(false, String.valueOf(e.getMessage())));
            }
        });
        return new IResult() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> void setResultCallback(IResultCallback<R> callback) {
                McCSPClientImpl.post(() -> callback.onResult((R) result[0]));
            }
        };
    }

    private static IResultStatus status(boolean success, String message) {
        return new IResultStatus() {
            @Override
            public boolean isSuccess() {
                return success;
            }

            @Override
            public String getStatusMessage() {
                return message;
            }
        };
    }
}
