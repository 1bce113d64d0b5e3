/*
 * Dagger wiring for the EULA context service. An OkHttpClient and a Retrofit instance are both
 * qualified as EulaContext, and that keeps them apart from other clients in the graph. The
 * Retrofit instance is built from that client, a Gson converter and the base URL from
 * ConfigProvider. The EulaContextApi proxy comes from that Retrofit instance, and
 * EulaContextServiceImpl gets the proxy plus ExternalDataProvider.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextApi
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextServiceImpl
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.google.gson.Gson
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class EulaContextServiceImplModule {
    /**
     * Scoped so that one proxy is kept per activation scope, while the unscoped service below is
     * created anew on each injection.
     */
    @ActivationScope
    @Provides
    fun getEulaContextApi(@Named("EulaContext") retrofit: Retrofit): EulaContextApi {
        return retrofit.create(EulaContextApi::class.java)
    }

    @Provides
    fun provideEulaContextServiceImpl(eulaContextApi: EulaContextApi, externalDataProvider: ExternalDataProvider): EulaContextServiceImpl {
        return EulaContextServiceImpl(eulaContextApi, externalDataProvider)
    }

    @Provides
    @Named("EulaContext")
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(accessTokenInterceptor: AccessTokenInterceptor,
                                     accessTokenAuthenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request after the access-token interceptor has handled it.
        httpClient.addInterceptor(accessTokenInterceptor)
        httpClient.addInterceptor(PPSLoggingInterceptor())
        // OkHttp consults the authenticator when a response is 401, which lets the request be
        // retried with new credentials.
        httpClient.authenticator(accessTokenAuthenticator)
        // A connect or read that stalls for 30 seconds fails the call, which reaches
        // EulaContextServiceImpl as onFailure and is reported as false.
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        return httpClient.build()

    }

    @Provides
    @Named("EulaContext")
    fun provideRetrofit(
            gson: Gson,
            @Named("EulaContext") okHttpClient:
            OkHttpClient,configProvider: ConfigProvider): Retrofit {
        // The endpoint paths start with a slash, so Retrofit resolves them against the host of
        // this base URL and drops any path the base URL has.
        return Retrofit.Builder()
                .baseUrl(configProvider.getEulaUrl())
                .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient)
                .build()
    }
}
