/*
 * Hands out NetworkManager instances through the companion object: the default one is taken from
 * the Application, while getRetrofitNetworkManager builds a new HttpNetworkManagerImpl on every
 * call.
 */
package com.android.mcafee.network

import android.app.Application
import android.content.Context
import com.android.mcafee.network.fw.dagger.NetworkProvider
import com.android.mcafee.network.impl.http.HttpNetworkManagerImpl

class NetworkManagerFactory {
    companion object Factory{
        private fun resolveNetworkManager(context: Context): NetworkManager {
            val applicationContext = context.applicationContext
            // Both casts throw ClassCastException if the application class does not implement
            // NetworkProvider.
            val app = applicationContext as Application

            return (app as NetworkProvider).networkManager
        }

        fun getDefaultNetworkManager(aContext: Context) =  resolveNetworkManager(aContext)

        fun getRetrofitNetworkManager() : NetworkManager = HttpNetworkManagerImpl()
    }
}
