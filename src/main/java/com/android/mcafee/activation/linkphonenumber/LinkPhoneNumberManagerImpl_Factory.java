/*
 * Builds LinkPhoneNumberManagerImpl objects from two providers, one for LinkPhoneNumberService and
 * one for ExternalDataProvider. get() takes one value from each provider and passes both to
 * newInstance, which calls the constructor. create() only wraps the two providers into a factory.
 */
package com.android.mcafee.activation.linkphonenumber;

import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService;
import com.android.mcafee.activation.providers.ExternalDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkPhoneNumberManagerImpl_Factory implements Factory<LinkPhoneNumberManagerImpl> {
  private final Provider<LinkPhoneNumberService> serviceProvider;

  private final Provider<ExternalDataProvider> externalDataProvider;

  public LinkPhoneNumberManagerImpl_Factory(Provider<LinkPhoneNumberService> serviceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    this.serviceProvider = serviceProvider;
    this.externalDataProvider = externalDataProvider;
  }

  @Override
  public LinkPhoneNumberManagerImpl get() {
    // The service provider is read before the data provider. Both are read on every call and
    // newInstance always uses new, so this factory caches nothing and each call returns a fresh
    // manager.
    return newInstance(serviceProvider.get(), externalDataProvider.get());
  }

  public static LinkPhoneNumberManagerImpl_Factory create(
      Provider<LinkPhoneNumberService> serviceProvider,
      Provider<ExternalDataProvider> externalDataProvider) {
    return new LinkPhoneNumberManagerImpl_Factory(serviceProvider, externalDataProvider);
  }

  /**
   * Callers that already hold both dependencies can construct the manager here without going
   * through any provider.
   */
  public static LinkPhoneNumberManagerImpl newInstance(LinkPhoneNumberService service,
      ExternalDataProvider externalDataProvider) {
    return new LinkPhoneNumberManagerImpl(service, externalDataProvider);
  }
}
