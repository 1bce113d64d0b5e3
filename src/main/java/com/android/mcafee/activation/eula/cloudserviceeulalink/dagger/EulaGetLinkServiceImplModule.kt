/*
 * Dagger module that wires the HTTP stack for the EULA link service. provideRetrofit combines the
 * Gson instance, the OkHttpClient and the base URL from ConfigProvider into a Retrofit.
 * getEulaLinkApi creates the EulaLinkApi implementation from that Retrofit, and
 * getEulaLinkServiceImpl wraps it. The API and the service are provided once per ActivationScope.
 * The Gson, client and Retrofit providers are unscoped, so Dagger calls them again for each
 * separate injection of those types.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaGetLinkServiceImpl
import com.android.mcafee.activation.eula.cloudserviceeulalink.EulaLinkApi
import com.android.mcafee.activation.providers.ConfigProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class EulaGetLinkServiceImplModule {

    /**
     * Retrofit builds the implementation at runtime from the interface's annotations.
     */
    @ActivationScope
    @Provides
    fun getEulaLinkApi(retrofit: Retrofit): EulaLinkApi {
        return retrofit.create(EulaLinkApi::class.java)
    }

    @ActivationScope
    @Provides
    fun getEulaLinkServiceImpl(eulaLinkApi: EulaLinkApi): EulaGetLinkServiceImpl {
        return EulaGetLinkServiceImpl(eulaLinkApi)
    }

    @Provides
    @JvmName("provideGson\$3_activation_release")
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Connect and read timeouts are both 30 seconds; a request that exceeds either fails with
        // an IOException.
        val client = OkHttpClient.Builder().apply {
            addInterceptor(PPSLoggingInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
        return client.build()
    }

    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ): Retrofit {
        // baseUrl throws IllegalArgumentException if getEulaUrl returns a string that is not a
        // valid HTTP or HTTPS URL.
        return Retrofit.Builder()
            .baseUrl(configProvider.getEulaUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
