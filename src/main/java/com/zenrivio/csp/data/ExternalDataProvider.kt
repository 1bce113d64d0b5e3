package com.zenrivio.csp.data

/**
 * The app's CSP identity (app id, key and secret), where the client id is stored, and the config
 * strings service discovery writes.
 */
interface ExternalDataProvider {
    fun getCSPAppId(): String
    fun getCSPAppKey(): String
    fun getCSPSharedKey(): String
    fun setCSPCleintId(clientId: String)
    fun setString(key: String, value: String)
}
