/*
 * Supplies the LogoutService binding through LogoutServiceImplModule.provideLogoutService, giving
 * it a LogoutServiceApi and ExternalDataProviders resolved from providers. get() resolves both on
 * each call and routes them through the static provideLogoutService, which refuses a null result
 * from the module.
 */
package com.zenrivio.oauth.cloudservice.logoutservice.dagger;

import com.zenrivio.oauth.cloudservice.logoutservice.LogoutService;
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutServiceApi;
import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutServiceImplModule_ProvideLogoutServiceFactory
    implements Factory<LogoutService> {
  /**
   * The module's provideLogoutService method builds the service. The module is stored as given
   * rather than through a provider, and every get() call reuses it.
   */
  private final LogoutServiceImplModule module;

  private final Provider<LogoutServiceApi> api;

  private final Provider<ExternalDataProviders> providers;

  public LogoutServiceImplModule_ProvideLogoutServiceFactory(
      LogoutServiceImplModule module,
      Provider<LogoutServiceApi> api,
      Provider<ExternalDataProviders> providers) {
    this.module = module;
    this.api = api;
    this.providers = providers;
  }

  @Override
  public LogoutService get() {
    return provideLogoutService(module, api.get(), providers.get());
  }

  public static LogoutServiceImplModule_ProvideLogoutServiceFactory create(
      LogoutServiceImplModule module,
      Provider<LogoutServiceApi> api,
      Provider<ExternalDataProviders> providers) {
    return new LogoutServiceImplModule_ProvideLogoutServiceFactory(module, api, providers);
  }

  public static LogoutService provideLogoutService(
      LogoutServiceImplModule instance, LogoutServiceApi api, ExternalDataProviders providers) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideLogoutService(api, providers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
