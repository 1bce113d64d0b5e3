package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import com.google.gson.annotations.SerializedName;

/**
 * The ad-tracker blocker preference sent to the MMS cloud: 1 on, 0 off, for the user and provision.
 */
public class RequestModel {
    @SerializedName("ad_blocker")
    private int adBlocker;
    @SerializedName("provision_id")
    private String provisionId;
    @SerializedName("user_id")
    private String userId;

    public void setAdBlocker(int adBlocker) {
        this.adBlocker = adBlocker;
    }

    public void setProvisionId(String provisionId) {
        this.provisionId = provisionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
