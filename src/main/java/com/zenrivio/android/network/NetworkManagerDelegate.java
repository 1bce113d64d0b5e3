/*
 * Carries out NetworkManager on top of ConnectivityManager. Connections come from
 * ConnectionFactory and are wrapped in a tracing proxy chosen by protocol. Network checks require
 * internet capability, and an unmetered requirement also needs the not-metered capability.
 * Observers are tied to platform default-network callbacks through one static map guarded by its
 * own lock; register fills it and unregister empties it.
 */
package com.zenrivio.android.network;

import android.app.job.JobInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.zenrivio.android.debug.Tracer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * {@link NetworkManager} over the platform's ConnectivityManager. Observers are kept process-wide,
 * so any delegate can unregister what another registered.
 */
public final class NetworkManagerDelegate implements NetworkManager {
    /**
     * Maps each observer to the platform callback made for it, so unregisterNetworkObserver can
     * hand the same callback object back to the platform.
     */
    private static final Map<NetworkObserver, ConnectivityManager.NetworkCallback> callbacks = new HashMap<>();
    private final ConnectivityManager connectivity;

    public NetworkManagerDelegate(final Context context) {
        // Uses the application context so that the stored manager does not hold on to an Activity.
        connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static boolean satisfies(final NetworkCapabilities capabilities, final int requiredNetwork) {
        // Null capabilities never satisfy; any required value other than NETWORK_TYPE_UNMETERED,
        // such as NETWORK_TYPE_ANY, needs only the internet capability.
        return null != capabilities && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && (JobInfo.NETWORK_TYPE_UNMETERED != requiredNetwork
                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    /**
     * The connection traces its requests and responses; no network policy applies and the server
     * is not asked to authenticate itself.
     */
    @Override
    public HttpURLConnection openConnection(final URL url) throws IOException {
        final URLConnection connection = ConnectionFactory.openConnection(url);
        // Checked before the plain HTTP case because HttpsURLConnection is itself an
        // HttpURLConnection.
        if (connection instanceof HttpsURLConnection) {
            return new ProxyHttpsURLConnection((HttpsURLConnection) connection, null, false);
        }
        if (connection instanceof HttpURLConnection) {
            // The last argument turns tracing on only when Tracer would log this tag at WARN.
            return new ProxyHttpURLConnection((HttpURLConnection) connection, null,
                    Tracer.isLoggable("ProxyHttpURLConnection", Log.WARN));
        }
        throw new IOException("Not an HTTP URL: " + url);
    }

    @Override
    public boolean isActiveNetworkSatisfied(final int requiredNetwork) {
        final Network network = connectivity.getActiveNetwork();
        return null != network && satisfies(connectivity.getNetworkCapabilities(network), requiredNetwork);
    }

    @Override
    public void registerNetworkObserver(final int requiredNetwork, final NetworkObserver observer) {
        final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(final Network network, final NetworkCapabilities capabilities) {
                // Runs on every capability change that matches, so an observer can hear
                // onNetworkAvailable several times for the same network.
                if (satisfies(capabilities, requiredNetwork)) {
                    observer.onNetworkAvailable();
                }
            }

            @Override
            public void onLost(final Network network) {
                // Reported whatever the requirement, since the default network is gone.
                observer.onNetworkLost();
            }
        };
        synchronized (callbacks) {
            // Stored before the platform registration, so an unregister that runs right after it
            // finds the callback.
            callbacks.put(observer, callback);
        }
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void unregisterNetworkObserver(final NetworkObserver observer) {
        final ConnectivityManager.NetworkCallback callback;
        synchronized (callbacks) {
            // Removed under the lock, while the platform call below runs outside it; an observer
            // that was never registered yields null and nothing happens.
            callback = callbacks.remove(observer);
        }
        if (null != callback) {
            connectivity.unregisterNetworkCallback(callback);
        }
    }
}
