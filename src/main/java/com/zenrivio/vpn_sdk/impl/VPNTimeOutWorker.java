package com.zenrivio.vpn_sdk.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;

/**
 * Runs when a VPN connection attempt has not reached CONNECTED within its time limit (LanriNorVpn
 * cancels it on CONNECTED) and reports the attempt as timed out.
 */
public class VPNTimeOutWorker extends Worker {

    public VPNTimeOutWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (Tracer.isLoggable("TbSdkLogs", 4)) {
            Tracer.d("TbSdkLogs", "VPN connection timed out");
        }
        VPNStatusListner.getInstance().notify(VPNStatusListner.ConnectionStatus.SOCKET_TIME_OUT_EXCEPTION);
        return Result.success();
    }
}
