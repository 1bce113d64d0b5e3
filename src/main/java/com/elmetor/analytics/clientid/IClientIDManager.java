package com.elmetor.analytics.clientid;

/**
 * Finds the device's client id and tells the listener.
 */
public interface IClientIDManager {
    void getClientId(ClientIDListener listener);
}
