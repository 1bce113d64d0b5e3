/*
 * Builds FeedBackViewModel objects for the dependency graph. get() first constructs one from the
 * Application, then assigns its userInfoProvider field through the members injector, so that field
 * is still unset while the constructor runs.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<UserInfoProvider> userInfoProvider;

    public FeedBackViewModel_Factory(Provider<Application> applicationProvider,
                                     Provider<UserInfoProvider> userInfoProvider) {
        this.applicationProvider = applicationProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public FeedBackViewModel get() {
        // Each call builds a new view model and asks both providers for a value again, rather than
        // reusing values fetched earlier.
        FeedBackViewModel instance =
                newInstance(applicationProvider.get());
        FeedBackViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProvider.get());
        return instance;
    }

    public static FeedBackViewModel_Factory create(Provider<Application> applicationProvider,
                                                   Provider<UserInfoProvider> userInfoProvider) {
        return new FeedBackViewModel_Factory(applicationProvider, userInfoProvider);
    }

    /**
     * Only the constructor argument is supplied here, so a caller that uses this directly must
     * inject userInfoProvider itself.
     */
    public static FeedBackViewModel newInstance(Application application) {
        return new FeedBackViewModel(application);
    }
}
