/*
 * Produces the Retrofit for public breach calls from a Retrofit builder, a finished OkHttpClient
 * and the config provider. get() resolves all three and passes them through provideRetrofit to the
 * module, which must not return null. The client comes from its own provider, so whatever the
 * graph binds for OkHttpClient is the client this Retrofit receives.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IDSBreachModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final IDSBreachModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Unlike the private Retrofit factory, this provider yields a finished OkHttpClient rather than
   * a builder.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public IDSBreachModule_ProvideRetrofitFactory(IDSBreachModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves the builder, the client and the config again, in that order, and then
    // calls the module.
    return provideRetrofit(module, builderProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static IDSBreachModule_ProvideRetrofitFactory create(IDSBreachModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    return new IDSBreachModule_ProvideRetrofitFactory(module, builderProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(IDSBreachModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient, ConfigProvider config) {
    // The module's Retrofit is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, okHttpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
