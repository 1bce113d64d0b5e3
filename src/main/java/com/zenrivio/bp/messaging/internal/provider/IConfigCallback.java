package com.zenrivio.bp.messaging.internal.provider;

/**
 * Told when the messaging policy changed ("configupdate") or asks for a sync ("syncupdate").
 */
public interface IConfigCallback {
    void onConfigAvailable(String eventType);
}
