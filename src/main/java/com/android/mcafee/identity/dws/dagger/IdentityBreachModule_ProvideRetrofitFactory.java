/*
 * Produces the identity Retrofit for public breach calls from a Retrofit builder, a finished
 * OkHttpClient and the config provider. get() resolves all three and passes them through
 * provideRetrofit to the module, which must not return null. The client comes from its own
 * provider, so whatever the graph binds for OkHttpClient is the client this Retrofit is given.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IdentityBreachModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final IdentityBreachModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Yields a finished OkHttpClient, not a builder, which is what separates this factory's inputs
   * from the private Retrofit factory's.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public IdentityBreachModule_ProvideRetrofitFactory(IdentityBreachModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Builder, client and config are resolved again on every call, in that order, before the
    // module is asked.
    return provideRetrofit(module, builderProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static IdentityBreachModule_ProvideRetrofitFactory create(IdentityBreachModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    return new IdentityBreachModule_ProvideRetrofitFactory(module, builderProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(IdentityBreachModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient, ConfigProvider config) {
    // A null Retrofit from the module is rejected with a NullPointerException; any other result is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, okHttpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
