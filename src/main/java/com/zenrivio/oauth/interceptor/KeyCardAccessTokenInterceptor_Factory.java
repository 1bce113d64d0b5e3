/*
 * Creates KeyCardAccessTokenInterceptor objects by constructor injection. It uses the same two
 * inputs as the other token interceptors: an AccessTokenProvider and an AppStateManager, pulled
 * from their providers on every get.
 */
package com.zenrivio.oauth.interceptor;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyCardAccessTokenInterceptor_Factory implements Factory<KeyCardAccessTokenInterceptor> {
    private final Provider<AccessTokenProvider> accessTokenProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    public KeyCardAccessTokenInterceptor_Factory(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public KeyCardAccessTokenInterceptor get() {
        // Both providers are asked again on each call and a new interceptor is returned. This
        // class keeps no instance between calls.
        return new KeyCardAccessTokenInterceptor(accessTokenProvider.get(), appStateManagerProvider.get());
    }

    public static KeyCardAccessTokenInterceptor_Factory create(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        return new KeyCardAccessTokenInterceptor_Factory(accessTokenProvider, appStateManagerProvider);
    }

    /**
     * Builds the interceptor from values the caller has already resolved, in constructor order:
     * token provider first, app state second.
     */
    public static KeyCardAccessTokenInterceptor newInstance(AccessTokenProvider accessTokenProvider, AppStateManager appStateManager) {
        return new KeyCardAccessTokenInterceptor(accessTokenProvider, appStateManager);
    }
}
