/*
 * Injects two fields into an OnPrefetchCSPTokens instance. The trackEulaService field gets a
 * TrackEulaService, and the field named moduleStateManager gets an ExternalDataProvider, not a
 * ModuleStateManager. injectMembers fetches one value from each provider per call and writes them
 * in that order. The two writes are independent of each other, so their order does not change the
 * result.
 */
package com.android.mcafee.activation.eula.action;

import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaService;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnPrefetchCSPTokens_MembersInjector implements MembersInjector<OnPrefetchCSPTokens> {
  private final Provider<TrackEulaService> trackEulaServiceProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public OnPrefetchCSPTokens_MembersInjector(Provider<TrackEulaService> trackEulaServiceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.trackEulaServiceProvider = trackEulaServiceProvider;
    this.externalDataProvider = externalDataProvider;
  }

  public static MembersInjector<OnPrefetchCSPTokens> create(
      Provider<TrackEulaService> trackEulaServiceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new OnPrefetchCSPTokens_MembersInjector(trackEulaServiceProvider, externalDataProvider);
  }

  @Override
  public void injectMembers(OnPrefetchCSPTokens instance) {
    injectTrackEulaService(instance, trackEulaServiceProvider.get());
    // The method and the field use the name moduleStateManager, but the value comes from
    // externalDataProvider. Anyone calling this static method directly must pass an
    // ExternalDataProvider.
    injectModuleStateManager(instance, externalDataProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens.trackEulaService")
  public static void injectTrackEulaService(OnPrefetchCSPTokens instance,
      TrackEulaService trackEulaService) {
    instance.trackEulaService = trackEulaService;
  }

  @InjectedFieldSignature("com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens.moduleStateManager")
  public static void injectModuleStateManager(OnPrefetchCSPTokens instance,
      ExternalDataProvider moduleStateManager) {
    // Overwrites whatever the field held before, including with null.
    instance.moduleStateManager = moduleStateManager;
  }
}
