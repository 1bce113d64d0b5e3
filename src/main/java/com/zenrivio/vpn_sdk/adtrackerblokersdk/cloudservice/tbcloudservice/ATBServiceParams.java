package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

import android.content.Context;

/**
 * Who the ad-tracker blocker preference is sent for: the user and provision ids, and the context.
 */
public class ATBServiceParams {
    private final Context context;
    private final String userId;
    private final String provisionId;

    public ATBServiceParams(Context context, String userId, String provisionId) {
        this.context = context;
        this.userId = userId;
        this.provisionId = provisionId;
    }

    public Context getContext() {
        return context;
    }

    public String getUserId() {
        return userId;
    }

    public String getProvisionId() {
        return provisionId;
    }
}
