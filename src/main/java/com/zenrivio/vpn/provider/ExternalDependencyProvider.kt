/*
 * Supplies account identifiers, the country code and VPN preference flags; the token builders here
 * use only the first four.
 */
package com.zenrivio.vpn.provider

interface ExternalDependencyProvider {
    fun getAffId(): Int
    fun getProvisionId(): String
    fun getCSPAppId(): String
    fun getCountryCode(): String
    fun getVpnConnectionRules(): String
    fun isVpnNotificationEnabled(): Boolean
    fun autoConnect(): Boolean
    fun isVpnSetupCompleted(): Boolean
}
