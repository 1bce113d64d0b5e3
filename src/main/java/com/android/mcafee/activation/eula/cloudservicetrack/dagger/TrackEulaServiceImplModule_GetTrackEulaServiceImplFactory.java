/*
 * Supplies TrackEulaImpl by feeding three dependencies into the tracking module's
 * getTrackEulaServiceImpl: an EulaTrackApi, an ExternalDataProvider and a ModuleStateManager.
 * get() resolves each provider at call time, so these dependencies are looked up when a
 * TrackEulaImpl is requested, not when this factory is built. The static create and
 * getTrackEulaServiceImpl let the component build the factory or call the module directly.
 */
package com.android.mcafee.activation.eula.cloudservicetrack.dagger;

import com.android.mcafee.activation.eula.cloudservicetrack.EulaTrackApi;
import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaImpl;
import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.activation.storage.ModuleStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory implements Factory<TrackEulaImpl> {
  private final TrackEulaServiceImplModule module;

  private final Provider<EulaTrackApi> apiProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  /**
   * Provider of the ModuleStateManager, which is passed as the last argument to the module method.
   */
  private final Provider<ModuleStateManager> stateManagerProvider;

  public TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory(
      TrackEulaServiceImplModule module, Provider<EulaTrackApi> apiProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<ModuleStateManager> stateManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.externalDataProvider = externalDataProvider;
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public TrackEulaImpl get() {
    // Arguments go in the order api, external data provider, state manager to match the module
    // method's parameters.
    return getTrackEulaServiceImpl(module, apiProvider.get(), externalDataProvider.get(), stateManagerProvider.get());
  }

  public static TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory create(
      TrackEulaServiceImplModule module, Provider<EulaTrackApi> apiProvider,
      Provider<ExternalDataProvider> externalDataProvider,
      Provider<ModuleStateManager> stateManagerProvider) {
    return new TrackEulaServiceImplModule_GetTrackEulaServiceImplFactory(module, apiProvider, externalDataProvider, stateManagerProvider);
  }

  public static TrackEulaImpl getTrackEulaServiceImpl(TrackEulaServiceImplModule instance,
      EulaTrackApi api, ExternalDataProvider externalDataProvider,
      ModuleStateManager stateManager) {
    // A null from the module becomes a NullPointerException with this message, so no null
    // TrackEulaImpl is injected.
    return Preconditions.checkNotNull(instance.getTrackEulaServiceImpl(api, externalDataProvider, stateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
