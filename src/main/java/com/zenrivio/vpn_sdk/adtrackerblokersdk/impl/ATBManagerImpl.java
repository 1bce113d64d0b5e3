/*
 * Exposes the ad and tracker blocker preference setters by forwarding each call to an ATBService
 * that ATBServiceFactory builds from the params and license, and it holds no other state.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.impl;

import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.ATBServiceParams;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces.ATBManager;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces.ATBService;
import com.zenrivio.vpn_sdk.license.License;

public class ATBManagerImpl implements ATBManager {
    ATBService delegate;

    /**
     * Leaves delegate null, so delegate must be assigned from the same package before either
     * setter is called.
     */
    ATBManagerImpl() {
    }

    public ATBManagerImpl(ATBServiceParams params, License licenseInfo) {
        delegate = ATBServiceFactory.create("ATB_SERVICE", params, licenseInfo);
    }

    @Override
    public boolean setATBPreferenceEnabled(boolean preference) {
        return delegate.setPreferenceEnabled(preference);
    }

    @Override
    public void setATBPreferenceEnabledAsync(boolean preference, ATBService.ATBServiceCallback callback) {
        delegate.setPreferenceEnabledAsync(preference, callback);
    }
}
