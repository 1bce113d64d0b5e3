/*
 * Contract for the OAuth endpoint and EULA link URLs.
 */
package com.zenrivio.oauth.providers

interface OauthConfigProvider {

    fun getEulaLink(): String
    fun getCloudUrl(): String
}
