/*
 * Injects two fields into a UserAttributeTokenSuccessAction: an AppStateManager and a
 * UserInfoProvider, each drawn from its own provider. injectMembers fetches both values and calls
 * one static setter per field. Each setter writes its field directly, so the setters can also be
 * used alone.
 */
package com.android.mcafee.app;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserAttributeTokenSuccessAction_MembersInjector implements MembersInjector<UserAttributeTokenSuccessAction> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * The name is the field name userInfoProvide with Provider appended, hence the doubled suffix.
   */
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public UserAttributeTokenSuccessAction_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<UserAttributeTokenSuccessAction> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new UserAttributeTokenSuccessAction_MembersInjector(appStateManagerProvider, userInfoProviderProvider);
  }

  @Override
  public void injectMembers(UserAttributeTokenSuccessAction instance) {
    // The fields are set in declaration order, appStateManager before userInfoProvide. Neither
    // setter reads the other field, so the order imposes no requirement.
    injectAppStateManager(instance, appStateManagerProvider.get());
    // Each provider is queried once per injectMembers call.
    injectUserInfoProvide(instance, userInfoProviderProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.app.UserAttributeTokenSuccessAction.appStateManager")
  public static void injectAppStateManager(UserAttributeTokenSuccessAction instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.android.mcafee.app.UserAttributeTokenSuccessAction.userInfoProvide")
  public static void injectUserInfoProvide(UserAttributeTokenSuccessAction instance,
      UserInfoProvider userInfoProvide) {
    // Writes the field named userInfoProvide as it stands on the target class. Renaming that field
    // requires changing this line and the signature annotation above it.
    instance.userInfoProvide = userInfoProvide;
  }
}
