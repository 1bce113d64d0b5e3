package com.zenrivio.oauth.cloudservice.eulatoken

/**
 * Gets the token that stands for the device before the user signs in, for EULA tracking.
 */
interface EulaTokenService {
    /** Blocking; null when no token was given. */
    fun getEulaTokenSync(cspClientId: String): String?
}
