package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import com.google.gson.annotations.SerializedName;

/**
 * The MMS cloud's answer to a preference: whether it was stored.
 */
public class ResponseModel {
    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
