/*
 * Wraps a LinkPhoneNumberApi from a provider in a new LinkPhoneNumberServiceImpl. get() reads the
 * provider once per call and hands the api to newInstance, so every call yields a separate service
 * object.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkPhoneNumberServiceImpl_Factory implements Factory<LinkPhoneNumberServiceImpl> {
  private final Provider<LinkPhoneNumberApi> apiProvider;

  public LinkPhoneNumberServiceImpl_Factory(Provider<LinkPhoneNumberApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LinkPhoneNumberServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LinkPhoneNumberServiceImpl_Factory create(
      Provider<LinkPhoneNumberApi> apiProvider) {
    return new LinkPhoneNumberServiceImpl_Factory(apiProvider);
  }

  public static LinkPhoneNumberServiceImpl newInstance(LinkPhoneNumberApi api) {
    return new LinkPhoneNumberServiceImpl(api);
  }
}
