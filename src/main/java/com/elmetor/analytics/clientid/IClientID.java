package com.elmetor.analytics.clientid;

/**
 * A source of the device's client id.
 */
public interface IClientID {
    ClientId getClientId();
}
