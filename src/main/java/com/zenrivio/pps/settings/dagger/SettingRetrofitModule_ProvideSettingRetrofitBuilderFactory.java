/*
 * Builds a Retrofit.Builder by passing a Gson from the injected provider to
 * SettingRetrofitModule.provideSettingRetrofitBuilder. The provider is resolved inside get(), not
 * when the factory is made. Creating the factory does no work, and each get() fetches a Gson and
 * calls the module again.
 */
package com.zenrivio.pps.settings.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final SettingRetrofitModule module;

  /**
   * This is read only in get(). Whether it yields one shared Gson or a new one per call depends on
   * the provider given to create.
   */
  private final Provider<Gson> gsonProvider;

  public SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory(
      SettingRetrofitModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory create(
      SettingRetrofitModule module, Provider<Gson> gsonProvider) {
    return new SettingRetrofitModule_ProvideSettingRetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideSettingRetrofitBuilder(
      SettingRetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideSettingRetrofitBuilder(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit.Builder get() {
    // The Gson is resolved first, so an exception from the Gson provider surfaces here before the
    // module method runs.
    return provideSettingRetrofitBuilder(module, gsonProvider.get());
  }
}
