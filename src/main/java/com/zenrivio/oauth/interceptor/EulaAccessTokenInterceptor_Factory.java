/*
 * Creates EulaAccessTokenInterceptor objects by constructor injection, for Dagger. It feeds each
 * new interceptor an EulaTokenService and an AppStateManager, resolved from their providers on
 * every get.
 */
package com.zenrivio.oauth.interceptor;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaAccessTokenInterceptor_Factory implements Factory<EulaAccessTokenInterceptor> {
    private final Provider<EulaTokenService> eulaTokenServiceProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    public EulaAccessTokenInterceptor_Factory(Provider<EulaTokenService> eulaTokenServiceProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        this.eulaTokenServiceProvider = eulaTokenServiceProvider;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public EulaAccessTokenInterceptor get() {
        // The EULA token service is resolved before the app state manager. A new interceptor is
        // built on each call, because nothing is cached here.
        return new EulaAccessTokenInterceptor(eulaTokenServiceProvider.get(), appStateManagerProvider.get());
    }

    public static EulaAccessTokenInterceptor_Factory create(Provider<EulaTokenService> eulaTokenServiceProvider,
            Provider<AppStateManager> appStateManagerProvider) {
        return new EulaAccessTokenInterceptor_Factory(eulaTokenServiceProvider, appStateManagerProvider);
    }

    /**
     * Builds an interceptor from values the caller has already resolved. The argument order
     * matches the constructor: service first, app state second.
     */
    public static EulaAccessTokenInterceptor newInstance(EulaTokenService eulaTokenService, AppStateManager appStateManager) {
        return new EulaAccessTokenInterceptor(eulaTokenService, appStateManager);
    }
}
