package com.zenrivio.android.broadcast;

/**
 * Registers a set of receivers with a broadcast manager.
 */
public interface RegistrationAgent {
    void load(BroadcastManager mgr);
}
