/*
 * Wires the logout stack for Dagger. The Logout-named OkHttpClient feeds the Logout-named
 * Retrofit, which creates LogoutServiceApi. That API, together with ExternalDataProviders, goes
 * into the scoped LogoutService. Each Named qualifier must be identical on the providing and
 * consuming side, or Dagger cannot resolve the binding. The interceptors and the authenticator
 * come from bindings qualified or typed elsewhere, so changing their qualifiers here breaks the
 * graph.
 */
package com.zenrivio.oauth.cloudservice.logoutservice.dagger

import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutService
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutServiceApi
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutServiceImpl
import com.zenrivio.oauth.dagger.OauthScope
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import com.zenrivio.oauth.interceptor.RefreshTokenInterceptor
import com.zenrivio.oauth.providers.ExternalDataProviders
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
class LogoutServiceImplModule {
    /**
     * Retrofit generates the implementation of the interface from its annotations, using the
     * Logout-named Retrofit's base URL, converter and client.
     */
    @Provides
    fun getLogoutApi(@Named("Logout") retrofit: Retrofit): LogoutServiceApi {
        return retrofit.create(LogoutServiceApi::class.java)
    }

    /**
     * OauthScope makes Dagger reuse one LogoutServiceImpl within the scoped component instead of
     * building a new one per injection.
     */
    @Provides
    @OauthScope
    fun provideLogoutService(
            logoutServiceApi: LogoutServiceApi,
            externalDataProviders: ExternalDataProviders
    ) : LogoutService {
        return LogoutServiceImpl(logoutServiceApi,externalDataProviders)
    }

    @Provides
    @Named("Logout")
    @JvmName("provideOkhttpClient\$2_oauth_release")
    internal fun provideOkhttpClient(
        @Named("RefreshToken") refreshTokenInterceptor: RefreshTokenInterceptor
        , authenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val builder = OkHttpClient.Builder()

        // OkHttp runs application interceptors in the order they were added, so this one sees each
        // request before PPSLoggingInterceptor does. The authenticator is consulted when a
        // response comes back 401.
        builder.addInterceptor(refreshTokenInterceptor)
        builder.authenticator(authenticator)

        //Log the traffic
        builder.addInterceptor(PPSLoggingInterceptor())

        // Connect and read waits are each capped at 30 seconds; the write timeout keeps OkHttp's
        // default.
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Named("Logout")
    fun provideRetrofit(
        @Named("RefreshToken") gson: Gson,
        @Named("Logout") okHttpClient: OkHttpClient,
        oauthConfigProvider: OauthConfigProvider
    ): Retrofit {
        if (Tracer.isLoggable("oauth", 3)) {
            Tracer.d("oauth", "Oauth url = ${oauthConfigProvider.getCloudUrl()}")
        }
        // The base URL is read from OauthConfigProvider each time this binding is built. The
        // RefreshToken-named Gson converts request models such as LogoutRequestModel to JSON.
        val retrofit = Retrofit.Builder()
                .baseUrl(oauthConfigProvider.getCloudUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
        return retrofit
    }

}
