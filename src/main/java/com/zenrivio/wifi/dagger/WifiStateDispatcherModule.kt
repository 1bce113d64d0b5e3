/*
 * Dagger module binding WifiSecurityManager to a WifiSecurityScanImpl built from the Application;
 * because it is unscoped, each injection gets a new instance.
 */
package com.zenrivio.wifi.dagger

import android.app.Application

import com.zenrivio.sdk.wifi.WifiSecurityManager
import com.zenrivio.sdk.wifi.impl.WifiSecurityScanImpl

import dagger.Module
import dagger.Provides

@Module
class WifiStateDispatcherModule {

    @Provides
    fun provideWifiSecurityManager(application: Application): WifiSecurityManager{
        return WifiSecurityScanImpl(application)
    }

}
