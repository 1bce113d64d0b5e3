/*
 * Dagger module that provides the identity feature's JSON and HTTP building blocks under the
 * "Identity" qualifier, so they do not clash with similar bindings elsewhere in the graph. The
 * Gson and Retrofit.Builder are scoped to @IdentityScope and shared within one component, while a
 * new OkHttpClient.Builder is made on each request. The Retrofit.Builder is built with the
 * Identity Gson as its JSON converter.
 */
package com.android.mcafee.identity.dagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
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

    @IdentityScope
    @Provides
    @Named("Identity")
    @JvmName("provideGson\$3_identity_release")
    internal fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Named("Identity")
    @JvmName("provideOkhttpClientBuilder\$3_identity_release")
    internal fun provideOkhttpClientBuilder(): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // let returns its last expression, and readTimeout returns the same builder, so the caller
        // gets a builder with the PPS logging interceptor and 30-second connect and read timeouts.
        return OkHttpClient.Builder().let {
            it.addInterceptor(PPSLoggingInterceptor())
            it.connectTimeout(30, TimeUnit.SECONDS)
            it.readTimeout(30, TimeUnit.SECONDS)
        }
    }

    @IdentityScope
    @Provides
    @Named("Identity")
    fun provideRetrofitBuilder(
        @Named("Identity")
        gson: Gson
    ): Retrofit.Builder {

        // No base URL or client is set here, so users of this builder must add them; Retrofit's
        // build() throws if no base URL has been set.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))

    }
}
