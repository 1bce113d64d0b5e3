/*
 * Builds the auth token service for Dagger: a Retrofit-generated AuthTokenApi, taken from the
 * "Oauth"-named Retrofit, is wrapped in AuthTokenServiceImpl.
 */
package com.zenrivio.oauth.cloudservice.authtoken.dagger

import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenApi
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenServiceImpl
import com.zenrivio.oauth.dagger.OauthScope

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class AuthTokenServiceModule {
    /**
     * Scoped, so one service instance is shared for the lifetime of an OauthScope component.
     */
    @OauthScope
    @Provides
    fun getAuthTokenService(authTokenApi: AuthTokenApi): AuthTokenService {
        return AuthTokenServiceImpl(authTokenApi)

    }

    @Provides
    fun getAuthTokenApi(@Named("Oauth") retrofit: Retrofit): AuthTokenApi {
        return retrofit.create(AuthTokenApi::class.java)
    }
}
