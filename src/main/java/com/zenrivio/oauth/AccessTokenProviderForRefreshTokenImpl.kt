package com.zenrivio.oauth

import com.android.mcafee.storage.AppStateManager

/**
 * Implementation of [AccessTokenProvider], which wouldn't refresh token sync, since refresh token is blocking call. Hence this
 * implementation wouldn't refresh the token before returning on call of refreshToken method of {@link AccessTokenProvider}
 */
class AccessTokenProviderForRefreshTokenImpl(var appStateManager:AppStateManager):AccessTokenProvider {
    /**
     * Returns the stored refresh token itself, with no network call, so it never blocks.
     */
    override fun refreshToken(): String? {
        return appStateManager.getRefereshToken();
    }

    override fun token(): String? {
        return appStateManager.getAccessToken();
    }
}
