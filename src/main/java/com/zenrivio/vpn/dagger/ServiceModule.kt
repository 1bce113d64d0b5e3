package com.zenrivio.vpn.dagger

import com.zenrivio.vpn.VPNService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets VPNService inject itself through AndroidInjection.
 */
@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeVpnService(): VPNService
}
