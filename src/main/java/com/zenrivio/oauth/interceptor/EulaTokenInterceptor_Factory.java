/*
 * Creates EulaTokenInterceptor objects for Dagger. Its only input is an AppStateManager, taken
 * from a provider each time get runs.
 */
package com.zenrivio.oauth.interceptor;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaTokenInterceptor_Factory implements Factory<EulaTokenInterceptor> {
    private final Provider<AppStateManager> appStateManagerProvider;

    public EulaTokenInterceptor_Factory(Provider<AppStateManager> appStateManagerProvider) {
        this.appStateManagerProvider = appStateManagerProvider;
    }

    @Override
    public EulaTokenInterceptor get() {
        // A new interceptor is created on each call from whatever AppStateManager the provider
        // returns at that moment.
        return new EulaTokenInterceptor(appStateManagerProvider.get());
    }

    public static EulaTokenInterceptor_Factory create(Provider<AppStateManager> appStateManagerProvider) {
        return new EulaTokenInterceptor_Factory(appStateManagerProvider);
    }

    /**
     * Skips the provider and builds the interceptor from an AppStateManager the caller already
     * holds.
     */
    public static EulaTokenInterceptor newInstance(AppStateManager appStateManager) {
        return new EulaTokenInterceptor(appStateManager);
    }
}
