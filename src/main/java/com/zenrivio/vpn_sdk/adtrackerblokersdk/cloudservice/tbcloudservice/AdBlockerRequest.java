package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

/**
 * Request body for the TB ad blocker preference call. It holds no state.
 */
public class AdBlockerRequest {

    // Has no effect: the request carries no fields.
    public void setAdBlocker(Integer adblocker) {
    }


}
