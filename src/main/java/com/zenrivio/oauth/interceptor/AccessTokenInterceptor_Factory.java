/*
 * Creates AccessTokenInterceptor objects by calling its constructor directly, with no module
 * method involved. It resolves an AccessTokenProvider and an AppStateManager from their providers
 * on each get.
 */
package com.zenrivio.oauth.interceptor;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
    private final Provider<AccessTokenProvider> accessTokenProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    public AccessTokenInterceptor_Factory(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public AccessTokenInterceptor get() {
        // Each call makes a new interceptor from freshly resolved dependencies; any reuse must
        // come from how the component scopes this factory.
        return new AccessTokenInterceptor(accessTokenProvider.get(), appStateManagerProvider.get());
    }

    public static AccessTokenInterceptor_Factory create(Provider<AccessTokenProvider> accessTokenProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        return new AccessTokenInterceptor_Factory(accessTokenProvider, appStateManagerProvider);
    }

    /**
     * Takes values that are already resolved and passes them unchanged to the constructor. Any
     * argument checks are therefore the constructor's.
     */
    public static AccessTokenInterceptor newInstance(AccessTokenProvider accessTokenProvider, AppStateManager appStateManager) {
        return new AccessTokenInterceptor(accessTokenProvider, appStateManager);
    }
}
