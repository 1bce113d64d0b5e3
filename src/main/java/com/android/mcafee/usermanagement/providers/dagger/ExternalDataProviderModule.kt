/*
 * Dagger module that provides ExternalDataProvider as an ExternalDataProviderImpl, wired with the
 * injected UserInfoProvider and AppStateManager. The provider method carries no scope annotation,
 * so Dagger calls it again for every injection request.
 */
package com.android.mcafee.usermanagement.providers.dagger

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.providers.ExternalDataProvider
import com.android.mcafee.usermanagement.providers.ExternalDataProviderImpl

import dagger.Module
import dagger.Provides

@Module
class ExternalDataProviderModule {

    @Provides
    fun getExternalDataProvider(
        userInfoProvider: UserInfoProvider,
        appStateManager: AppStateManager
    ): ExternalDataProvider {
        return ExternalDataProviderImpl(userInfoProvider, appStateManager)
    }
}
