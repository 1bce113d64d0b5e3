package com.zenrivio.wifi.dagger

/**
 * Implemented by the Application, so the Wi-Fi actions can inject themselves.
 */
interface WifiComponentProvider {
    fun provideWifiComponent(): WifiComponent
}
