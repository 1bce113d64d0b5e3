/*
 * Wires the remote-config network stack: a "RemoteConfig"-qualified OkHttpClient feeds a Retrofit
 * with the same qualifier, from which a RemoteConfigApi proxy is built and handed to both
 * RemoteConfigManagerImpl and UpdateConfigManagerImpl. No provider here carries a scope
 * annotation, so Dagger calls them again for each request of their type, giving a new client,
 * Retrofit and API object each time.
 */
package com.android.mcafee.activation.configuration.cloudservice.dagger

import android.app.Application
import com.android.mcafee.activation.configuration.RemoteConfigManager
import com.android.mcafee.activation.configuration.RemoteConfigManagerImpl
import com.android.mcafee.activation.configuration.UpdateConfigManager
import com.android.mcafee.activation.configuration.UpdateConfigManagerImpl
import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.google.gson.Gson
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
class ConfigurationServiceModule {
    @Provides
    fun getRemoteConfigApi(@Named("RemoteConfig") retrofit: Retrofit): RemoteConfigApi{
        // Retrofit.create returns a dynamic proxy that turns each annotated method of
        // RemoteConfigApi into an HTTP call on the qualified Retrofit's base URL.
        return retrofit.create(RemoteConfigApi::class.java)
    }

    @Provides
    fun getRemoteConfigService(
            application: Application,
            externalDataProvider: ExternalDataProvider,
            remoteConfigApi: RemoteConfigApi
    ): RemoteConfigManager {
        return RemoteConfigManagerImpl(application, externalDataProvider, remoteConfigApi)
    }

    @Provides
    fun getUpdateConfigService(
        application: Application,
        remoteConfigApi: RemoteConfigApi,
        externalToInternalEventMapConverter: ExternalToInternalEventMapConverter
    ): UpdateConfigManager {
        return UpdateConfigManagerImpl(application, remoteConfigApi, externalToInternalEventMapConverter)
    }

    /**
     * The "RemoteConfig" qualifier keeps this client apart from the "SMT" client in
     * RetrofitModule; both modules sit in ActivationComponent, so two unqualified OkHttpClient
     * bindings would fail Dagger's duplicate-binding check.
     */
    @Provides
    @Named("RemoteConfig")
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(accessTokenInterceptor: AccessTokenInterceptor) : OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // OkHttp runs application interceptors in the order added, so PPSLoggingInterceptor sees
        // the request as the access-token interceptor passes it on; unlike the SMT client, no
        // authenticator is set.
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        okHttpClientBuilder.addInterceptor(PPSLoggingInterceptor())
        // Connect and read both wait up to 30 seconds, and the write timeout keeps OkHttp's
        // default.
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("RemoteConfig")
    fun provideRetrofit(gson: Gson, @Named("RemoteConfig") okHttpClient: OkHttpClient, configProvider: ConfigProvider): Retrofit {
        // The base URL comes from ConfigProvider.eulaUrl; Retrofit.Builder.baseUrl throws if that
        // URL is malformed or its path does not end in '/'.
        return Retrofit.Builder()
                .baseUrl(configProvider.eulaUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
