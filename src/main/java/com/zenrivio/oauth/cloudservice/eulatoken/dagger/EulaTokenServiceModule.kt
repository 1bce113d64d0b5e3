/*
 * Dagger module with one binding, so components that include it can inject the EULA token service
 * by its interface.
 */
package com.zenrivio.oauth.cloudservice.eulatoken.dagger

import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenService
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenServiceImpl

import dagger.Binds
import dagger.Module

/**
 * Binds [EulaTokenService] to the implementation EulaTokenServiceImplModule provides.
 */
@Module
interface EulaTokenServiceModule {
    @Binds
    fun bindEulaTokenService(impl: EulaTokenServiceImpl): EulaTokenService
}
