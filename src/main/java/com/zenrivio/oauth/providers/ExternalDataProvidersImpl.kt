/*
 * Implements ExternalDataProviders by delegating each getter to AppStateManager, except locale,
 * which is read from UserInfoProvider's culture. Nothing is cached here, so every call reads the
 * current stored state.
 */
package com.zenrivio.oauth.providers

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class ExternalDataProvidersImpl @Inject constructor(
    mUserInfoProvider: UserInfoProvider, mAppStateManager: AppStateManager
) : ExternalDataProviders {

    private val userInfoProvider = mUserInfoProvider
    private val appStateManager = mAppStateManager


    override fun getAppId(): String = appStateManager.getCspAppId()

    override fun getAffId(): String = appStateManager.getAffId()

    override fun getCSPClientID(): String = appStateManager.getCspClientId()

    override fun getLocale(): String = userInfoProvider.culture

    override fun getRefrehToken(): String = appStateManager.getRefereshToken()

    override fun setAccessToken(
        token: String, refereshToken: String, idToken: String
    ) {
        // All three tokens are written in one call, so callers must supply the refresh and id
        // tokens together with the access token.
        appStateManager.setAccessToken(token, refereshToken, idToken)
    }

}
