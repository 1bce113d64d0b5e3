/*
 * Supplies new HttpNetworkManagerImpl objects to Dagger, while the factory itself is one shared,
 * stateless instance.
 */
package com.android.mcafee.network.impl.http;

import dagger.internal.Factory;

public final class HttpNetworkManagerImpl_Factory implements Factory<HttpNetworkManagerImpl> {
  public static HttpNetworkManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpNetworkManagerImpl newInstance() {
    return new HttpNetworkManagerImpl();
  }

  @Override
  public HttpNetworkManagerImpl get() {
    return newInstance();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to create, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final HttpNetworkManagerImpl_Factory INSTANCE = new HttpNetworkManagerImpl_Factory();
  }
}
