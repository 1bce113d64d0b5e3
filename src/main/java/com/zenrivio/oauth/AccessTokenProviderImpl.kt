/*
 * Supplies access tokens from those held in appStateManager, refreshing them through a synchronous
 * call to refreshTokenService. refreshToken() signals three outcomes by its return value, and
 * token() turns an empty stored token into null.
 */
package com.zenrivio.oauth

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenService

import javax.inject.Inject

class AccessTokenProviderImpl @Inject constructor(var appStateManager: AppStateManager,var refreshTokenService:RefreshTokenService):AccessTokenProvider {
    override fun refreshToken(): String? {
        var refreshTokenDO = refreshTokenService.getRefreshTokenSync(appStateManager.getAccessToken(),appStateManager.getRefereshToken());
        // An expired refresh result gives null and stores nothing.
        if(refreshTokenDO.expired){
            return null;
        }
        // An empty new access token gives "" and leaves the stored tokens unchanged. Only a
        // non-empty token is written back, together with its new refresh token.
        if (refreshTokenDO.accessToken.length == 0) {
            return "";
        }else{
            appStateManager.updateToken(refreshTokenDO.accessToken,refreshTokenDO.refreshToken);
            return refreshTokenDO.accessToken
        }
    }

    override fun token(): String? {
        if (appStateManager.getAccessToken().length == 0) {
            return null;
        }
        return appStateManager.getAccessToken();
    }
}
