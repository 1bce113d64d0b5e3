/*
 * Dagger module that supplies one app-wide FeatureManager, built as a FeatureManagerImpl over the
 * injected AppStateManager and shared through the singleton scope.
 */
package com.android.mcafee.features.dagger

import com.android.mcafee.features.FeatureManager
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.storage.AppStateManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FeaturesModule {

    @Provides
    @Singleton
    fun provideFeatureManager(
        mAppStateManager: AppStateManager
    ): FeatureManager {
        return FeatureManagerImpl(mAppStateManager)
    }
}
