/*
 * Implements ExternalDataProvider by forwarding each call. AffId and CSP app id come from
 * AppStateManager, and culture comes from UserInfoProvider. It keeps no state or cache of its own,
 * so every value is fetched again on each call.
 */
package com.android.mcafee.usermanagement.providers

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager

import javax.inject.Inject

class ExternalDataProviderImpl @Inject constructor(
    private val mUserInfoProvider: UserInfoProvider,
    private val appStateManager: AppStateManager
) : ExternalDataProvider {

    override fun getAffId(): String {
        return appStateManager.getAffId()
    }

    override fun getCSPAppId(): String {
        return appStateManager.getCspAppId()
    }

    override fun getCulture(): String {
        return mUserInfoProvider.culture
    }

}
