package com.zenrivio.android.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The framework's network access: instrumented HTTP(S) connections, and the state of the active
 * network against a required network type (JobInfo.NETWORK_TYPE_ANY or NETWORK_TYPE_UNMETERED).
 */
public interface NetworkManager {
    HttpURLConnection openConnection(URL url) throws IOException;

    boolean isActiveNetworkSatisfied(int requiredNetwork);

    /**
     * Tells the observer each time the default network becomes one of the required type, and when
     * it is lost, until it is unregistered.
     */
    void registerNetworkObserver(int requiredNetwork, NetworkObserver observer);

    void unregisterNetworkObserver(NetworkObserver observer);

    interface NetworkObserver {
        void onNetworkAvailable();

        void onNetworkLost();
    }
}
