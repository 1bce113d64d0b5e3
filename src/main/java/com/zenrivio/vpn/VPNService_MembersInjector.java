/*
 * Fills three fields of a VPNService that was constructed elsewhere, using values taken from
 * providers. injectMembers fetches one value per provider and passes it to a static setter for the
 * matching field. Each setter assigns the field directly, so those fields must not be private.
 * Until injectMembers runs, the service's injected fields keep whatever values they had.
 */
package com.zenrivio.vpn;

import com.android.mcafee.notification.AppNotificationManager;
import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VPNService_MembersInjector implements MembersInjector<VPNService> {
  /**
   * Provides the VPNManagerUI assigned to the service's mVPNManager field.
   */
  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AppNotificationManager> appNotificationManagerProvider;

  public VPNService_MembersInjector(Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.appNotificationManagerProvider = appNotificationManagerProvider;
  }

  public static MembersInjector<VPNService> create(Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AppNotificationManager> appNotificationManagerProvider) {
    return new VPNService_MembersInjector(vpnManagerUIProvider, appStateManagerProvider, appNotificationManagerProvider);
  }

  @Override
  public void injectMembers(VPNService instance) {
    // Fields are set in a fixed order: manager, then app state, then notifications. If a provider
    // throws, the fields after it stay unassigned. Calling this again re-queries every provider
    // and overwrites all three fields.
    injectMVPNManager(instance, vpnManagerUIProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectMAppNotificationManager(instance, appNotificationManagerProvider.get());
  }

  /**
   * This static setter can be called on its own to place a VPNManagerUI into the service without
   * going through a MembersInjector.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.VPNService.mVPNManager")
  public static void injectMVPNManager(VPNService instance, VPNManagerUI mVPNManager) {
    instance.mVPNManager = mVPNManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.VPNService.appStateManager")
  public static void injectAppStateManager(VPNService instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.VPNService.mAppNotificationManager")
  public static void injectMAppNotificationManager(VPNService instance,
      AppNotificationManager mAppNotificationManager) {
    // Plain assignment with no check, so a null from the provider is stored as is.
    instance.mAppNotificationManager = mAppNotificationManager;
  }
}
