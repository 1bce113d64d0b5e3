/*
 * Read access to the token address and the VPN carrier and product identifiers.
 */
package com.zenrivio.vpn.provider

interface ConfigProvider {
    fun getTokenURL(): String
    fun getVPNCarrierId(): String
    fun getVPNProductId(): String
}
