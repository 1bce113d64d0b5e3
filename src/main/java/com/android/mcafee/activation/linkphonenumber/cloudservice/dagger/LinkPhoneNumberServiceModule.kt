/*
 * Dagger bindings that assemble the phone-number network stack: an OkHttp client with an
 * access-token interceptor, a logging interceptor and a token authenticator feeds a Retrofit
 * instance. That Retrofit instance takes its base URL from the config provider and generates the
 * LinkPhoneNumberApi, which is then wrapped in LinkPhoneNumberServiceImpl. The
 * @Named("PhoneNumber") qualifier links the client to the Retrofit instance, so only injection
 * points asking for that name receive them.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice.dagger

import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberApi
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberServiceImpl
import com.android.mcafee.activation.providers.ConfigProvider
import com.google.gson.Gson
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticatorWithoutBearer
import com.zenrivio.oauth.interceptor.KeyCardAccessTokenInterceptor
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
@Deprecated("This class is marked for deletion")
class LinkPhoneNumberServiceModule {
    @Provides
    fun getLinkPhoneNumberApi(@Named("PhoneNumber") retrofit: Retrofit): LinkPhoneNumberApi {
        // Retrofit creates a runtime proxy that implements the interface's annotated methods.
        return retrofit.create(LinkPhoneNumberApi::class.java)
    }

    @Provides
    fun getLinkPhoneNumberService(linkPhoneNumberApi: LinkPhoneNumberApi): LinkPhoneNumberService {
        return LinkPhoneNumberServiceImpl(linkPhoneNumberApi)
    }

    @Provides
    @Named("PhoneNumber")
    @JvmName("provideOkhttpClient\$3_activation_release")
    internal fun provideOkhttpClient(
        eulaAccessTokenInterceptor: KeyCardAccessTokenInterceptor,
        accessTokenAuthenticatorWithoutBearer: AccessTokenAuthenticatorWithoutBearer
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        val httpClient = OkHttpClient.Builder()
        // Interceptors run in the order added, so the logging interceptor sees the request after
        // the token interceptor has changed it.
        httpClient.addInterceptor(eulaAccessTokenInterceptor)
        httpClient.addInterceptor(PPSLoggingInterceptor())
        // OkHttp calls the authenticator on a 401 response, letting it return a retried request
        // with fresh credentials.
        httpClient.authenticator(accessTokenAuthenticatorWithoutBearer)
        //added the connection timeout
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        // A connect or read taking longer than 30 seconds fails the call with a timeout exception.
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        return httpClient.build()
    }

    @Provides
    @Named("PhoneNumber")
    fun provideRetrofit(
        gson: Gson,
        @Named("PhoneNumber") okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ): Retrofit {
        // A base URL that has a path must end in "/", or baseUrl throws.
        return Retrofit.Builder()
            .baseUrl(configProvider.getEulaUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
