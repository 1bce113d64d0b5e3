/*
 * Builds AddEmailBottomSheetViewModel instances for Dagger from an Application and an
 * AppStateManager. The two Providers are held from construction via create, and each get call asks
 * both for a value and passes them to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly when the arguments are already in hand.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmailBottomSheetViewModel_Factory implements Factory<AddEmailBottomSheetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public AddEmailBottomSheetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AddEmailBottomSheetViewModel get() {
    // Each call constructs a new view model, since nothing is cached here.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static AddEmailBottomSheetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new AddEmailBottomSheetViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static AddEmailBottomSheetViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new AddEmailBottomSheetViewModel(application, appStateManager);
  }
}
