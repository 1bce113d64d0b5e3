package com.lanrinor.sdk.view;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Carries the outcome of VpnPermissionActivity's VPN permission request back to its caller.
 */
public class PermissionResultReceiver extends ResultReceiver {
    public PermissionResultReceiver(Handler handler) {
        super(handler);
    }
}
