/*
 * Builds the network stack behind KeyCardApi for the dependency graph. A default Gson and a
 * token-aware OkHttpClient feed a Retrofit whose base URL comes from ConfigProvider, and that
 * Retrofit creates the API proxy. The client and the Retrofit carry @Named("KeyCard"), so
 * consumers must ask with the same qualifier to get these instances rather than other bindings of
 * the same types.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice.dagger

import com.android.mcafee.usermanagement.dagger.UserManagementScope
import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi
import com.android.mcafee.usermanagement.providers.ConfigProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
class KeyCardModule {
    /**
     * Scoped to UserManagementScope, so one proxy is reused within that scope. Retrofit turns the
     * interface's annotated methods into HTTP calls.
     */
    @Provides
    @UserManagementScope
    fun getKeyCardApi(@Named("KeyCard") retrofit: Retrofit): KeyCardApi = retrofit.create(KeyCardApi::class.java)

    @Provides
    @JvmName("provideGson\$3_usermanagement_release")
    internal fun provideGson(): Gson {
        // A default builder has no custom adapters or naming policy, so JSON keys map to model
        // field names unless the models annotate them.
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Named("KeyCard")
    @JvmName("provideOkhttpClient\$3_usermanagement_release")
    internal fun provideOkhttpClient(
        accessTokenInterceptor: AccessTokenInterceptor,
        authenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val clientBuilder = OkHttpClient.Builder()
        // The interceptor runs on every request. OkHttp calls the authenticator only on a 401
        // response, and it can return a retried request with new credentials or give up.
        clientBuilder.addInterceptor(accessTokenInterceptor)
        clientBuilder.addInterceptor(PPSLoggingInterceptor())
        clientBuilder.authenticator(authenticator)

        // Connecting or waiting for response data longer than 30 seconds fails the call with a
        // timeout error; the write timeout keeps OkHttp's default.
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        return clientBuilder.build()
    }

    @Provides
    @Named("KeyCard")
    fun provideRetrofit(
        gson: Gson,
        @Named("KeyCard") okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ): Retrofit {
        // The base URL is read when this Retrofit is built, not per request. Retrofit rejects a
        // base URL whose path does not end in "/".
        return Retrofit.Builder()
            .baseUrl(configProvider.getKeyCardUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
