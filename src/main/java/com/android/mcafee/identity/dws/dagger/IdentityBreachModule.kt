/*
 * Wires the DWS breach services the same way. The "IdentityBreach" Retrofit gets an OkHttp client
 * with the access-token interceptor and authenticator and backs IdentityBreachDataApi. The
 * "IdentityPrivateBreach" Retrofit builds a client from the "Identity" builder without those
 * additions and backs IdentityPrivateBreachDataApi. Both use the DWS base URL from ConfigProvider.
 * Dagger resolves the chain client, Retrofit, API, then IdentityBreachInfoRepositoryImpl, which
 * gets both APIs and ExternalDataProvider.
 */
package com.android.mcafee.identity.dws.dagger

import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.dws.IdentityBreachInfoRepository
import com.android.mcafee.identity.dws.IdentityBreachInfoRepositoryImpl
import com.android.mcafee.identity.dws.cloudservices.IdentityBreachDataApi
import com.android.mcafee.identity.dws.cloudservices.IdentityPrivateBreachDataApi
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
 * IdentityBreachModule is dagger module class which provide dependency for DWS server calls
 */
@Module
class IdentityBreachModule {

    @Provides
    @IdentityScope
    fun getBreachDataApi(
        @Named("IdentityBreach")
        retrofit: Retrofit
    ) : IdentityBreachDataApi {
        return retrofit.create(IdentityBreachDataApi::class.java)
    }

    /**
     * Scoped to IdentityScope, so callers within the scope share one repository instance.
     */
    @Provides
    @IdentityScope
    fun getBreachInfoRepository(
        breachDataApi: IdentityBreachDataApi,
        identityPrivateBreachDataApi: IdentityPrivateBreachDataApi,
        externalDataProvider: ExternalDataProvider
    ) : IdentityBreachInfoRepository {
        return IdentityBreachInfoRepositoryImpl(breachDataApi, identityPrivateBreachDataApi, externalDataProvider)
    }

    @Provides
    @IdentityScope
    fun getPrivateBreachDataApi(
        @Named("IdentityPrivateBreach")
        retrofit: Retrofit
    ) : IdentityPrivateBreachDataApi {
        return retrofit.create(IdentityPrivateBreachDataApi::class.java)
    }

    /**
     * The Named qualifier keeps this client apart from other OkHttpClient bindings; JvmName fixes
     * the JVM name that Kotlin mangles for internal members.
     */
    @Provides
    @Named("IdentityBreach")
    @JvmName("provideOkHttpClient\$3_identity_release")
    internal fun provideOkHttpClient(
        @Named("Identity")
        okHttpClientBuilder: OkHttpClient.Builder,
        accessTokenInterceptor: AccessTokenInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        // Adds the interceptor to every request made through this client and the authenticator for
        // auth challenges; this is done on the builder before build() so the built client carries
        // both.
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        okHttpClientBuilder.authenticator(accessTokenAuthenticator)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("IdentityBreach")
    fun provideRetrofit(
        @Named("Identity")
        retrofitBuilder: Retrofit.Builder,
        @Named("IdentityBreach")
        okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ) : Retrofit {
        // getDWSBaseUrl here, unlike getIDSBaseUrl in IDSBreachModule, is what separates these
        // services from the IDS ones.
        return retrofitBuilder
            .baseUrl(configProvider.getDWSBaseUrl())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("IdentityPrivateBreach")
    fun providePrivateRetrofit(
        @Named("Identity")
        retrofitBuilder: Retrofit.Builder,
        @Named("Identity")
        okHttpClientBuilder: OkHttpClient.Builder,
        configProvider: ConfigProvider
    ) : Retrofit {
        return retrofitBuilder
            .baseUrl(configProvider.getDWSBaseUrl())
            .client(okHttpClientBuilder.build())
            .build()
    }
}
