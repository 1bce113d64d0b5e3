/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.api;

import android.content.Context;

import com.zenrivio.csp.common.api.exception.CspGeneralException;
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener;
import com.zenrivio.csp.core.CoreAPI;
import com.zenrivio.csp.internal.base.McCSPClientImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A connection to the CSP core. connect() sets the core up (the device's client id is made once
 * and kept) on the client thread, then tells each listener how it went.
 */
public class CspApiClient {
    private final Context context;
    private final Set<IServiceConnectionListener> listeners;
    private volatile boolean connected;

    private CspApiClient(Context context, Set<IServiceConnectionListener> listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        McCSPClientImpl.post(() -> {
            ConnectionResult result;
            try {
                connected = McCSPClientImpl.getInstance(context).InitializeCore();
                result = connected ? new ConnectionResult(ConnectionResult.SUCCESS, "Connected")
                        : new ConnectionResult(ConnectionResult.FAILURE, "Core not initialized");
            } catch (RuntimeException e) {
                result = new ConnectionResult(ConnectionResult.FAILURE, String.valueOf(e.getMessage()));
            }
            for (IServiceConnectionListener listener : listeners) {
                if (connected) {
                    listener.onSuccess(result);
                } else {
                    listener.onFailure(result);
                }
            }
        });
    }

    /**
     * Collects the APIs and listeners of a client; a listener added twice is told once.
     */
    public static class Builder {
        private final Context context;
        private final Set<IServiceConnectionListener> listeners = new LinkedHashSet<>();
        private boolean coreApi;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addAPI(CoreAPI api) {
            coreApi |= api != null;
            return this;
        }

        public Builder addServiceConnectionListener(IServiceConnectionListener listener) {
            if (listener != null) {
                listeners.add(listener);
            }
            return this;
        }

        public CspApiClient build() throws CspGeneralException {
            if (context == null || !coreApi) {
                throw new CspGeneralException("A context and the core API are needed");
            }
            return new CspApiClient(context.getApplicationContext(), new LinkedHashSet<>(listeners));
        }
    }
}
