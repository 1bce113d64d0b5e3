/*
 * Forwards each service connection callback (success, failure, stop) to a delegate listener that
 * can be replaced after construction; while the delegate is null, callbacks are silently dropped.
 */
package com.elmetor.analytics.plugin.csp.listener;

import com.zenrivio.csp.common.api.ConnectionResult;
import com.zenrivio.csp.common.interfaces.IServiceConnectionListener;

public class CSPServiceConnectionListener implements IServiceConnectionListener {
    private IServiceConnectionListener iServiceConnectionListener;

    public CSPServiceConnectionListener(IServiceConnectionListener _iServiceConnectionListener) {
        iServiceConnectionListener = _iServiceConnectionListener;
    }

    @Override
    public void onFailure(ConnectionResult connectionResult) {
        if (iServiceConnectionListener != null) {
            iServiceConnectionListener.onFailure(connectionResult);
        }
    }

    @Override
    public void onStop(ConnectionResult connectionResult) {
        if (iServiceConnectionListener != null) {
            iServiceConnectionListener.onStop(connectionResult);
        }

    }

    @Override
    public void onSuccess(ConnectionResult connectionResult) {
        if (iServiceConnectionListener != null) {
            iServiceConnectionListener.onSuccess(connectionResult);
        }
    }

    /**
     * Replaces the delegate for all later callbacks; passing null turns them into no-ops.
     */
    public void setServiceConnectionListener(IServiceConnectionListener iServiceConnectionListener) {
        this.iServiceConnectionListener = iServiceConnectionListener;
    }
}
