/*
 * Provides the "SMT"-qualified OkHttpClient and Retrofit pair: the client adds the access-token
 * interceptor, an authenticator, the logging interceptor and 30-second connect and read timeouts,
 * and the Retrofit uses it with a Gson converter and ConfigProvider.eulaUrl as base URL.
 */
package com.android.mcafee.activation.dagger

import com.android.mcafee.activation.providers.ConfigProvider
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
class RetrofitModule {
    @Provides
    @Named("SMT")
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(accessTokenInterceptor: AccessTokenInterceptor, accessTokenAuthenticator: AccessTokenAuthenticator) : OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        okHttpClientBuilder.addInterceptor(accessTokenInterceptor)
        // OkHttp consults the authenticator when a response comes back 401; the RemoteConfig
        // client lacks this step.
        okHttpClientBuilder.authenticator(accessTokenAuthenticator)
        okHttpClientBuilder.addInterceptor(PPSLoggingInterceptor())
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("SMT")
    fun provideRetrofit(gson: Gson, @Named("SMT") okHttpClient: OkHttpClient, configProvider: ConfigProvider): Retrofit {
        return Retrofit.Builder()
                .baseUrl(configProvider.eulaUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
