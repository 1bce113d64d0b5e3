/*
 * Builds the Dagger bindings that reach the refresh-token endpoint. A RefreshTokenApi is created
 * by a Retrofit whose base URL comes from OauthConfigProvider, whose converter is a plain Gson and
 * whose OkHttpClient runs a RefreshTokenInterceptor and then a PPSLoggingInterceptor. Every
 * binding except the API and the service is qualified with @Named("RefreshToken"). That keeps its
 * Gson, OkHttpClient, Retrofit, interceptor and AccessTokenProvider apart from unqualified
 * bindings of the same types, such as the singleton provider in AccessTokenProviderModule. None of
 * these methods has a scope, so Dagger calls them again for each injection.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger

import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.AccessTokenProvider
import com.zenrivio.oauth.AccessTokenProviderForRefreshTokenImpl
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenApi
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenServiceImpl
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor
import com.zenrivio.oauth.providers.OauthConfigProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RefreshTokenServiceImplModule {

    @Provides
    fun getRefreshTokenApi(@Named("RefreshToken") retrofit: Retrofit): RefreshTokenApi =
        retrofit.create(RefreshTokenApi::class.java)

    /**
     * RefreshTokenServiceImpl gets the API created by the qualified Retrofit, so its calls go
     * through the client assembled below.
     */
    @Provides
    fun getRefreshTokenServiceImpl(refreshTokenApi: RefreshTokenApi): RefreshTokenServiceImpl =
        RefreshTokenServiceImpl(refreshTokenApi)
    @Named("RefreshToken")
    @Provides
    fun provideRetrofit(
        @Named("RefreshToken")
        gson: Gson,
        @Named("RefreshToken")
        okHttpClient: OkHttpClient,
        oauthConfigProvider: OauthConfigProvider
    ): Retrofit {
        if (Tracer.isLoggable("oauth", 3)) {
            Tracer.d("oauth", "Oauth url = ${oauthConfigProvider.getCloudUrl()}")
        }
        // Retrofit rejects a base URL whose path does not end in a slash, so getCloudUrl must
        // return one in that form or build() throws.
        val retrofit = Retrofit.Builder()
            .baseUrl(oauthConfigProvider.getCloudUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofit
    }

    @Named("RefreshToken")
    @Provides
    @JvmName("provideGson\$2_oauth_release")
    internal fun provideGson(): Gson = GsonBuilder()
        .create()

    @Named("RefreshToken")
    @Provides
    @JvmName("provideAcessTokenInterceptor\$2_oauth_release")
    internal fun provideAcessTokenInterceptor(
        @Named("RefreshToken") accessTokenProvider: AccessTokenProvider,
        appStateManager: AppStateManager
    ): RefreshTokenInterceptor {
        return RefreshTokenInterceptor(accessTokenProvider, appStateManager)
    }

    /**
     * Supplies the qualified provider used by provideAcessTokenInterceptor. It is built from
     * AppStateManager alone, unlike the singleton AccessTokenProviderImpl, which also needs a
     * RefreshTokenService.
     */
    @Named("RefreshToken")
    @Provides
    @JvmName("providesAccessTokenInterceptorImpl\$2_oauth_release")
    internal fun providesAccessTokenInterceptorImpl(appStateManager: AppStateManager)
            : AccessTokenProvider = AccessTokenProviderForRefreshTokenImpl(appStateManager)

    @Named("RefreshToken")
    @Provides
    @JvmName("provideOkhttpClient\$2_oauth_release")
    internal fun provideOkhttpClient(
        @Named("RefreshToken") refreshTokenInterceptor: RefreshTokenInterceptor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // OkHttp runs application interceptors in the order they are added.
        // RefreshTokenInterceptor therefore edits the request before PPSLoggingInterceptor sees
        // it, and it gets the response only after the logger has re-wrapped the body. Connect and
        // read each time out after 30 seconds.
        val client = OkHttpClient.Builder()
        client.run {
            addInterceptor(refreshTokenInterceptor)
            addInterceptor(PPSLoggingInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
        return client.build()
    }
}
