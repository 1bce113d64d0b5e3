/*
 * Assigns the view model factory to SupportFragment's mViewModelFactory field. The value is taken
 * from a provider in injectMembers or from the caller through the static setter.
 */
package com.android.mcafee.ui.dashboard.settings.support;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
    /**
     * Named viewModelFactory, but it feeds the fragment's mViewModelFactory field.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SupportFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SupportFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new SupportFragment_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(SupportFragment instance) {
        // Nothing is cached between calls; each injection asks the provider again.
        injectMViewModelFactory(instance, viewModelFactory.get());
    }

    @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.support.SupportFragment.mViewModelFactory")
    public static void injectMViewModelFactory(SupportFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
