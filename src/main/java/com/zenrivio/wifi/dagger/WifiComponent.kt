/*
 * Dagger subcomponent in WifiScope that injects fields into the two Wi-Fi action classes.
 */
package com.zenrivio.wifi.dagger

import com.zenrivio.wifi.ActionInitWifi
import com.zenrivio.wifi.ActionStopWifi

import dagger.Subcomponent

@WifiScope
@Subcomponent
interface WifiComponent {

    fun inject(actionInitWifi: ActionInitWifi)

    fun inject(actionStopWifi: ActionStopWifi)


}
