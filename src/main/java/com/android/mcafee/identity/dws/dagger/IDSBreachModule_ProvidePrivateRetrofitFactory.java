/*
 * Produces the Retrofit for private breach calls. get() resolves a Retrofit builder, an
 * OkHttpClient builder and the config provider, and providePrivateRetrofit passes them to the
 * module and rejects a null result. Unlike the provideRetrofit factory, this one receives an
 * OkHttpClient.Builder instead of a finished OkHttpClient. Any HTTP client it uses is therefore
 * made inside the module call from that builder, not taken from an OkHttpClient binding.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IDSBreachModule_ProvidePrivateRetrofitFactory implements Factory<Retrofit> {
  private final IDSBreachModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * This holds a builder provider, not a client provider, so the
   * provideOkHttpClient$3_identity_release factory is not among this factory's inputs.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ConfigProvider> configProvider;

  public IDSBreachModule_ProvidePrivateRetrofitFactory(IDSBreachModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on each call, left to right, and the factory stores no
    // Retrofit between calls.
    return providePrivateRetrofit(module, builderProvider.get(), okHttpClientBuilderProvider.get(), configProvider.get());
  }

  public static IDSBreachModule_ProvidePrivateRetrofitFactory create(IDSBreachModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    return new IDSBreachModule_ProvidePrivateRetrofitFactory(module, builderProvider, okHttpClientBuilderProvider, configProvider);
  }

  public static Retrofit providePrivateRetrofit(IDSBreachModule instance,
      Retrofit.Builder builder, OkHttpClient.Builder okHttpClientBuilder, ConfigProvider config) {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivateRetrofit(builder, okHttpClientBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
