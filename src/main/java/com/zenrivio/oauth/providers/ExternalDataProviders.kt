/*
 * Contract for reading app identity, locale and refresh token, and for storing newly issued
 * tokens.
 */
package com.zenrivio.oauth.providers

interface ExternalDataProviders {

    fun getAppId(): String
    fun getAffId(): String
    fun getCSPClientID(): String
    fun getLocale(): String
    fun getRefrehToken(): String
    fun setAccessToken(token: String, refereshToken: String, idToken: String)
}
