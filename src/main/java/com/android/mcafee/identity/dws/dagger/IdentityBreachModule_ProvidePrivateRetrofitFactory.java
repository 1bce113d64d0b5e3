/*
 * Produces the identity Retrofit for private breach calls. get() resolves a Retrofit builder, an
 * OkHttpClient builder and the config provider, and providePrivateRetrofit hands them to the
 * module and throws on null. It takes an OkHttpClient.Builder, not a finished OkHttpClient, so the
 * provideOkHttpClient$3_identity_release factory is not one of its inputs. Any client it uses is
 * made inside the module call from that builder.
 */
package com.android.mcafee.identity.dws.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IdentityBreachModule_ProvidePrivateRetrofitFactory implements Factory<Retrofit> {
  private final IdentityBreachModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * A builder provider rather than a client provider, so this factory does not depend on the
   * OkHttpClient binding that the provideRetrofit factory uses.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<ConfigProvider> configProvider;

  public IdentityBreachModule_ProvidePrivateRetrofitFactory(IdentityBreachModule module,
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
    // Each call queries all three providers in argument order, and no Retrofit is kept between
    // calls.
    return providePrivateRetrofit(module, builderProvider.get(), okHttpClientBuilderProvider.get(), configProvider.get());
  }

  public static IdentityBreachModule_ProvidePrivateRetrofitFactory create(
      IdentityBreachModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ConfigProvider> configProvider) {
    return new IdentityBreachModule_ProvidePrivateRetrofitFactory(module, builderProvider, okHttpClientBuilderProvider, configProvider);
  }

  public static Retrofit providePrivateRetrofit(IdentityBreachModule instance,
      Retrofit.Builder builder, OkHttpClient.Builder okHttpClientBuilder, ConfigProvider config) {
    // Returns the module's Retrofit, or throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(instance.providePrivateRetrofit(builder, okHttpClientBuilder, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
