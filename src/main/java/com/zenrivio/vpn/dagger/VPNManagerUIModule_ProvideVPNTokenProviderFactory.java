/*
 * Supplies a VPNTokenProvider from the Application, an ExternalDependencyProvider, a
 * ConfigProvider and a VPNTokenApi through VPNManagerUIModule.provideVPNTokenProvider. get()
 * resolves the four providers in that order and delegates to the static provideVPNTokenProvider,
 * which throws on a null result. Its input types match those produced by sibling factories, such
 * as VPNTokenApi from VPNManagerUIModule_GetVpnTokenApiFactory. The resulting VPNTokenProvider is
 * one input of VPNManagerUIModule_ProvideVPNManagerUIFactory.
 */
package com.zenrivio.vpn.dagger;

import android.app.Application;

import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn.provider.cloudservice.VPNTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideVPNTokenProviderFactory implements Factory<VPNTokenProvider> {
  private final VPNManagerUIModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<VPNTokenApi> vpnTokenApiProvider;

  public VPNManagerUIModule_ProvideVPNTokenProviderFactory(VPNManagerUIModule module,
      Provider<Application> applicationProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<VPNTokenApi> vpnTokenApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.vpnTokenApiProvider = vpnTokenApiProvider;
  }

  @Override
  public VPNTokenProvider get() {
    // Because arguments are evaluated left to right, vpnTokenApiProvider is asked last. If an
    // earlier provider throws, it is never requested and the module method does not run.
    return provideVPNTokenProvider(module, applicationProvider.get(), externalDependencyProviderProvider.get(), configProviderProvider.get(), vpnTokenApiProvider.get());
  }

  public static VPNManagerUIModule_ProvideVPNTokenProviderFactory create(VPNManagerUIModule module,
      Provider<Application> applicationProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<VPNTokenApi> vpnTokenApiProvider) {
    return new VPNManagerUIModule_ProvideVPNTokenProviderFactory(module, applicationProvider, externalDependencyProviderProvider, configProviderProvider, vpnTokenApiProvider);
  }

  public static VPNTokenProvider provideVPNTokenProvider(VPNManagerUIModule instance,
      Application application, ExternalDependencyProvider externalDependencyProvider,
      ConfigProvider configProvider, VPNTokenApi vpnTokenApi) {
    // The module is not allowed to return null here. A null result becomes NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideVPNTokenProvider(application, externalDependencyProvider, configProvider, vpnTokenApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
