/*
 * Produces an AccountSettingApi by handing a Retrofit to
 * SettingsManagerModule.getAccountSettingApi and checking the result for null. Which Retrofit
 * arrives is set by the provider passed to create, not by this class.
 */
package com.zenrivio.pps.settings.dagger;

import com.zenrivio.pps.settings.account.AccountSettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsManagerModule_GetAccountSettingApiFactory
    implements Factory<AccountSettingApi> {
  private final SettingsManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsManagerModule_GetAccountSettingApiFactory(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SettingsManagerModule_GetAccountSettingApiFactory create(
      SettingsManagerModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingsManagerModule_GetAccountSettingApiFactory(module, retrofitProvider);
  }

  /**
   * This takes an already resolved Retrofit, so a caller that holds one can skip the provider. It
   * throws NullPointerException with the message below when the module returns null.
   */
  public static AccountSettingApi getAccountSettingApi(
      SettingsManagerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getAccountSettingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountSettingApi get() {
    // The Retrofit provider is queried on every call, before the module method runs.
    return getAccountSettingApi(module, retrofitProvider.get());
  }
}
