/*
 * Dagger module with one binding, so components that include it can inject the refresh-token
 * service by its interface.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken.dagger

import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenService
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenServiceImpl

import dagger.Binds
import dagger.Module

/**
 * Binds [RefreshTokenService] to the implementation RefreshTokenServiceImplModule provides.
 */
@Module
interface RefreshTokenServiceModule {
    @Binds
    fun bindRefreshTokenService(impl: RefreshTokenServiceImpl): RefreshTokenService
}
