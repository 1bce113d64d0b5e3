/*
 * Builds SplashViewModel objects from an Application, a configuration manager and an app state
 * manager, all passed to the constructor. create stores the three providers. get reads one value
 * from each in constructor order and delegates to newInstance, which callers already holding the
 * objects can use directly.
 */
package com.android.mcafee.ui.framework;

import android.app.Application;

import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // No caching: every call constructs a separate view model.
    return newInstance(applicationProvider.get(), configManagerProvider.get(), appStateManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
                                               Provider<ConfigManager> configManagerProvider,
                                               Provider<AppStateManager> appStateManagerProvider) {
    return new SplashViewModel_Factory(applicationProvider, configManagerProvider, appStateManagerProvider);
  }

  /**
   * Parameter order mirrors the constructor, so a change there must be repeated here and in get.
   */
  public static SplashViewModel newInstance(Application application, ConfigManager configManager,
                                            AppStateManager appStateManager) {
    return new SplashViewModel(application, configManager, appStateManager);
  }
}
