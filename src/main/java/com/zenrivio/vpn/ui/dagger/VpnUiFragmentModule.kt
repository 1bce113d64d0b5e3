/*
 * Registers each listed VPN screen fragment and bottom sheet with dagger.android so that it can
 * receive member injection. For each abstract method marked @ContributesAndroidInjector, Dagger
 * generates a subcomponent and an injector factory keyed by the method's return type. When a
 * fragment is later injected, the matching factory is looked up by the fragment's class. These
 * injectors only exist once this module is included in a component that also installs
 * dagger.android's injection module.
 */
package com.zenrivio.vpn.ui.dagger

import com.zenrivio.vpn.ui.fragment.VpnInfoFragment
import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet
import com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure
import com.zenrivio.vpn.ui.fragment.VpnSetupLandingScreen
import com.zenrivio.vpn.ui.home.VPNLocationInfoSheet
import com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment
import com.zenrivio.vpn.ui.home.VpnOverViewScreen
import com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet
import com.zenrivio.vpn.ui.home.VpnProtectMeSettingFragment
import com.zenrivio.vpn.ui.home.VpnSettingsFragment
import com.zenrivio.vpn.ui.notificationsSettings.SecureVPNNotificationsFragment
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionSetupScreen
import com.zenrivio.vpn.ui.setupvpn.VpnSetup
import com.zenrivio.vpn.ui.setupvpn.VpnSetupErrorFragment
import com.zenrivio.vpn.ui.setupvpn.VpnSetupProgressScreen
import com.zenrivio.vpn.ui.setupvpn.VpnSetupSuccessScreen
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen
import com.zenrivio.vpn.ui.unsafewifi.DisconnectWifiInstructionsFragment
import com.zenrivio.vpn.ui.unsafewifi.SuggestDisconnectFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and never instantiated; Dagger reads only the annotations and return types
 * of its methods, so the method names have no effect on injection.
 */
@Module
abstract class VpnUiFragmentModule {


    /**
     * Only the return type matters here: a fragment whose type is not returned by any method in an
     * installed module has no injector factory, and injecting it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeVpnOverViewScreen(): VpnOverViewScreen

    @ContributesAndroidInjector
    abstract fun contributeVpnSetupLandingScreen(): VpnSetupLandingScreen

    @ContributesAndroidInjector
    abstract fun contributeVpnSetupErrorFragment(): VpnSetupErrorFragment

    @ContributesAndroidInjector
    abstract fun contributeVpnSetupProgressScreen(): VpnSetupProgressScreen

    @ContributesAndroidInjector
    abstract fun contributeVpnSetupSuccessScreen(): VpnSetupSuccessScreen

    @ContributesAndroidInjector
    abstract fun contributeVpnSystemPermissionScreen(): VpnSystemPermissionScreen

    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionSetupScreen(): LocationPermissionSetupScreen

    @ContributesAndroidInjector
    abstract fun contributeVpnSetup(): VpnSetup

    @ContributesAndroidInjector
    abstract fun contributeVpnSettingsFragment(): VpnSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeVpnSetupDataDisclosure(): VpnSetupDataDisclosure

    @ContributesAndroidInjector
    abstract fun contributeSecureVpnNotificationsSettings(): SecureVPNNotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeVPNLocationInfoSheet(): VPNLocationInfoSheet

    @ContributesAndroidInjector
    abstract fun contributeVpnNotificationFragment(): VpnNotificationSettingFragment

    /**
     * Bottom sheets are registered the same way as full-screen fragments; the generated injector
     * does not depend on how the fragment is shown.
     */
    @ContributesAndroidInjector
    abstract fun contributeVpnSettingsBottomSheet(): VpnSettingsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeSuggestDisconnectFragment(): SuggestDisconnectFragment

    @ContributesAndroidInjector
    abstract fun contributeDisconnectWifiInstructionsFragment(): DisconnectWifiInstructionsFragment

    @ContributesAndroidInjector
    abstract fun contributeVpnSettingProtectMeFragment(): VpnProtectMeSettingFragment

    @ContributesAndroidInjector
    abstract fun contributeVpnProtectFeaturesSheet(): VpnProtectFeaturesSheet

    /**
     * Adding a screen means one more method of this form returning its type; listing the same type
     * twice within one component gives a duplicate binding that Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeVpnLearnMore(): VpnInfoFragment
}
