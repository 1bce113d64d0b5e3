/*
 * Dagger members injector for WifiService: it resolves four providers and writes the results into
 * the service's dispatcher, notification manager, app state manager and feature manager fields.
 * injectMembers runs the four static inject methods in a fixed order, each a plain field
 * assignment, so the service must already exist and its fields stay null until injection has
 * finished.
 */
package com.zenrivio.wifi;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.notification.AppNotificationManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiService_MembersInjector implements MembersInjector<WifiService> {
  /**
   * Supplies the WiFiStateDispatcher, which WiFiStateDispatcher_Factory can build from its three
   * dependencies.
   */
  private final Provider<WiFiStateDispatcher> wiFiStateDispatcherProvider;

  private final Provider<AppNotificationManager> appNotificationManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public WifiService_MembersInjector(Provider<WiFiStateDispatcher> wiFiStateDispatcherProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.wiFiStateDispatcherProvider = wiFiStateDispatcherProvider;
    this.appNotificationManagerProvider = appNotificationManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<WifiService> create(
      Provider<WiFiStateDispatcher> wiFiStateDispatcherProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    // Only stores the four providers; nothing is resolved until injectMembers runs.
    return new WifiService_MembersInjector(wiFiStateDispatcherProvider, appNotificationManagerProvider, appStateManagerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(WifiService instance) {
    // Providers are resolved one by one in this order; if one throws, fields earlier in the
    // sequence are already set and later ones stay unassigned.
    injectMWiFiStateDispatcher(instance, wiFiStateDispatcherProvider.get());
    injectMAppNotificationManager(instance, appNotificationManagerProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
    injectMFeatureManager(instance, featureManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.wifi.WifiService.mWiFiStateDispatcher")
  public static void injectMWiFiStateDispatcher(WifiService instance,
      WiFiStateDispatcher mWiFiStateDispatcher) {
    // Direct assignment means mWiFiStateDispatcher and the other three targets must be visible
    // from this package.
    instance.mWiFiStateDispatcher = mWiFiStateDispatcher;
  }

  @InjectedFieldSignature("com.zenrivio.wifi.WifiService.mAppNotificationManager")
  public static void injectMAppNotificationManager(WifiService instance,
      AppNotificationManager mAppNotificationManager) {
    instance.mAppNotificationManager = mAppNotificationManager;
  }

  @InjectedFieldSignature("com.zenrivio.wifi.WifiService.mAppStateManager")
  public static void injectMAppStateManager(WifiService instance, AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.wifi.WifiService.mFeatureManager")
  public static void injectMFeatureManager(WifiService instance, FeatureManager mFeatureManager) {
    instance.mFeatureManager = mFeatureManager;
  }
}
