/*
 * Builds the Retrofit services and repository used for IDS breach calls. An OkHttp client with the
 * access-token interceptor and authenticator feeds the "IDSBreach" Retrofit, which backs
 * IDSBreachDataApi. The "IDSPrivateBreach" Retrofit builds its client straight from the "Identity"
 * builder with nothing added here, and backs IDSPrivateBreachDataApi. Both point at the IDS base
 * URL from ConfigProvider, and the repository receives both APIs plus ExternalDataProvider.
 */
package com.android.mcafee.identity.dws.dagger

import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.dws.IDSBreachInfoRepository
import com.android.mcafee.identity.dws.IDSBreachInfoRepositoryImpl
import com.android.mcafee.identity.dws.cloudservices.IDSBreachDataApi
import com.android.mcafee.identity.dws.cloudservices.IDSPrivateBreachDataApi
import com.android.mcafee.identity.providers.ConfigProvider
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * IDSBreachModule is dagger module class which provide dependency for IDS server calls
 */
@Module
class IDSBreachModule {

    /**
     * Scoped to IdentityScope, so one proxy of this API is reused within the scope.
     */
    @Provides
    @IdentityScope
    fun getBreachDataApi(
        @Named("IDSBreach")
        retrofit: Retrofit
    ) : IDSBreachDataApi {
        return retrofit.create(IDSBreachDataApi::class.java)
    }

    @Provides
    @IdentityScope
    fun getIDSBreachInfoRepository(
        breachDataApi: IDSBreachDataApi,
        idsPrivateBreachDataApi: IDSPrivateBreachDataApi,
        externalDataProvider: ExternalDataProvider
    ) : IDSBreachInfoRepository {
        return IDSBreachInfoRepositoryImpl(breachDataApi, idsPrivateBreachDataApi, externalDataProvider)
    }

    @Provides
    @IdentityScope
    fun getPrivateBreachDataApi(
        @Named("IDSPrivateBreach")
        retrofit: Retrofit
    ) : IDSPrivateBreachDataApi {
        return retrofit.create(IDSPrivateBreachDataApi::class.java)
    }

    /**
     * JvmName pins the JVM name of this internal function, which Kotlin would otherwise mangle.
     */
    @Provides
    @Named("IDSBreach")
    @JvmName("provideOkHttpClient\$3_identity_release")
    internal fun provideOkHttpClient(
        @Named("Identity")
        okHttpClientBuilder: OkHttpClient.Builder,
        accessTokenInterceptor: AccessTokenInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        // Both calls mutate the injected builder before build, so the client sends requests
        // through the interceptor and lets the authenticator answer auth challenges.
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        okHttpClientBuilder.authenticator(accessTokenAuthenticator)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("IDSBreach")
    fun provideRetrofit(
        @Named("Identity")
        retrofitBuilder: Retrofit.Builder,
        @Named("IDSBreach")
        okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ) : Retrofit {
        // Uses the IDS base URL; changing it redirects both IDS services, since the private
        // Retrofit reads the same getter.
        return retrofitBuilder
            .baseUrl(configProvider.getIDSBaseUrl())
            .client(okHttpClient)
            .build()
    }
    @Provides
    @Named("IDSPrivateBreach")
    fun providePrivateRetrofit(
        @Named("Identity")
        retrofitBuilder: Retrofit.Builder,
        @Named("Identity")
        okHttpClientBuilder: OkHttpClient.Builder,
        configProvider: ConfigProvider
    ) : Retrofit {
        // No interceptor or authenticator is added to this builder here.
        return retrofitBuilder
            .baseUrl(configProvider.getIDSBaseUrl())
            .client(okHttpClientBuilder.build())
            .build()
    }
}
