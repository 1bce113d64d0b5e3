/*
 * Wires the settings manager and its Retrofit APIs. The account and device APIs go through a
 * Retrofit whose client adds an access-token interceptor and authenticator. The private account
 * API uses a Retrofit on the same base URL whose client has only the logging and timeout setup.
 * SettingsManagerImpl receives all three APIs plus the external data provider and the update
 * manager.
 */
package com.zenrivio.pps.settings.dagger

import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import com.zenrivio.pps.settings.SettingsManager
import com.zenrivio.pps.settings.SettingsManagerImpl
import com.zenrivio.pps.settings.SettingsUpdateManager
import com.zenrivio.pps.settings.account.AccountSettingApi
import com.zenrivio.pps.settings.account.PrivateAccountSettingApi
import com.zenrivio.pps.settings.device.DeviceSettingApi
import com.zenrivio.pps.settings.providers.ConfigProvider
import com.zenrivio.pps.settings.providers.ExternalDataProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class SettingsManagerModule {

    @Provides
    @SettingsScope
    fun getSettingsManager(accountSettingApi: AccountSettingApi,
                           deviceSettingApi: DeviceSettingApi,
                           privateAccountSettingApi: PrivateAccountSettingApi,
                           externalDataProvider: ExternalDataProvider,
                           settingsUpdateManager: SettingsUpdateManager): SettingsManager {
        // Scoped, so every action injected from one component shares the same manager instance.
        return SettingsManagerImpl(accountSettingApi, deviceSettingApi, privateAccountSettingApi, externalDataProvider, settingsUpdateManager)
    }

    @Provides
    fun getAccountSettingApi(@Named("Settings") retrofit: Retrofit): AccountSettingApi {
        // Unscoped: each injection asks Dagger for a new Settings Retrofit, and that in turn
        // builds a new authenticated OkHttp client.
        return retrofit.create(AccountSettingApi::class.java)
    }

    @Provides
    fun getDeviceSettingApi(@Named("Settings") retrofit: Retrofit): DeviceSettingApi {
        return retrofit.create(DeviceSettingApi::class.java)
    }

    @Provides
    fun getPrivateSettingApi(@Named("PrivateSettings") retrofit: Retrofit): PrivateAccountSettingApi {
        return retrofit.create(PrivateAccountSettingApi::class.java)
    }

    @Provides
    @Named("Settings")
    @JvmName("provideOkhttpClient\$2_settings_release")
    internal fun provideOkhttpClient(accessTokenInterceptor: AccessTokenInterceptor,
                                 accessTokenAuthenticator: AccessTokenAuthenticator,
                                 @Named("Settings") okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        // The injected builder is unscoped, so the token interceptor goes only on this call's own
        // builder, after the logging interceptor; OkHttp runs application interceptors in the
        // order they are added.
        return okHttpClientBuilder
                .addInterceptor(accessTokenInterceptor)
                .authenticator(accessTokenAuthenticator)
                .build()
    }

    // Private settings use a client without the access token interceptor and authenticator
    @Provides
    @Named("PrivateSettings")
    fun providePrivateRetrofit(@Named("Settings") retrofitBuilder: Retrofit.Builder,
                               @Named("Settings") okHttpClientBuilder: OkHttpClient.Builder,
                               configProvider: ConfigProvider): Retrofit {
        // The Retrofit builder is shared in the settings scope, so both Retrofit providers set
        // baseUrl and client right before build, and each build takes the values set at that
        // moment.
        return retrofitBuilder.baseUrl(configProvider.getSettingsUrl())
            .client(okHttpClientBuilder.build())
            .build()
    }

    @Provides
    @Named("Settings")
    fun provideRetrofit(@Named("Settings") retrofitBuilder: Retrofit.Builder,
                        @Named("Settings") okHttpClient: OkHttpClient,
                        configProvider: ConfigProvider): Retrofit {
        return retrofitBuilder.baseUrl(configProvider.getSettingsUrl())
                              .client(okHttpClient)
                              .build()
    }

}
