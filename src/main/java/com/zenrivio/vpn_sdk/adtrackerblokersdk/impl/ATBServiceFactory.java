package com.zenrivio.vpn_sdk.adtrackerblokersdk.impl;

import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.ATBServiceParams;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces.ATBService;
import com.zenrivio.vpn_sdk.license.License;

/**
 * Builds the ad-tracker blocker service of a type; "ATB_SERVICE" is the one there is, any other
 * gives null.
 */
public class ATBServiceFactory {
    public static ATBService create(String type, ATBServiceParams params, License license) {
        return "ATB_SERVICE".equals(type) ? new ATBServiceImpl(params, license) : null;
    }
}
