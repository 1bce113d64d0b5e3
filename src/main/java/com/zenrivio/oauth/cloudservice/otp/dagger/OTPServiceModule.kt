/*
 * Wires the OTP send and verify clients into the Dagger graph. A Retrofit qualified as
 * "OTPService" is built from the Oauth-named Gson and OkHttpClient, with its base URL from
 * getEulaLink(). Both API interfaces are created from that Retrofit, and they feed
 * OTPReqeustServiceImpl, which is exposed as OTPService.
 */
package com.zenrivio.oauth.cloudservice.otp.dagger

import com.google.gson.Gson
import com.zenrivio.oauth.cloudservice.otp.OTPReqeustServiceImpl
import com.zenrivio.oauth.cloudservice.otp.OTPService
import com.zenrivio.oauth.cloudservice.otp.SendOTPApi
import com.zenrivio.oauth.cloudservice.otp.VerifyOTPApi
import com.zenrivio.oauth.dagger.OauthScope
import com.zenrivio.oauth.providers.ExternalDataProviders
import com.zenrivio.oauth.providers.OauthConfigProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module for dependency resolution of OTP service related classes
 */
@Module
class OTPServiceModule {

    /**
     * OauthScope keeps one OTPService per scoped component.
     */
    @Provides
    @OauthScope
    fun provideOTPService(sendOTPApi: SendOTPApi, verifyOTPApi: VerifyOTPApi,
                          externalDataProviders: ExternalDataProviders):
            OTPService {
        return OTPReqeustServiceImpl(sendOTPApi, verifyOTPApi, externalDataProviders)
    }

    /**
     * Unscoped, so a new Retrofit is built each time one is injected.
     */
    @Named("OTPService")
    @Provides
    fun provideRetrofit(@Named("Oauth") gson: Gson, @Named("Oauth") okHttpClient: OkHttpClient,
                        oauthConfigProvider: OauthConfigProvider):
            Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder().baseUrl(oauthConfigProvider.getEulaLink())
                .addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient)
                .build()
    }

    @Provides
    fun provideSendOTPApi(@Named("OTPService") retrofit: Retrofit): SendOTPApi {
        // Retrofit builds the implementation from SendOTPApi's annotations.
        return retrofit.create(SendOTPApi::class.java)
    }

    @Provides
    fun provideVerifyOTPApi(@Named("OTPService") retrofit: Retrofit):
            VerifyOTPApi {
        return retrofit.create(VerifyOTPApi::class.java)
    }
}
