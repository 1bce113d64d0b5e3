/*
 * Builds the map of VPN screen view models that Dagger supplies as a multibinding. Each abstract
 * @Binds method with @IntoMap adds one entry whose key is the class named in @ViewModelKey and
 * whose value provides the concrete view model, upcast to ViewModel. Code that receives this map
 * looks up a view model by its class. The key class and the bound parameter type must therefore
 * name the same class, or a lookup returns an instance of a different type under that key.
 */
package com.zenrivio.vpn.ui.dagger

import androidx.lifecycle.ViewModel

import com.android.mcafee.dagger.ViewModelKey
import com.zenrivio.vpn.ui.home.VpnOverViewViewModel
import com.zenrivio.vpn.ui.notificationsSettings.SecureVpnNotificationViewModel
import com.zenrivio.vpn.ui.setupvpn.LocationPermissionViewModel
import com.zenrivio.vpn.ui.setupvpn.VpnSetupViewModel
import com.zenrivio.vpn.ui.unsafewifi.WifiDisconnectViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VpnViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VpnOverViewViewModel::class)
    protected abstract fun vpnOverViewViewModel(vpnOverViewViewModel: VpnOverViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnSetupSuccessScreenViewModel::class)
    protected abstract fun vpnSetupSuccessScreenViewModel(vpnSetupSuccessScreenViewModel: VpnSetupSuccessScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationPermissionViewModel::class)
    protected abstract fun locationPermissionViewModel(locationPermissionViewModel: LocationPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnSetupViewModel::class)
    protected abstract fun secureVpnSetupViewModel(vpnSetupViewModel: VpnSetupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnSettingsViewModel::class)
    protected abstract fun vpnSettingsViewModel(vpnSettingsViewModel: VpnSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnInfoViewModel::class)
    protected abstract fun vpnInfoViewModel(dwsInfoViewModel: VpnInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnLocationInfoViewModel::class)
    protected abstract fun vpnLocationInfoViewModel(vpnLocationInfoViewModel: VpnLocationInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnNotificationsSettingViewModel::class)
    protected abstract fun vpnNotificationsSettingViewModel(vpnNotificationsSettingViewModel: VpnNotificationsSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnSettingsBottomSheetViewModel::class)
    protected abstract fun VpnSettingsBottomSheetViewModel(vpnSettingsBottomSheetViewModel: VpnSettingsBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiDisconnectViewModel::class)
    protected abstract fun wifiDisconnectViewModel(wifiDisconnectViewModel: WifiDisconnectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnProtectMeSettingViewModel::class)
    protected abstract fun vpnProtectMeSettingViewModel(vpnProtectMeSettingViewModel: VpnProtectMeSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnProtectFeatureViewSheetModel::class)
    protected abstract fun vpnProtectFeatureViewSheetModel(vpnProtectFeatureViewSheetModel: VpnProtectFeatureViewSheetModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VpnSetupDataDisclosureViewModel::class)
    protected abstract fun vpnSetupDataDisclosureViewModel(vpnSetupDataDisclosureViewModel: VpnSetupDataDisclosureViewModel): ViewModel

    /**
     * To expose a further view model, add another method of this shape; a view model with no entry
     * in the map cannot be found by its class at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SecureVpnNotificationViewModel::class)
    protected abstract fun secureVpnNotificationViewModel(secureVpnNotificationViewModel: SecureVpnNotificationViewModel): ViewModel
}
