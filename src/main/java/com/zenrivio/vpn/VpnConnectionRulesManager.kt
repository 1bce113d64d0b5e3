package com.zenrivio.vpn

/**
 * Chooses VPN behaviour for a newly joined network, based on its security.
 */
interface VpnConnectionRulesManager {
    /***
     * Applies the vpn connection rules on an insecure network ( either weak security or no security )
     */
    fun applyInsecureConnectionRules()

    /***
     * Applies the vpn connection rules on a secure network
     */
    fun applySecureConnectionRules()
}
