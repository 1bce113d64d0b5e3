/*
 * Fills the three injectable fields of AddPhoneNumberBottomSheet with a view-model factory, a
 * user-info provider and phone utilities. The constructor or create stores the three providers
 * once. Each later injectMembers call pulls one value from every provider and passes it to the
 * matching static setter, always in the same order.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.util.CommonPhoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddPhoneNumberBottomSheet_MembersInjector implements MembersInjector<AddPhoneNumberBottomSheet> {
  /**
   * Holds the provider rather than a resolved value, so each injectMembers call asks it again;
   * whether that returns a new or a shared factory depends on the binding, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<CommonPhoneUtils> commonPhoneUtilsProvider;

  public AddPhoneNumberBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.commonPhoneUtilsProvider = commonPhoneUtilsProvider;
  }

  public static MembersInjector<AddPhoneNumberBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<CommonPhoneUtils> commonPhoneUtilsProvider) {
    return new AddPhoneNumberBottomSheet_MembersInjector(viewModelFactoryProvider, userInfoProviderProvider, commonPhoneUtilsProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberBottomSheet instance) {
    // Each field is set from its own get call, and the calls run in order; if one provider throws,
    // the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
    injectCommonPhoneUtils(instance, commonPhoneUtilsProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector; the annotation
   * names the exact field written.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(AddPhoneNumberBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so in the target class it must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet.userInfoProvider")
  public static void injectUserInfoProvider(AddPhoneNumberBottomSheet instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet.commonPhoneUtils")
  public static void injectCommonPhoneUtils(AddPhoneNumberBottomSheet instance,
      CommonPhoneUtils commonPhoneUtils) {
    // Replaces any value already in the field; calling injectMembers twice simply overwrites all
    // three.
    instance.commonPhoneUtils = commonPhoneUtils;
  }
}
