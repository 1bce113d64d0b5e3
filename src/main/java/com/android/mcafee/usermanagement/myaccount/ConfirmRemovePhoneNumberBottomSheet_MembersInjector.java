/*
 * Supplies ConfirmRemovePhoneNumberBottomSheet with a view-model factory and phone utilities. Two
 * providers are captured at construction. Each injectMembers call resolves both again and writes
 * them into the sheet's fields through the static setters below.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.util.CommonPhoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmRemovePhoneNumberBottomSheet_MembersInjector implements MembersInjector<ConfirmRemovePhoneNumberBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Read again on every injectMembers call, never cached here.
   */
  private final Provider<CommonPhoneUtils> commonPhoneUtilsProvider;

  public ConfirmRemovePhoneNumberBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonPhoneUtilsProvider = commonPhoneUtilsProvider;
  }

  public static MembersInjector<ConfirmRemovePhoneNumberBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    return new ConfirmRemovePhoneNumberBottomSheet_MembersInjector(viewModelFactoryProvider, commonPhoneUtilsProvider);
  }

  @Override
  public void injectMembers(ConfirmRemovePhoneNumberBottomSheet instance) {
    // The factory is set before the phone utilities; a throwing provider leaves every field after
    // it unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommonPhoneUtils(instance, commonPhoneUtilsProvider.get());
  }

  /**
   * Static setters let a caller write one field without an injector instance; the annotation
   * records the fully qualified field name.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ConfirmRemovePhoneNumberBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet.commonPhoneUtils")
  public static void injectCommonPhoneUtils(ConfirmRemovePhoneNumberBottomSheet instance,
      CommonPhoneUtils commonPhoneUtils) {
    // Plain field assignment, so the field must be reachable from this package.
    instance.commonPhoneUtils = commonPhoneUtils;
  }
}
