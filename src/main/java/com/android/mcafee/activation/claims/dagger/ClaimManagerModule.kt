/*
 * Dagger module that creates ClaimsApi from the Retrofit instance qualified as "SMT" and pairs it
 * with the ExternalDataProvider to build the ClaimsManagerImpl bound as ClaimsManager. Neither
 * provider method carries a scope annotation, so each injection builds new instances.
 */
package com.android.mcafee.activation.claims.dagger

import com.android.mcafee.activation.claims.ClaimsManager
import com.android.mcafee.activation.claims.ClaimsManagerImpl
import com.android.mcafee.activation.claims.cloudservice.ClaimsApi
import com.android.mcafee.activation.providers.ExternalDataProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ClaimManagerModule {

    @Provides
    fun provideClaimApi(@Named("SMT") retrofit: Retrofit): ClaimsApi {
        // Retrofit builds the ClaimsApi implementation from the interface's annotated methods,
        // using this instance's configuration.
        return retrofit.create(ClaimsApi::class.java)
    }

    @Provides
    fun provideClaimManager(service: ClaimsApi,
                            externalDataProvider: ExternalDataProvider): ClaimsManager {
        return ClaimsManagerImpl(service, externalDataProvider)
    }
}
