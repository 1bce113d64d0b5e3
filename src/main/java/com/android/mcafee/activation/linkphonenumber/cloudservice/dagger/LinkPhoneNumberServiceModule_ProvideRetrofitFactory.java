/*
 * Builds the Retrofit object for this module from a Gson, an OkHttpClient and a ConfigProvider,
 * each taken from its own provider. get() resolves them in that order and passes them with the
 * module to provideRetrofit. That helper delegates to LinkPhoneNumberServiceModule.provideRetrofit
 * and turns a null result into an exception. What the module reads from the config is not decided
 * here.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LinkPhoneNumberServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LinkPhoneNumberServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigProvider> configProvider;

  public LinkPhoneNumberServiceModule_ProvideRetrofitFactory(
      LinkPhoneNumberServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read on every call and nothing is stored in this factory, so whether
    // callers share one Retrofit depends only on how this factory and its providers are wrapped.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static LinkPhoneNumberServiceModule_ProvideRetrofitFactory create(
      LinkPhoneNumberServiceModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigProvider> configProvider) {
    return new LinkPhoneNumberServiceModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(LinkPhoneNumberServiceModule instance, Gson gson,
      OkHttpClient okHttpClient, ConfigProvider configProvider) {
    // A null Retrofit from the module makes this throw a NullPointerException with the given
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
