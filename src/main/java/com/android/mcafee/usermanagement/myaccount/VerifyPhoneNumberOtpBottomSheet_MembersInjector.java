/*
 * Supplies VerifyPhoneNumberOtpBottomSheet with a view-model factory and phone utilities. Both
 * providers are stored at construction. Every injectMembers call resolves each provider once and
 * writes the results into the sheet's fields in a fixed order through the static setters.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.CommonPhoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyPhoneNumberOtpBottomSheet_MembersInjector implements MembersInjector<VerifyPhoneNumberOtpBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Resolved on each injectMembers call rather than once here, so the instance the sheet gets
   * depends on the provider's binding.
   */
  private final Provider<CommonPhoneUtils> commonPhoneUtilsProvider;

  public VerifyPhoneNumberOtpBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonPhoneUtilsProvider = commonPhoneUtilsProvider;
  }

  public static MembersInjector<VerifyPhoneNumberOtpBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    return new VerifyPhoneNumberOtpBottomSheet_MembersInjector(viewModelFactoryProvider, commonPhoneUtilsProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberOtpBottomSheet instance) {
    // Runs in order; if the factory provider throws, the phone utilities are never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommonPhoneUtils(instance, commonPhoneUtilsProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(VerifyPhoneNumberOtpBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so a caller can set just this field; the annotation records the exact field it targets.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet.commonPhoneUtils")
  public static void injectCommonPhoneUtils(VerifyPhoneNumberOtpBottomSheet instance,
      CommonPhoneUtils commonPhoneUtils) {
    // Direct assignment; the field must be non-private and is simply overwritten on repeat calls.
    instance.commonPhoneUtils = commonPhoneUtils;
  }
}
