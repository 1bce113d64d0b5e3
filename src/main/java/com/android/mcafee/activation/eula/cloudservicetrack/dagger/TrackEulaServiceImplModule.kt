/*
 * Dagger providers for EULA tracking: an OkHttpClient carrying the EULA access-token interceptor
 * feeds a Retrofit instance, which creates EulaTrackApi, which goes with the data and state
 * providers into TrackEulaImpl. The client and Retrofit share the "EulaAccessToken" qualifier so
 * they bind to each other and stay apart from any unqualified OkHttpClient or Retrofit.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger

import com.android.mcafee.activation.dagger.ActivationScope
import com.android.mcafee.activation.eula.cloudservicetrack.EulaTrackApi
import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaImpl
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.activation.storage.ModuleStateManager
import com.google.gson.Gson
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Service module for track eula service implementation
 *
 */

@Module
class TrackEulaServiceImplModule {

    /**
     * Get the instance of [EulaTrackApi]
     *
     * @param retrofit retrofit service
     * @return a new instance of [EulaTrackApi] if none exists, [EulaTrackApi] otherwise
     */
    @ActivationScope
    @Provides
    fun getEulaTrackApi(@Named("EulaAccessToken") retrofit: Retrofit): EulaTrackApi {
        // Retrofit builds the implementation from EulaTrackApi's annotations; ActivationScope
        // makes the component reuse one instance.
        return retrofit.create(EulaTrackApi::class.java)
    }

    /**
     * Get the instance of [TrackEulaImpl]
     * @param eulaTrackApi [EulaTrackApi]
     * @param externalDataProvider instance of [ExternalDataProvider]
     * @param moduleStateManager instance of [ModuleStateManager]
     * @return a new instance of [TrackEulaImpl]
     */
    @Provides
    fun getTrackEulaServiceImpl(eulaTrackApi: EulaTrackApi,
                                externalDataProvider: ExternalDataProvider,
                                moduleStateManager: ModuleStateManager): TrackEulaImpl {
        // Unscoped, so each injection gets a new TrackEulaImpl, all sharing the scoped
        // EulaTrackApi.
        return TrackEulaImpl(eulaTrackApi, externalDataProvider, moduleStateManager)
    }

    /**
     * JvmName fixes the JVM name of this internal function, which Kotlin would otherwise mangle.
     */
    @Provides
    @Named("EulaAccessToken")
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(
            eulaAccessTokenInterceptor: EulaAccessTokenInterceptor): OkHttpClient {
        val httpLogging = HttpLoggingInterceptor()
        httpLogging.setLevel(HttpLoggingInterceptor.Level.BODY)

        val builder = OkHttpClient.Builder()

        // OkHttp runs interceptors in the order added, so PPSLoggingInterceptor sees requests
        // after the token interceptor.
        builder.addInterceptor(eulaAccessTokenInterceptor)
        builder.addInterceptor(PPSLoggingInterceptor())
        // Connect and read each give up after 30 seconds; write keeps OkHttp's default.
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Named("EulaAccessToken")
    fun provideRetrofit(
            gson: Gson,
            @Named("EulaAccessToken") okHttpClient: OkHttpClient,
            configProvider: ConfigProvider
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/".
        return Retrofit.Builder()
                .baseUrl(configProvider.getEulaUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }

}
