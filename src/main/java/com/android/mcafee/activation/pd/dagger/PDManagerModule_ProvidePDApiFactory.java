/*
 * Supplies a PDApi by taking a Retrofit from its provider and passing it to
 * PDManagerModule.providePDApi. get() does this on every request. The static providePDApi lets
 * callers skip the provider and supply the Retrofit themselves.
 */
package com.android.mcafee.activation.pd.dagger;

import com.android.mcafee.activation.pd.cloudservice.PDApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PDManagerModule_ProvidePDApiFactory implements Factory<PDApi> {
  private final PDManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PDManagerModule_ProvidePDApiFactory(PDManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PDApi get() {
    return providePDApi(module, retrofitProvider.get());
  }

  public static PDManagerModule_ProvidePDApiFactory create(PDManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PDManagerModule_ProvidePDApiFactory(module, retrofitProvider);
  }

  public static PDApi providePDApi(PDManagerModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null PDApi never reaches code that depends on it.
    return Preconditions.checkNotNull(instance.providePDApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
