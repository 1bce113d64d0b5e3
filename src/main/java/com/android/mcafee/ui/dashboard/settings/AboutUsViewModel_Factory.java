/*
 * Creates AboutUsViewModel objects in two steps: newInstance runs the constructor with only the
 * application, then get() fills the user-info provider field through
 * AboutUsViewModel_MembersInjector. The constructor therefore runs before that field is set, so
 * anything in it that reads the field sees its value from before injection.
 */
package com.android.mcafee.ui.dashboard.settings;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<Application> applicationProvider;

  public AboutUsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsViewModel get() {
    AboutUsViewModel instance = newInstance(applicationProvider.get());
    // Calling newInstance alone skips this step, and callers that bypass get() must set the
    // user-info provider themselves.
    AboutUsViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProviderProvider.get());
    return instance;
  }

  public static AboutUsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new AboutUsViewModel_Factory(applicationProvider, userInfoProviderProvider);
  }

  public static AboutUsViewModel newInstance(Application application) {
    return new AboutUsViewModel(application);
  }
}
