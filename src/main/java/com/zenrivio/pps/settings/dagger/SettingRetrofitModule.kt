/*
 * Builds the shared parts of the settings HTTP stack. One Gson instance feeds the converter on a
 * Retrofit builder, and each OkHttp builder comes with logging and 30-second connect and read
 * timeouts. Other modules finish these builders by adding the base URL, client and auth.
 */
package com.zenrivio.pps.settings.dagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the [Retrofit.Builder], [Gson] and [OkHttpClient.Builder] used by the settings module.
 */
@Module
class SettingRetrofitModule {

    @Provides
    @SettingsScope
    @Named("Settings")
    fun provideSettingRetrofitBuilder(@Named("Settings") gson: Gson): Retrofit.Builder {
        // Scoped, so a single builder with one Gson converter is reused by every Retrofit built in
        // the settings scope.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Provides
    @SettingsScope
    @Named("Settings")
    @JvmName("provideSettingGson\$2_settings_release")
    internal fun provideSettingGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @Provides
    @Named("Settings")
    @JvmName("provideSettingOkhttpClientBuilder\$2_settings_release")
    internal fun provideSettingOkhttpClientBuilder(): OkHttpClient.Builder {
        // Unscoped, so each injection gets a new builder, and interceptors one consumer adds later
        // do not reach another.
        return OkHttpClient.Builder().apply {
            addInterceptor(PPSLoggingInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
    }
}
