/*
 * Produces a PrivateAccountSettingApi by passing a Retrofit to
 * SettingsManagerModule.getPrivateSettingApi, with a null check on what comes back. The Retrofit
 * is whatever the provider given to create yields, so the binding outside this class picks which
 * Retrofit backs this API.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.account.PrivateAccountSettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsManagerModule_GetPrivateSettingApiFactory
    implements Factory<PrivateAccountSettingApi> {
  private final SettingsManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsManagerModule_GetPrivateSettingApiFactory(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SettingsManagerModule_GetPrivateSettingApiFactory create(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingsManagerModule_GetPrivateSettingApiFactory(module, retrofitProvider);
  }

  /**
   * A caller that already has a Retrofit can call this without a factory. If the module returns
   * null, checkNotNull throws a NullPointerException with the message below.
   */
  public static PrivateAccountSettingApi getPrivateSettingApi(
      SettingsManagerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getPrivateSettingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrivateAccountSettingApi get() {
    // The provider is resolved on each call before the module runs, so its exceptions surface
    // here.
    return getPrivateSettingApi(module, retrofitProvider.get());
  }
}
