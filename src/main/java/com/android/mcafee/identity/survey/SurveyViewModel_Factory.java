/*
 * Creates SurveyViewModel objects for Dagger from two dependencies. get asks the Application
 * provider first and the AppStateManager provider second, then passes both to newInstance, which
 * calls the constructor in that same order. No result is stored, so each get returns a new view
 * model.
 */
package com.android.mcafee.identity.survey;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public SurveyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new SurveyViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Static path that takes both values directly and skips the providers.
   */
  public static SurveyViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new SurveyViewModel(application, appStateManager);
  }
}
