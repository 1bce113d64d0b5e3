package com.android.mcafee.network.fw.dagger

import com.android.mcafee.network.NetworkManager

/**
 * Implemented by the application object that supplies the default network manager.
 */
interface NetworkProvider {
    val networkManager: NetworkManager
}
