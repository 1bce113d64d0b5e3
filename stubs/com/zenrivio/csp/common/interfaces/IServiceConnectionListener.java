/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.interfaces;

import com.zenrivio.csp.common.api.ConnectionResult;

/**
 * Told how a {@link com.zenrivio.csp.common.api.CspApiClient#connect()} ended.
 */
public interface IServiceConnectionListener {
    void onSuccess(ConnectionResult connectionResult);

    void onFailure(ConnectionResult connectionResult);

    void onStop(ConnectionResult connectionResult);
}
