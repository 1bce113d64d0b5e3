package com.zenrivio.android.network;

/**
 * Decides whether the app may use the network now; a connection refuses to connect while it may
 * not.
 */
public interface NetworkPolicy {
    boolean isNetworkAllowed();
}
