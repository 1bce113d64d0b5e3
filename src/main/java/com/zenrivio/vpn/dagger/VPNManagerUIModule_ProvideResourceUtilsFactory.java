/*
 * Supplies ResourceUtils by passing the Application from applicationProvider to
 * VPNManagerUIModule.provideResourceUtils. get() resolves the application on each call and
 * delegates to the static provideResourceUtils. create() builds the same factory as the
 * constructor.
 */
package com.zenrivio.vpn.dagger;

import android.app.Application;

import com.zenrivio.vpn.ResourceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  private final VPNManagerUIModule module;

  private final Provider<Application> applicationProvider;

  public VPNManagerUIModule_ProvideResourceUtilsFactory(VPNManagerUIModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceUtils get() {
    return provideResourceUtils(module, applicationProvider.get());
  }

  public static VPNManagerUIModule_ProvideResourceUtilsFactory create(VPNManagerUIModule module,
      Provider<Application> applicationProvider) {
    return new VPNManagerUIModule_ProvideResourceUtilsFactory(module, applicationProvider);
  }

  public static ResourceUtils provideResourceUtils(VPNManagerUIModule instance,
      Application application) {
    // The module must not return null. If it does, NullPointerException is thrown with this
    // message instead.
    return Preconditions.checkNotNull(instance.provideResourceUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
