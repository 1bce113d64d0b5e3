/*
 * Supplies TokenManager objects for Dagger through TokenManagerModule.getTokenManager. The inputs
 * are ExternalDataProviders, an AuthTokenService and an OTPService, all drawn from providers set
 * once at construction. get resolves the three providers and hands them to the static
 * getTokenManager. That method is the single place where a null module result is rejected.
 */
package com.zenrivio.oauth.dagger;

import com.zenrivio.oauth.TokenManager;
import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService;
import com.zenrivio.oauth.cloudservice.otp.OTPService;
import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenManagerModule_GetTokenManagerFactory implements Factory<TokenManager> {
    /**
     * Module instance that owns the getTokenManager method; it stays fixed for the factory's
     * lifetime.
     */
    private final TokenManagerModule module;

    private final Provider<ExternalDataProviders> externalDataProvidersProvider;

    private final Provider<AuthTokenService> authTokenServiceProvider;

    private final Provider<OTPService> otpServiceProvider;

    public TokenManagerModule_GetTokenManagerFactory(TokenManagerModule module,
            Provider<ExternalDataProviders> externalDataProvidersProvider,
            Provider<AuthTokenService> authTokenServiceProvider,
            Provider<OTPService> otpServiceProvider) {
        this.module = module;
        this.externalDataProvidersProvider = externalDataProvidersProvider;
        this.authTokenServiceProvider = authTokenServiceProvider;
        this.otpServiceProvider = otpServiceProvider;
    }

    @Override
    public TokenManager get() {
        // The three providers are called in argument order: external data, then auth token
        // service, then OTP service. A failure in an earlier provider stops the later ones from
        // being asked. No result is kept between calls.
        return getTokenManager(module, externalDataProvidersProvider.get(), authTokenServiceProvider.get(), otpServiceProvider.get());
    }

    public static TokenManagerModule_GetTokenManagerFactory create(TokenManagerModule module,
            Provider<ExternalDataProviders> externalDataProvidersProvider,
            Provider<AuthTokenService> authTokenServiceProvider,
            Provider<OTPService> otpServiceProvider) {
        return new TokenManagerModule_GetTokenManagerFactory(module, externalDataProvidersProvider, authTokenServiceProvider, otpServiceProvider);
    }

    public static TokenManager getTokenManager(TokenManagerModule module, ExternalDataProviders externalDataProviders,
            AuthTokenService authTokenService, OTPService otpService) {
        // A null return from the module throws NullPointerException with this message, so
        // injection sites never receive a null TokenManager.
        return Preconditions.checkNotNull(module.getTokenManager(externalDataProviders, authTokenService, otpService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
