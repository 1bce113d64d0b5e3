/*
 * Wraps the module's provideJSon method so Dagger can supply the Gson instance, needing no
 * dependency other than the module itself.
 */
package com.android.mcafee.ngm.msging.cloudservice.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetCardDetailLinkServiceImplModule_ProvideJSonFactory implements Factory<Gson> {
  private final GetCardDetailLinkServiceImplModule module;

  public GetCardDetailLinkServiceImplModule_ProvideJSonFactory(
      GetCardDetailLinkServiceImplModule module) {
    this.module = module;
  }

  public static GetCardDetailLinkServiceImplModule_ProvideJSonFactory create(
      GetCardDetailLinkServiceImplModule module) {
    return new GetCardDetailLinkServiceImplModule_ProvideJSonFactory(module);
  }

  public static Gson provideJSon(GetCardDetailLinkServiceImplModule instance) {
    // Whether each call yields a new Gson depends on the module method, and here only a null
    // return is ruled out, by throwing a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJSon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideJSon(module);
  }
}
