/*
 * Builds AccessTokenProvider instances for Dagger by taking an AppStateManager and a
 * RefreshTokenService from their providers and passing both to
 * AccessTokenProviderModule.getAccessTokenProvider. The component obtains the factory through
 * create and then calls get each time a provider is needed. Both paths go through the static
 * getAccessTokenProvider, so they share one null check.
 */
package com.zenrivio.oauth.dagger;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;
import com.zenrivio.oauth.cloudservice.refreshtoken.RefreshTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccessTokenProviderModule_GetAccessTokenProviderFactory implements Factory<AccessTokenProvider> {
    private final AccessTokenProviderModule module;

    private final Provider<AppStateManager> appStateManagerProvider;

    private final Provider<RefreshTokenService> refreshTokenServiceProvider;

    public AccessTokenProviderModule_GetAccessTokenProviderFactory(AccessTokenProviderModule module,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<RefreshTokenService> refreshTokenServiceProvider) {
        this.module = module;
        this.appStateManagerProvider = appStateManagerProvider;
        this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    }

    @Override
    public AccessTokenProvider get() {
        // Each call asks both providers again, app state first because Java evaluates arguments
        // left to right. This class caches nothing, so whether callers share one instance depends
        // on the providers and the module.
        return getAccessTokenProvider(module, appStateManagerProvider.get(), refreshTokenServiceProvider.get());
    }

    public static AccessTokenProviderModule_GetAccessTokenProviderFactory create(
            AccessTokenProviderModule module,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<RefreshTokenService> refreshTokenServiceProvider) {
        return new AccessTokenProviderModule_GetAccessTokenProviderFactory(module, appStateManagerProvider, refreshTokenServiceProvider);
    }

    public static AccessTokenProvider getAccessTokenProvider(AccessTokenProviderModule module,
            AppStateManager appStateManager, RefreshTokenService refreshTokenService) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so null never reaches an injection site.
        return Preconditions.checkNotNull(module.getAccessTokenProvider(appStateManager, refreshTokenService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
