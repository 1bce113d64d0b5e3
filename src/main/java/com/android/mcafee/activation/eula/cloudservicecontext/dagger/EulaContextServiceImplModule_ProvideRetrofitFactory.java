/*
 * Adapts the module method provideRetrofit to Dagger, combining a Gson instance, an OkHttpClient
 * and a ConfigProvider into the Retrofit object this module supplies. get() resolves the three
 * providers in that order on every call and hands them to the module. It does no caching of its
 * own, so how many Retrofit objects are created depends on the scoping chosen for this binding.
 */
package com.android.mcafee.activation.eula.cloudservicecontext.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EulaContextServiceImplModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final EulaContextServiceImplModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public EulaContextServiceImplModule_ProvideRetrofitFactory(EulaContextServiceImplModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static EulaContextServiceImplModule_ProvideRetrofitFactory create(
      EulaContextServiceImplModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    return new EulaContextServiceImplModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(EulaContextServiceImplModule instance, Gson gson,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // The module's result is checked for null. A null Retrofit throws NullPointerException with
    // this message before any dependent receives it.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
