package com.android.mcafee.activation.configuration

/**
 * Fetches the remote configuration and stores it.
 */
interface RemoteConfigManager {
    fun syncRemoteConfig()
}
