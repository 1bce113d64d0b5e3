/*
 * Supplies LinkPhoneNumberService by passing a LinkPhoneNumberApi from a provider into
 * LinkPhoneNumberServiceModule.getLinkPhoneNumberService. The factory holds the module and the api
 * provider. get() resolves the api and hands it with the module to the static helper. The module
 * method, not this factory, decides which LinkPhoneNumberService object comes back.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice.dagger;

import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberApi;
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory implements Factory<LinkPhoneNumberService> {
  private final LinkPhoneNumberServiceModule module;

  private final Provider<LinkPhoneNumberApi> apiProvider;

  public LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory(
      LinkPhoneNumberServiceModule module, Provider<LinkPhoneNumberApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LinkPhoneNumberService get() {
    // The api is obtained before the module is called, so a failure while producing the api stops
    // the call before any service is built.
    return getLinkPhoneNumberService(module, apiProvider.get());
  }

  public static LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory create(
      LinkPhoneNumberServiceModule module, Provider<LinkPhoneNumberApi> apiProvider) {
    return new LinkPhoneNumberServiceModule_GetLinkPhoneNumberServiceFactory(module, apiProvider);
  }

  public static LinkPhoneNumberService getLinkPhoneNumberService(
      LinkPhoneNumberServiceModule instance, LinkPhoneNumberApi api) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.getLinkPhoneNumberService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
