/*
 * Supplies ExternalDataProvider for NGMMessagingScope by building ExternalDataProviderImpl from
 * five injected dependencies, with the instance reused within the scope.
 */
package com.android.mcafee.ngm.msging.providers.dagger

import com.android.mcafee.features.FeatureManager
import com.android.mcafee.ngm.dagger.NGMMessagingScope
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider
import com.android.mcafee.ngm.msging.providers.ExternalDataProviderImpl
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.PermissionUtils

import dagger.Module
import dagger.Provides

@Module
class ExternalDataProviderModule {

    @Provides
    @NGMMessagingScope
    fun getExternalDataProvider(
        appStateManager: AppStateManager,
        featureManager: FeatureManager,
        appLocalStateManager: AppLocalStateManager,
        userInfoProvider: UserInfoProvider,
        permissionUtils: PermissionUtils
    ): ExternalDataProvider {
        // This factory calls the constructor directly rather than through its @Inject binding, so
        // any change to ExternalDataProviderImpl's parameters must be mirrored here, in the same
        // order.
        return ExternalDataProviderImpl(
            appStateManager,
            featureManager,
            appLocalStateManager,
            userInfoProvider,
            permissionUtils
        )
    }
}
