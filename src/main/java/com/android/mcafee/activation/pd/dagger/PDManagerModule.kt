/*
 * Creates the product-definition Retrofit service from the Retrofit instance qualified "SMT" and
 * wraps it in PDManagerImpl with the external data provider and the feature manager.
 */
package com.android.mcafee.activation.pd.dagger

import com.android.mcafee.activation.pd.PDManager
import com.android.mcafee.activation.pd.PDManagerImpl
import com.android.mcafee.activation.pd.cloudservice.PDApi
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.features.FeatureManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

/**
 * The product-definition API (on the "SMT" Retrofit) and its manager.
 */
@Module
class PDManagerModule {
    @Provides
    fun providePDApi(@Named("SMT") retrofit: Retrofit): PDApi {
        // Neither method is scoped, so every request for PDApi or PDManager runs the method again
        // and gets a new object.
        return retrofit.create(PDApi::class.java)
    }

    @Provides
    fun providePDManager(pdApi: PDApi, externalDataProvider: ExternalDataProvider,
                         featureManager: FeatureManager): PDManager {
        return PDManagerImpl(pdApi, externalDataProvider, featureManager)
    }
}
