/*
 * Supplies LinkPhoneNumberApi by delegating to LinkPhoneNumberServiceModule.getLinkPhoneNumberApi
 * with a Retrofit taken from a provider. The factory keeps the module instance and the Retrofit
 * provider. get() fetches a Retrofit and passes both to the static helper, which forwards the call
 * to the module and checks the result.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice.dagger;

import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory implements Factory<LinkPhoneNumberApi> {
  private final LinkPhoneNumberServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory(
      LinkPhoneNumberServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkPhoneNumberApi get() {
    // The Retrofit is resolved on every call, so any failure while building it surfaces here
    // before the module method runs.
    return getLinkPhoneNumberApi(module, retrofitProvider.get());
  }

  public static LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory create(
      LinkPhoneNumberServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new LinkPhoneNumberServiceModule_GetLinkPhoneNumberApiFactory(module, retrofitProvider);
  }

  public static LinkPhoneNumberApi getLinkPhoneNumberApi(LinkPhoneNumberServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so code that depends on the api never receives null.
    return Preconditions.checkNotNull(instance.getLinkPhoneNumberApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
