/*
 * Defines a blocking refresh that returns new tokens and a flag for a rejected refresh token.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken

/**
 *
 * interface declaration for refresh token retrieval
 */
interface RefreshTokenService {

    data class RefreshToken(val accessToken: String, val refreshToken: String, val expired: Boolean)

    fun getRefreshTokenSync(accessToken: String, refreshToken: String): RefreshToken
}
