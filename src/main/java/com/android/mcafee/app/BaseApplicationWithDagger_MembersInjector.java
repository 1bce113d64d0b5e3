/*
 * Sets the androidInjector field of a BaseApplicationWithDagger to a
 * DispatchingAndroidInjector<Object> taken from a provider. injectMembers obtains the injector and
 * passes it to the static injectAndroidInjector, which assigns the field directly.
 */
package com.android.mcafee.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseApplicationWithDagger_MembersInjector implements MembersInjector<BaseApplicationWithDagger> {
  /**
   * The Object type argument lets a single dispatching injector serve any Android component type
   * that has a registered subcomponent factory.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplicationWithDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseApplicationWithDagger> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseApplicationWithDagger_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplicationWithDagger instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.app.BaseApplicationWithDagger.androidInjector")
  public static void injectAndroidInjector(BaseApplicationWithDagger instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Requires the field to be non-private and reachable from this package.
    instance.androidInjector = androidInjector;
  }
}
