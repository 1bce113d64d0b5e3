package com.zenrivio.oauth.providers

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

/**
 * Everything is read from AppStateManager except the locale, which comes from UserInfoProvider.
 */
class ExternalDataProvidersImpl @Inject constructor(
    mUserInfoProvider: UserInfoProvider, mAppStateManager: AppStateManager
) : ExternalDataProviders {

    private val userInfoProvider = mUserInfoProvider
    private val appStateManager = mAppStateManager


    override fun getAppId(): String = appStateManager.cspAppId

    override fun getAffId(): String = appStateManager.affId

    override fun getCSPClientID(): String = appStateManager.cspClientId

    override fun getLocale(): String = userInfoProvider.culture

    override fun getRefrehToken(): String = appStateManager.refereshToken

    override fun setAccessToken(
        token: String, refereshToken: String, idToken: String
    ) {
        // The access, refresh and ID tokens are stored together in one call.
        appStateManager.setAccessToken(token, refereshToken, idToken)
    }

}
