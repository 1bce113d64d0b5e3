package com.zenrivio.vpn_sdk.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenrivio.vpn_sdk.interfaces.VpnManagerFacade;

public class VpnFactory {
    /**
     * Returns null for any type other than "LanriNorVPNService", matched ignoring case.
     * vpnServiceType must be non-null.
     */
    public static VpnManagerFacade create (@NonNull Context context, String vpnServiceType){
        VpnManagerFacade vpnManager=null;
        if(vpnServiceType.equalsIgnoreCase("LanriNorVPNService")){
            vpnManager=new LanriNorVpn(context);
        }
        return vpnManager;
    }
}
