/*
 * Dagger members injector for NoInternetFragment. create wraps a provider, and injectMembers asks
 * it for a CommonPhoneUtils value and writes that value into the fragment through the static
 * helper. Injection must happen before the fragment reads the field.
 */
package com.android.mcafee.ui.nointernet.fragment;

import com.android.mcafee.util.CommonPhoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills NoInternetFragment's commonPhoneUtils field after the fragment is constructed.
 */
public final class NoInternetFragment_MembersInjector implements MembersInjector<NoInternetFragment> {
  private final Provider<CommonPhoneUtils> commonPhoneUtilsProvider;

  public NoInternetFragment_MembersInjector(Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    this.commonPhoneUtilsProvider = commonPhoneUtilsProvider;
  }

  public static MembersInjector<NoInternetFragment> create(
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    return new NoInternetFragment_MembersInjector(commonPhoneUtilsProvider);
  }

  @Override
  public void injectMembers(NoInternetFragment instance) {
    // Calls the provider on each injection; whether repeated calls share one instance depends on
    // the provider's scope.
    injectCommonPhoneUtils(instance, commonPhoneUtilsProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.nointernet.fragment.NoInternetFragment.commonPhoneUtils")
  public static void injectCommonPhoneUtils(NoInternetFragment instance,
      CommonPhoneUtils commonPhoneUtils) {
    // Direct assignment, so the field must stay visible to this package and must not be final.
    instance.commonPhoneUtils = commonPhoneUtils;
  }
}
