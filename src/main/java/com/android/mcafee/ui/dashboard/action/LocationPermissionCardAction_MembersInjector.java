/*
 * Sets the mAppLocalStateManager field on a LocationPermissionCardAction that exists before
 * injection. The injector stores the provider and, on each injectMembers call, fetches a manager
 * and passes it to the static setter.
 */
package com.android.mcafee.ui.dashboard.action;

import com.android.mcafee.ruleengine.AppLocalStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationPermissionCardAction_MembersInjector implements MembersInjector<LocationPermissionCardAction> {
  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  public LocationPermissionCardAction_MembersInjector(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
  }

  public static MembersInjector<LocationPermissionCardAction> create(
      Provider<AppLocalStateManager> appLocalStateManagerProvider) {
    return new LocationPermissionCardAction_MembersInjector(appLocalStateManagerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionCardAction instance) {
    // A single provider read per call. Injecting the action twice overwrites the first manager
    // with the second read's result.
    injectMAppLocalStateManager(instance, appLocalStateManagerProvider.get());
  }

  /**
   * Writes the named field directly, so the field must not be private. Calling this alone sets a
   * manager without going through the provider.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.action.LocationPermissionCardAction.mAppLocalStateManager")
  public static void injectMAppLocalStateManager(LocationPermissionCardAction instance,
      AppLocalStateManager mAppLocalStateManager) {
    instance.mAppLocalStateManager = mAppLocalStateManager;
  }
}
