/*
 * Creates RefreshTokenInterceptor objects for Dagger by calling the constructor directly. It
 * supplies an AccessTokenProvider and an AppStateManager, both resolved from their providers each
 * time get runs.
 */
package com.zenrivio.oauth.interceptor;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
    private final Provider<AccessTokenProvider> accessTokenProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    public RefreshTokenInterceptor_Factory(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public RefreshTokenInterceptor get() {
        // The token provider is resolved first, then app state. Each call yields a new interceptor
        // built from those current values.
        return new RefreshTokenInterceptor(accessTokenProvider.get(), appStateManagerProvider.get());
    }

    public static RefreshTokenInterceptor_Factory create(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        return new RefreshTokenInterceptor_Factory(accessTokenProvider, appStateManagerProvider);
    }

    /**
     * Takes already resolved dependencies and passes them to the constructor unchanged, with no
     * provider lookup.
     */
    public static RefreshTokenInterceptor newInstance(AccessTokenProvider accessTokenProvider, AppStateManager appStateManager) {
        return new RefreshTokenInterceptor(accessTokenProvider, appStateManager);
    }
}
