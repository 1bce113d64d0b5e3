/*
 * Supplies the "Oauth"-named Gson, OkHttpClient and Retrofit, which Dagger chains together: the
 * Gson and the client feed provideRetrofit, which points at the cloud URL from
 * OauthConfigProvider. Requests pass through the access token interceptor and then PPS logging,
 * and 401 replies go to the access token authenticator. The qualifier keeps this stack apart from
 * the "EulaToken" one.
 */
package com.zenrivio.oauth.cloudservice.dagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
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
class OauthRetrofitModule {

    @Provides
    @Named("Oauth")
    @JvmName("provideGson\$2_oauth_release")
    internal fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Named("Oauth")
    @JvmName("provideOkhttpClient\$2_oauth_release")
    internal fun provideOkhttpClient(accessTokenInterceptor: AccessTokenInterceptor, accessTokenAuthenticator: AccessTokenAuthenticator): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder = OkHttpClient.Builder()
        // Interceptors run in the order added, so PPSLoggingInterceptor sees the request with
        // whatever AccessTokenInterceptor has already changed on it.
        builder.addInterceptor(accessTokenInterceptor)
        builder.addInterceptor(PPSLoggingInterceptor())
        builder.authenticator(accessTokenAuthenticator)
        // Connect and read both time out at 50 seconds, longer than the 30 seconds used by the
        // EULA token client.
        builder.connectTimeout(50, TimeUnit.SECONDS)
        builder.readTimeout(50, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Named("Oauth")
    fun provideRetrofit(@Named("Oauth") gson: Gson, @Named("Oauth") okHttpClient: OkHttpClient, oauthConfigProvider: OauthConfigProvider): Retrofit {
        return Retrofit.Builder().baseUrl(oauthConfigProvider.getCloudUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build()
    }
}
