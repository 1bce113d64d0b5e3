/*
 * Supplies the LinkPhoneNumberManager interface through
 * LinkPhonNumberManagerModule.getLinkPhoneNumberManager, given a LinkPhoneNumberService and an
 * ExternalDataProvider from providers. LinkPhoneNumberManagerImpl_Factory always calls the Impl
 * constructor, but here the module chooses which object to return for the interface type. get()
 * reads the service provider and then the data provider, and the static helper forwards both
 * values to the module.
 */
package com.android.mcafee.activation.linkphonenumber.dagger;

import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberManager;
import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory implements Factory<LinkPhoneNumberManager> {
  private final LinkPhonNumberManagerModule module;

  private final Provider<LinkPhoneNumberService> serviceProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory(
      LinkPhonNumberManagerModule module, Provider<LinkPhoneNumberService> serviceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public LinkPhoneNumberManager get() {
    // Both providers are queried on each call and the result is not stored, so any single-instance
    // behaviour has to come from scoping outside this class.
    return getLinkPhoneNumberManager(module, serviceProvider.get(), externalDataProvider.get());
  }

  public static LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory create(
      LinkPhonNumberManagerModule module, Provider<LinkPhoneNumberService> serviceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new LinkPhonNumberManagerModule_GetLinkPhoneNumberManagerFactory(module, serviceProvider, externalDataProvider);
  }

  public static LinkPhoneNumberManager getLinkPhoneNumberManager(LinkPhonNumberManagerModule instance,
      LinkPhoneNumberService service, ExternalDataProvider externalDataProvider) {
    // A null manager from the module raises a NullPointerException with this message, so code
    // injected with LinkPhoneNumberManager never gets null.
    return Preconditions.checkNotNull(instance.getLinkPhoneNumberManager(service, externalDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
