/*
 * Dagger turns the abstract method into a WifiService injector subcomponent, available to
 * components that include this module.
 */
package com.zenrivio.wifi.dagger

import com.zenrivio.wifi.WifiService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets WifiService inject itself through AndroidInjection.
 */
@Module
abstract class WiFiServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeVpnService(): WifiService
}
