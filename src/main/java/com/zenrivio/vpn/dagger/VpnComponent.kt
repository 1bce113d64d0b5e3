/*
 * Declares a Dagger subcomponent that performs members injection on the VPN action classes: each
 * inject overload, picked by its parameter type, fills the @Inject fields of the instance passed
 * in. A parent component must create it, and @VpnScope bindings are shared only within one
 * subcomponent instance.
 */
package com.zenrivio.vpn.dagger

import com.zenrivio.vpn.action.ActionInitializeVPN
import com.zenrivio.vpn.action.ApplyVpnRulesOnWifiConnected
import com.zenrivio.vpn.action.OpenWifiDetectedVpnAction
import com.zenrivio.vpn.action.OpenWifiNotificationCAAction
import com.zenrivio.vpn.action.SafeWifiDetectedVpnAction
import com.zenrivio.vpn.action.SafeWifiNotificationCAAction
import com.zenrivio.vpn.action.WifiDisconnectAction

import dagger.Subcomponent

@VpnScope
@Subcomponent
interface VpnComponent {

  fun inject(actionInitializeVPN: ActionInitializeVPN)
  fun inject(applyVpnRulesOnWifiConnected: ApplyVpnRulesOnWifiConnected)
  fun inject(openWifiDetectedVpnAction: OpenWifiDetectedVpnAction)
  fun inject(openWifiNotificationCAAction: OpenWifiNotificationCAAction)
  fun inject(openWifiDetectedVpnAction: SafeWifiDetectedVpnAction)
  fun inject(safeWifiNotificationCAAction: SafeWifiNotificationCAAction)
  fun inject(wifiDisconnectAction: WifiDisconnectAction)

}
