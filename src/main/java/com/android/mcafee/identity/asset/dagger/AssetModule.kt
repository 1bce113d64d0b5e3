/*
 * Wires the Dagger graph for the asset feature: two named Retrofit instances, both aimed at the
 * vault base URL from ConfigProvider, back the two service interfaces. These interfaces and
 * ExternalDataProvider are handed to one repository. The "Asset" Retrofit uses an OkHttp client
 * that adds the access token and can re-authenticate. The "AddAsset" Retrofit builds its client
 * straight from the shared "Identity" builder.
 */
package com.android.mcafee.identity.asset.dagger

import com.android.mcafee.identity.asset.AssetRepository
import com.android.mcafee.identity.asset.AssetRepositoryImpl
import com.android.mcafee.identity.asset.cloudservices.AddAssetApi
import com.android.mcafee.identity.asset.cloudservices.AssetApi
import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.providers.ConfigProvider
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
internal class AssetModule {
    /**
     * With IdentityScope, the component reuses one repository instance.
     */
    @Provides
    @IdentityScope
    fun getAssetRepository(
        externalDataProvider: ExternalDataProvider,
        dashboardApi: AssetApi,
        addAssetApi: AddAssetApi
    ): AssetRepository {
        return AssetRepositoryImpl(externalDataProvider, dashboardApi, addAssetApi)
    }


    /**
     * Retrofit.create returns a proxy that turns AddAssetApi method calls into HTTP requests
     * against the "AddAsset" instance.
     */
    @Provides
    @IdentityScope
    fun getAddAssetApi(@Named("AddAsset") retrofit: Retrofit): AddAssetApi = retrofit.create(AddAssetApi::class.java)

    @Provides
    @IdentityScope
    fun getAssetApi(@Named("Asset") retrofit: Retrofit): AssetApi = retrofit.create(AssetApi::class.java)

    /**
     * Unscoped, but only the scoped getAddAssetApi consumes it, so in practice it is built once
     * per scope.
     */
    @Provides
    @Named("AddAsset")
    fun provideAddAssetRetrofit(
        @Named("Identity") retrofitBuilder: Retrofit.Builder,
        @Named("Identity") okHttpClientBuilder: OkHttpClient.Builder,
        configProvider: ConfigProvider
    ): Retrofit {
        return retrofitBuilder.baseUrl(configProvider.getVaultBaseUrl())
            .client(okHttpClientBuilder.build())
            .build()
    }



    @Provides
    @Named("Asset")
    @JvmName("provideOkHttpClient\$3_identity_release")
    internal fun provideOkHttpClient(
        @Named("Identity") okHttpClientBuilder: OkHttpClient.Builder,
        accessTokenInterceptor: AccessTokenInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator
    ): OkHttpClient {

        // The injected builder is changed in place: the interceptor puts the token on outgoing
        // requests, and OkHttp calls the authenticator on 401 responses to retry with new
        // credentials.
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        okHttpClientBuilder.authenticator(accessTokenAuthenticator)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("Asset")
    fun provideRetrofit(
        @Named("Identity") retrofitBuilder: Retrofit.Builder,
        @Named("Asset") okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ): Retrofit {
        // Same base URL as "AddAsset"; only the OkHttp client differs.
        return retrofitBuilder.baseUrl(configProvider.getVaultBaseUrl())
            .client(okHttpClient)
            .build()
    }

}
