/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.provider;

import android.content.Context;
import android.util.Log;

import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.plugin.csp.data.Constant;
import com.zenrivio.csp.common.api.ConnectionResult;
import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.common.api.exception.CspGeneralException;
import com.zenrivio.csp.common.interfaces.IResult;
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener;
import com.zenrivio.csp.core.CoreAPI;
import com.zenrivio.csp.core.result.GetAppInfoResult;
import com.zenrivio.csp.core.result.GetClientIdResult;
import com.zenrivio.csp.internal.base.utils.CoreUtils;
import com.zenrivio.csp.internal.constants.SecurityToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The cloud platform through the CSP client: one client for the process, connected on setUp;
 * the upload service's URL comes from service discovery for the analytics application id. Each
 * call waits for its answer, so it must not run on the CSP client's own thread.
 */
public class AnalyticsCspProvider implements InitProvider {
    private static final String TAG = "AnalyticsCspProvider";
    private static final long WAIT_SECONDS = 30;
    private static CspApiClient client;
    private static String serverUrl;
    private final Context context;

    public AnalyticsCspProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean setUp() {
        synchronized (AnalyticsCspProvider.class) {
            if (client == null || !client.isConnected()) {
                CountDownLatch connected = new CountDownLatch(1);
                try {
                    client = new CspApiClient.Builder(context).addAPI(CoreAPI.CORE_API_INSTANCE)
                            .addServiceConnectionListener(new IServiceConnectionListener() {
                                public void onSuccess(ConnectionResult result) { connected.countDown(); }
                                public void onFailure(ConnectionResult result) { connected.countDown(); }
                                public void onStop(ConnectionResult result) { connected.countDown(); }
                            }).build();
                    client.connect();
                    connected.await(WAIT_SECONDS, TimeUnit.SECONDS);
                } catch (CspGeneralException | InterruptedException e) {
                    Log.w(TAG, "CSP client not connected: " + e.getMessage());
                    return false;
                }
            }
            if (client.isConnected() && serverUrl == null) {
                serverUrl = discoverServerUrl(AnalyticsContext.getContext().getApplicationId());
            }
            return client.isConnected();
        }
    }

    private String discoverServerUrl(String applicationId) {
        try {
            String request = new JSONObject().put("op", "get").put("application_id", applicationId).toString();
            GetAppInfoResult result = await(CoreAPI.SERVICES.getAppInfo(client, request));
            if (result == null || !result.getStatus().isSuccess()) {
                return null;
            }
            JSONArray urls = new JSONArray(result.getResponse()).getJSONObject(0).getJSONArray("urls");
            for (int i = 0; i < urls.length(); i++) {
                JSONObject url = urls.getJSONObject(i);
                if (Constant.CSP_ANALYTICS_UPLOAD_SERVICE.equals(url.optString("service_name"))) {
                    String base = url.optString("primary_url");
                    return base.endsWith("/") ? base : base + "/";
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "Service discovery answer not read: " + e.getMessage());
        }
        return null;
    }

    @Override
    public String getClientId(String applicationId) {
        if (client == null || !client.isConnected()) {
            return null;
        }
        GetClientIdResult result = await(CoreAPI.SERVICES.getClientId(client, applicationId));
        return result != null && result.getStatus().isSuccess() ? result.getClientId() : null;
    }

    @Override
    public String getServerUrl() {
        return serverUrl;
    }

    @Override
    public HashMap<String, String> getSecurityTokens(String method, String body, String uuid) {
        HashMap<String, String> headers = new HashMap<>();
        SecurityToken[] tokens = CoreUtils.getSecurityTokens(context, uuid, method, null);
        if (tokens != null) {
            for (SecurityToken token : tokens) {
                headers.put(token.getKey(), token.getValue());
            }
        }
        return headers;
    }

    private static <R> R await(IResult pending) {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<R> answer = new AtomicReference<>();
        pending.<R>setResultCallback(result -> {
            answer.set(result);
            done.countDown();
        });
        try {
            done.await(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer.get();
    }
}
