package com.zenrivio.vpn.provider

/**
 * Interface provides the functionality of token generation.
 */
interface VPNTokenProvider {
    /**
     * @return The token generated through API call or generated internally.
     */
    fun getVPNToken(): String
}
