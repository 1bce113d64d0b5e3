/*
 * Builds a separate "EulaToken" Retrofit stack for the EULA token call and exposes the service
 * over it. Dagger chains the named Gson and OkHttpClient into provideRetrofit, and the
 * EulaTokenApi that Retrofit generates is passed to EulaTokenServiceImpl. Unlike the "Oauth"
 * client, this one has no authenticator, uses EulaTokenInterceptor in place of the access token
 * interceptor, and times out after 30 seconds. None of these providers is scoped, so each
 * injection builds new objects.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenApi
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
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
class EulaTokenServiceImplModule {

    @Provides
    fun provideEulaTokenApi(@Named("EulaToken") retrofit: Retrofit): EulaTokenApi {
        return retrofit.create(EulaTokenApi::class.java)
    }

    @Provides
    fun provideEulaTokenServiceImpl(eulaTokenApi: EulaTokenApi): EulaTokenServiceImpl {
        return EulaTokenServiceImpl(eulaTokenApi)
    }

    @Provides
    @Named("EulaToken")
    @JvmName("provideGson\$2_oauth_release")
    internal fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Named("EulaToken")
    @JvmName("provideOkhttpClient\$2_oauth_release")
    internal fun provideOkhttpClient(eulatTokenInterceptor: EulaTokenInterceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder = OkHttpClient.Builder()
        // Because it is added first, EulaTokenInterceptor changes the request before
        // PPSLoggingInterceptor records it.
        builder.addInterceptor(eulatTokenInterceptor)
        builder.addInterceptor(PPSLoggingInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Named("EulaToken")
    fun provideRetrofit(@Named("EulaToken") gson: Gson, @Named("EulaToken") okHttpClient: OkHttpClient, oauthConfigProvider: OauthConfigProvider): Retrofit {
        // Uses the same cloud base URL as the Oauth Retrofit; the two differ only in the client
        // they use.
        return Retrofit.Builder().baseUrl(oauthConfigProvider.getCloudUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build()
    }
}
