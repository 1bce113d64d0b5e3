/*
 * Sets two fields on an existing SplashFragment, its view model factory and its app state manager.
 * They are set either both at once through injectMembers or one at a time through the static
 * setters. Values come from providers held since construction and are read again on each
 * injection.
 */
package com.android.mcafee.ui.framework;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Supplies the fragment field mStateManager, not a field with this name.
     */
    private final Provider<AppStateManager> appStateManagerProvider;

    public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppStateManager> appStateManagerProvider) {
        this.viewModelFactory = viewModelFactory;
        this.appStateManagerProvider = appStateManagerProvider;
    }

    public static MembersInjector<SplashFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory, Provider<AppStateManager> appStateManagerProvider) {
        return new SplashFragment_MembersInjector(viewModelFactory, appStateManagerProvider);
    }

    @Override
    public void injectMembers(SplashFragment instance) {
        injectViewModelFactory(instance, viewModelFactory.get());
        // Runs after the view model factory is set, and both fields are filled before
        // injectMembers returns, so the fragment must not read them before injection.
        injectMStateManager(instance, appStateManagerProvider.get());
    }

    @InjectedFieldSignature("com.android.mcafee.ui.framework.SplashFragment.viewModelFactory")
    public static void injectViewModelFactory(SplashFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The annotation names the target field mStateManager, which differs from the parameter name.
     */
    @InjectedFieldSignature("com.android.mcafee.ui.framework.SplashFragment.mStateManager")
    public static void injectMStateManager(SplashFragment instance,
                                   AppStateManager appStateManager) {
        instance.mStateManager = appStateManager;
    }
}
