/*
 * Sets the userInfoProvider field on an existing FeedBackViewModel. The value comes either from
 * the held provider through injectMembers or from the caller through the static method, which the
 * view model's factory also calls after construction.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedBackViewModel_MembersInjector
        implements MembersInjector<FeedBackViewModel> {
    private final Provider<UserInfoProvider> userInfoProvider;

    public FeedBackViewModel_MembersInjector(Provider<UserInfoProvider> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<FeedBackViewModel> create(Provider<UserInfoProvider> userInfoProvider) {
        return new FeedBackViewModel_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(FeedBackViewModel instance) {
        // The provider is asked on every injection, so two instances may each get their own object
        // or share one, depending on that provider's scope.
        injectUserInfoProvider(instance, userInfoProvider.get());
    }

    @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel.userInfoProvider")
    public static void injectUserInfoProvider(FeedBackViewModel instance, UserInfoProvider userInfoProvider) {
        instance.userInfoProvider = userInfoProvider;
    }
}
