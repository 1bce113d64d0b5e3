/*
 * Dagger module that builds the network stack for fetching card detail lists: Gson, an
 * OkHttpClient carrying an access-token interceptor and authenticator, and a Retrofit bound to the
 * configured base URL. On top of that it provides the API interface and the V2 service
 * implementation. Dagger resolves the chain itself: the service needs the API, the API needs
 * Retrofit, and Retrofit needs Gson, the client and ConfigProvider. Only the API and the service
 * are NGMMessagingScope-scoped.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger

import com.android.mcafee.ngm.dagger.NGMMessagingScope
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListApi
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListService
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListServiceImplV2
import com.android.mcafee.ngm.msging.providers.ConfigProvider
import com.android.mcafee.ngm.msging.providers.ExternalDataProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor
import com.zenrivio.oauth.interceptor.PPSLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class GetCardDetailLinkServiceImplModule() {

    companion object {
    }

    @NGMMessagingScope
    @Provides
    fun getCardDetailListApi(retrofit: Retrofit): GetCardDetailListApi {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(GetCardDetailListApi::class.java)
    }

    @NGMMessagingScope
    @Provides
    fun getCardDetailListService(
        serviceApi: GetCardDetailListApi,
        externalDataProvider: ExternalDataProvider
    ): GetCardDetailListService {
        // Callers asking for GetCardDetailListService receive the V2 implementation.
        return GetCardDetailListServiceImplV2(serviceApi, externalDataProvider)
    }

    @Provides
    fun provideJSon() : Gson {
        val gson: Gson = GsonBuilder().create()
        return gson
    }

    @Provides
    fun provideOkHttpClient(
        accessTokenInterceptor: AccessTokenInterceptor,
        accessTokenAuthenticator: AccessTokenAuthenticator
    ) : OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder().run {
            // Application interceptors run in the order they are added, so the access-token
            // interceptor runs before PPSLoggingInterceptor.
            addInterceptor(accessTokenInterceptor)
            // OkHttp calls the authenticator on a 401 response so it can supply a retried request.
            authenticator(accessTokenAuthenticator)
            addInterceptor(PPSLoggingInterceptor())
            // Connect and read timeouts are both 60 seconds, while the write timeout keeps
            // OkHttp's default.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            build()
        }
        return okHttpClient
    }

    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        configProvider: ConfigProvider
    ) : Retrofit {
        // Retrofit's build fails unless this base URL ends with "/".
        val retrofit = Retrofit.Builder()
            .baseUrl(configProvider.getCardDetailListBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
        return retrofit
    }
}
