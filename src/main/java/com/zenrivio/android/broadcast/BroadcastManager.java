package com.zenrivio.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * In-app broadcasts on named ports: a receiver registered on a port with a filter gets the intents
 * sent to that port which the filter matches (a null filter matches every intent).
 */
public interface BroadcastManager {
    void registerReceiver(String port, BroadcastReceiver receiver, IntentFilter filter);

    /**
     * Registers a receiver class, created anew for each intent it gets.
     */
    void registerReceiver(String port, String receiverClass, IntentFilter filter);

    /**
     * Delivers the intent on the main thread, in filter priority order when ordered, then hands it
     * to resultReceiver (may be null).
     */
    void sendBroadcast(String port, Intent intent, boolean ordered, BroadcastReceiver resultReceiver);
}
