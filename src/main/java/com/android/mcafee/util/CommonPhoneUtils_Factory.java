/*
 * Constructs CommonPhoneUtils, which needs no dependencies. create returns one shared factory held
 * in a nested class, while get and newInstance build a new CommonPhoneUtils on every call.
 */
package com.android.mcafee.util;

import dagger.internal.Factory;

public final class CommonPhoneUtils_Factory implements Factory<CommonPhoneUtils> {
  @Override
  public CommonPhoneUtils get() {
    return newInstance();
  }

  public static CommonPhoneUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonPhoneUtils newInstance() {
    return new CommonPhoneUtils();
  }

  /**
   * The nested class is initialized on first access from create, so the shared factory is built
   * lazily once per class loader.
   */
  private static final class InstanceHolder {
    private static final CommonPhoneUtils_Factory INSTANCE = new CommonPhoneUtils_Factory();
  }
}
