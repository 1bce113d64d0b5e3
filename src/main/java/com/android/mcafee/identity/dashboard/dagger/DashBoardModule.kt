/*
 * Dagger wiring for the dashboard's network and data layers. An OkHttp client gets the
 * access-token interceptor and authenticator, a Retrofit instance binds that client to the
 * dashboard base URL, Retrofit builds the DashBoardApi proxy, and the repository uses that API
 * with the two DAOs and the module state manager. The @Named("DashBoardModule") qualifier keeps
 * this client and Retrofit apart from the builders named "Identity" that they start from.
 */
package com.android.mcafee.identity.dashboard.dagger

import com.android.mcafee.identity.dagger.IdentityScope
import com.android.mcafee.identity.dashboard.DashBoardRepository
import com.android.mcafee.identity.dashboard.DashBoardRepositoryImpl
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardApi
import com.android.mcafee.identity.dashboard.dao.AssetItemDao
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao
import com.android.mcafee.identity.providers.ConfigProvider
import com.android.mcafee.identity.providers.ExternalDataProvider
import com.android.mcafee.identity.storage.ModuleStateManager
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DashBoardModule {
    /**
     * IdentityScope gives one API proxy and one repository per scope, while the client and
     * Retrofit providers are unscoped and build a new instance each time they are requested.
     */
    @IdentityScope
    @Provides
    fun getDashBoardApi(@Named("DashBoardModule") retrofit: Retrofit):DashBoardApi{
        return retrofit.create(DashBoardApi::class.java)
    }

    @IdentityScope
    @Provides
    fun getDashBoardRepository(externalDataProvider: ExternalDataProvider, dashboardApi:DashBoardApi,
    assetItemDao: AssetItemDao, breachHistoryDao: BreachHistoryDao, moduleStateManager: ModuleStateManager):DashBoardRepository
    {

        return DashBoardRepositoryImpl(externalDataProvider, dashboardApi, assetItemDao,
        breachHistoryDao, moduleStateManager)
    }


    @Provides
    @Named("DashBoardModule")
    @JvmName("provideOkhttpClient\$3_identity_release")
    internal fun provideOkhttpClient(@Named("Identity") okHttpClientBuilder: OkHttpClient.Builder,
                                     accessTokenInterceptor: AccessTokenInterceptor,
                                     accessTokenAuthenticator: AccessTokenAuthenticator): OkHttpClient {

        var okHttpClient: OkHttpClient
        // Both are added before build() because the built client keeps only what the builder held
        // at that moment; OkHttp calls the authenticator when a response asks for authentication.
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        okHttpClientBuilder.authenticator(accessTokenAuthenticator)
        okHttpClient = okHttpClientBuilder.build()
        return okHttpClient
    }

    @Provides
    @Named("DashBoardModule")
    fun provideRetrofit(@Named("Identity") retrofitBuilder: Retrofit.Builder, @Named("DashBoardModule")okHttpClient: OkHttpClient,
                        configProvider: ConfigProvider):Retrofit
    {
        return retrofitBuilder.baseUrl(configProvider.getPPSDashboardBaseUrl()).client(okHttpClient).build()



    }
}
