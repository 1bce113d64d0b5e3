/*
 * Fills the fields of an existing BaseActivity: first the Android injector inherited from the
 * DaggerAppCompatActivity base, then the activity's own app state manager. injectMembers does
 * both, while injectAppStateManager sets only the latter and can be called alone.
 */
package com.android.mcafee.ui.framework;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The inherited field is set through the base class injector's static method, so the
    // superclass field is filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.framework.BaseActivity.appStateManager")
  public static void injectAppStateManager(BaseActivity instance,
      AppStateManager appStateManager) {
    // Direct field write, so the field must be visible from this package; a null value is stored
    // as is.
    instance.appStateManager = appStateManager;
  }
}
