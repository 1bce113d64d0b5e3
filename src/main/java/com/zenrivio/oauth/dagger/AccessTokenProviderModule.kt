/*
 * Binds the app-wide access-token pieces as singletons. AccessTokenProviderImpl is built once from
 * AppStateManager and RefreshTokenService and is shared by the AccessTokenAuthenticator and the
 * AccessTokenInterceptor provided here, so both read the same token state.
 */
package com.zenrivio.oauth.dagger

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.oauth.AccessTokenProvider
import com.zenrivio.oauth.AccessTokenProviderImpl
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenService
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AccessTokenProviderModule {

    @Provides
    @Singleton
    fun getAccessTokenProvider(
            appStateManager: AppStateManager,
            refreshTokenService: RefreshTokenService
    ): AccessTokenProvider =
            AccessTokenProviderImpl(appStateManager, refreshTokenService)

    @Provides
    @Singleton
    fun provideAccessTokenAuthenticator(accessTokenProvider: AccessTokenProvider) =
        AccessTokenAuthenticator(accessTokenProvider)

    /**
     * Returning the concrete AccessTokenInterceptor type lets clients request it directly, and it
     * shares the singleton provider with the authenticator.
     */
    @Provides
    @Singleton
    fun provideAcessTokenInterceptor(
        accessTokenProvider: AccessTokenProvider,
        appStateManager: AppStateManager
    ): AccessTokenInterceptor {
        return AccessTokenInterceptor(accessTokenProvider, appStateManager)
    }


}
