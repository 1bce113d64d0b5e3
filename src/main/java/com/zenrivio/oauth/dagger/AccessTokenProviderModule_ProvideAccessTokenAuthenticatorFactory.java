/*
 * Builds AccessTokenAuthenticator objects for Dagger. It takes an AccessTokenProvider from its
 * provider and passes it to AccessTokenProviderModule.provideAccessTokenAuthenticator. The module
 * is fixed at construction, while the provider is consulted on every get.
 */
package com.zenrivio.oauth.dagger;

import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory implements Factory<AccessTokenAuthenticator> {
    private final AccessTokenProviderModule module;

    private final Provider<AccessTokenProvider> accessTokenProvider;

    public AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory(AccessTokenProviderModule module,
            Provider<AccessTokenProvider> accessTokenProvider) {
        this.module = module;
        this.accessTokenProvider = accessTokenProvider;
    }

    @Override
    public AccessTokenAuthenticator get() {
        // The access token provider is resolved on each call, and this class keeps no result, so
        // repeated calls rerun the module method.
        return provideAccessTokenAuthenticator(module, accessTokenProvider.get());
    }

    public static AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory create(
            AccessTokenProviderModule module, Provider<AccessTokenProvider> accessTokenProvider) {
        return new AccessTokenProviderModule_ProvideAccessTokenAuthenticatorFactory(module, accessTokenProvider);
    }

    public static AccessTokenAuthenticator provideAccessTokenAuthenticator(AccessTokenProviderModule module,
            AccessTokenProvider accessTokenProvider) {
        // Callers that already hold a resolved AccessTokenProvider can call this directly. They
        // get the same NullPointerException on a null module result as get does.
        return Preconditions.checkNotNull(module.provideAccessTokenAuthenticator(accessTokenProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
