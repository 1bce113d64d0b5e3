/*
 * Supplies the OAuth library's ExternalDataProviders dependency from two app-side services
 * injected by the enclosing component.
 */
package com.zenrivio.oauth.providers.dagger

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.oauth.dagger.OauthScope
import com.zenrivio.oauth.providers.ExternalDataProviders
import com.zenrivio.oauth.providers.ExternalDataProvidersImpl
import dagger.Module
import dagger.Provides

/**
 * This module is responsible in providing instance of [ExternalDataProviders]
 * to the library
 */
@Module
class ExternalDataProviderModule {

    /**
     * OauthScope makes Dagger reuse one instance for the lifetime of a component carrying that
     * scope. The implementation is built by hand here, so any extra dependencies must be added to
     * this method's parameters.
     */
    @OauthScope
    @Provides
    fun getExternalDataProvider(
        userInfoProvider: UserInfoProvider,
        appStateManager: AppStateManager
    ): ExternalDataProviders {
        return ExternalDataProvidersImpl(userInfoProvider, appStateManager)
    }
}
