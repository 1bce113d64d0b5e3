/*
 * Produces AccessTokenInterceptor objects for Dagger through
 * AccessTokenProviderModule.provideAcessTokenInterceptor. It needs two inputs: an
 * AccessTokenProvider and an AppStateManager, each pulled from its own provider. The constructor
 * arguments follow the order of the module method's parameters, so create and get pass them
 * straight through.
 */
package com.zenrivio.oauth.dagger;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.interceptor.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory implements Factory<AccessTokenInterceptor> {
    private final AccessTokenProviderModule module;

    private final Provider<AccessTokenProvider> accessTokenProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    public AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory(AccessTokenProviderModule module,
            Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        this.module = module;
        this.accessTokenProvider = accessTokenProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public AccessTokenInterceptor get() {
        // The token provider is resolved before the app state manager, by left-to-right argument
        // evaluation. Both are fetched again on every call, since this class stores no instance.
        return provideAcessTokenInterceptor(module, accessTokenProvider.get(), appStateManagerProvider.get());
    }

    public static AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory create(
            AccessTokenProviderModule module,
            Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        return new AccessTokenProviderModule_ProvideAcessTokenInterceptorFactory(module, accessTokenProvider, appStateManagerProvider);
    }

    public static AccessTokenInterceptor provideAcessTokenInterceptor(AccessTokenProviderModule module,
            AccessTokenProvider accessTokenProvider, AppStateManager appStateManager) {
        // A null from the module method becomes a NullPointerException with this message rather
        // than a null interceptor.
        return Preconditions.checkNotNull(module.provideAcessTokenInterceptor(accessTokenProvider, appStateManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
