/*
 * Sends the blocker preference to the cloud through ATBMMSService, either blocking for a boolean
 * result or reporting through a callback. When that send succeeds and the shared VPNManagerImpl
 * singleton reports a connected VPN, it also schedules a FilterPodPostWorker that posts the same
 * preference again. The license is serialized to JSON for that worker. The constructor stores the
 * context and licenseInfo, and enqueueWorker reads them later.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.impl;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice.ATBMMSService;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.ATBServiceParams;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.TBPreferenceSender;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces.ATBService;
import com.zenrivio.vpn_sdk.impl.VPNManagerImpl;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.vpn_sdk.license.License;

public class ATBServiceImpl implements ATBService {
    private static final String TAG = "b";
    ATBMMSService mmsService;
    VPNManager vpnManager;
    private Context context;
    License licenseInfo;

    /**
     * Leaves every field null, so any call that reaches mmsService or vpnManager needs them
     * assigned first, and enqueueWorker returns early while context is null.
     */
    @VisibleForTesting
    ATBServiceImpl() {
    }

    public ATBServiceImpl(ATBServiceParams params, License licenseInfo) {
        this.context = params.getContext();
        mmsService = new ATBMMSService(params.getUserId(), params.getProvisionId(),
                licenseInfo);
        vpnManager = VPNManagerImpl.getInstance(params.getContext());
        this.context = params.getContext();
        this.licenseInfo = licenseInfo;
    }

    private boolean isVpnConnected() {
        return vpnManager.isVpnConnected();
    }

    /**
     * Work is queued only while the VPN is connected; when it is disconnected, the successful
     * cloud send is the only effect.
     */
    private void enqueueSyncIfConnected(boolean preference) {
        if (isVpnConnected())
            enqueueWorker(preference);
    }

    private void sendPreference(boolean preference, ATBService.ATBServiceCallback callback) {
        // On success the worker is queued before callback.onResult(true) runs, and on failure only
        // onResult(false) is reported, so callback must be non-null.
        mmsService.sendPreferenceToMMSCloud(preference, new TBPreferenceSender.ResultCallback() {
            @Override
            public void onResult(boolean isCallSuccess) {
                if(isCallSuccess) {
                    enqueueSyncIfConnected(preference);
                    callback.onResult(true);
                }else{
                    callback.onResult(false);
                }
            }
        });
    }


    // Schedules the preference upload once a network connection is available
    private void enqueueWorker(boolean preference) {
        if (context == null) {
            return;
        }
        Gson gson = new Gson();
        String jsonString = gson.toJson(licenseInfo);
        // WorkManager holds the job until a network connection exists, then runs it.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // These keys must match the ones FilterPodPostWorker.doWork reads, "isATBEnabled" and
        // "ATBLicense"; a mismatch makes the worker see false and a null license.
        Data inputData = new Data.Builder()
                .putBoolean("isATBEnabled", preference)
                .putString("ATBLicense", gson.toJson(licenseInfo))
                .build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(FilterPodPostWorker.class)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();
        // Unique work named FilterPodPostWorker.TAG with REPLACE cancels any pending or running
        // request for that name, so only the latest preference is posted.
        WorkManager.getInstance().beginUniqueWork(FilterPodPostWorker.TAG, ExistingWorkPolicy.REPLACE, work).enqueue();
    }


    @Override
    public void setPreferenceEnabledAsync(boolean preference, ATBService.ATBServiceCallback callback) {
        sendPreference(preference, callback);
    }

    @Override
    public boolean setPreferenceEnabled(boolean preference) {
        // The cloud call's boolean is both the gate for queueing the worker and this method's
        // return value.
        boolean status = mmsService.sendPreferenceToMMSCloud(preference);
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Success status = " + status);
        }
        if (status) {
            enqueueSyncIfConnected(preference);
        }

        return status;
    }
}
