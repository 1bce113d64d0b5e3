/*
 * Connects to the CSP service when a broadcast arrives and then asks CustomPolicyManager to fetch
 * the custom policy. The client is held in a static field, so every receiver instance shares it.
 * An already-connected client is used right away. Otherwise a new client is built with the
 * listener below and connected, and onSuccess then does the fetch. onStop clears the shared
 * client, so the next broadcast builds and connects a new one.
 */
package com.elmetor.analytics.plugin.csp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.plugin.csp.custompolicy.CustomPolicyManager;
import com.zenrivio.csp.common.api.ConnectionResult;
import com.zenrivio.csp.common.api.CspApiClient;
import com.zenrivio.csp.common.api.exception.CspGeneralException;
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener;
import com.zenrivio.csp.core.CoreAPI;

public class CustomPolicyBroadcastReceiver extends BroadcastReceiver {

    /**
     * Application context stored by initializeCSPClient before connect is called, so the later
     * onSuccess callback has a context to pass to the policy fetch.
     */
    private Context context;

    /**
     * Shared by all receiver instances, so a connection made for one broadcast is reused by later
     * ones; null until the first broadcast and again after onStop.
     */
    private static CspApiClient mCspApiClient = null;
    private static final String TAG = "CustomPolicyReceiver";

    /**
     * Call back methods for the service connection listener
     */
    private IServiceConnectionListener serviceConnectionListener = new IServiceConnectionListener() {

        @Override
        public void onFailure(final ConnectionResult connectionResult) {
            logging("CspApiClient onFailure" + connectionResult.getStatusMessage());
        }

        @Override
        public void onStop(final ConnectionResult connectionResult) {
            logging("CspApiClient onStop" + connectionResult.getStatusMessage());
            // Clearing the shared client sends the next initializeCSPClient call down the
            // build-and-connect path instead of reusing a stopped client.
            mCspApiClient = null;
        }

        @Override
        public void onSuccess(final ConnectionResult connectionResult) {
            logging("CspApiClient Connected" + connectionResult.getStatusMessage());
            // Reached only after the connect call in initializeCSPClient succeeds; it uses the
            // shared client and the context stored before connect.
            new CustomPolicyManager().getCustomPolicy(mCspApiClient, context, true);
        }
    };

    /**
     * Initializes the CSP client, or fetches the custom policy right away if it is already connected.
     */
    private void initializeCSPClient(Context context) {
        // Stored before connect because onSuccess reads it later; the application context outlives
        // the context passed to onReceive.
        this.context = context.getApplicationContext();
        try {
            // Only a connected client is reused; a client that exists but is not connected is
            // replaced by a new one.
            if (mCspApiClient != null && mCspApiClient.isConnected()) {
                new CustomPolicyManager().getCustomPolicy(mCspApiClient, this.context, true);
            } else {
                mCspApiClient = new CspApiClient.Builder(context).addAPI(
                        CoreAPI.CORE_API_INSTANCE).addServiceConnectionListener(
                        serviceConnectionListener).build();
                mCspApiClient.connect();
            }
        } catch (CspGeneralException e) {
            // A build or connect failure is only logged, and no policy is fetched for this
            // broadcast.
            logging(e.getMessage());
        }
    }

    /**
     * Logging function, active only in debug mode
     */
    private void logging(String message) {
        if (AnalyticsContext.getContext().isDebug()) {
            Log.i(TAG, message);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's content is not read; every broadcast triggers the same connect-or-fetch
        // step.
        initializeCSPClient(context);
    }
}
