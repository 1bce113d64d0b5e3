/*
 * Fills the three injected fields of a KeyCardSendEmailAction: the key-card API, the config
 * provider and the external data provider. One Provider is held per field. injectMembers asks each
 * Provider for a value on every call and stores it through the matching static inject method, and
 * those methods can also be called directly with ready-made values. The fields are written
 * directly on the instance, so they stay unset until injectMembers or the static setters run, not
 * when the action is constructed.
 */
package com.android.mcafee.usermanagement.keycard.action;

import com.android.mcafee.usermanagement.keycard.cloudservice.KeyCardApi;
import com.android.mcafee.usermanagement.providers.ConfigProvider;
import com.android.mcafee.usermanagement.providers.ExternalDataProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KeyCardSendEmailAction_MembersInjector implements MembersInjector<KeyCardSendEmailAction> {
  private final Provider<KeyCardApi> keyCardApiProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<ExternalDataProvider> externalDataProviderProvider;

  public KeyCardSendEmailAction_MembersInjector(Provider<KeyCardApi> keyCardApiProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    this.keyCardApiProvider = keyCardApiProvider;
    this.configProviderProvider = configProviderProvider;
    this.externalDataProviderProvider = externalDataProviderProvider;
  }

  public static MembersInjector<KeyCardSendEmailAction> create(
      Provider<KeyCardApi> keyCardApiProvider, Provider<ConfigProvider> configProviderProvider,
      Provider<ExternalDataProvider> externalDataProviderProvider) {
    // Wraps the providers without resolving them; no value is fetched until injectMembers is
    // called.
    return new KeyCardSendEmailAction_MembersInjector(keyCardApiProvider, configProviderProvider, externalDataProviderProvider);
  }

  @Override
  public void injectMembers(KeyCardSendEmailAction instance) {
    // Each provider is asked once per call; whether it hands back a new or shared object depends
    // on how that provider is scoped.
    injectKeyCardApi(instance, keyCardApiProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectExternalDataProvider(instance, externalDataProviderProvider.get());
  }

  /**
   * The annotation records which field of KeyCardSendEmailAction this setter writes; the
   * assignment here overwrites any earlier value.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction.keyCardApi")
  public static void injectKeyCardApi(KeyCardSendEmailAction instance, KeyCardApi keyCardApi) {
    instance.keyCardApi = keyCardApi;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction.configProvider")
  public static void injectConfigProvider(KeyCardSendEmailAction instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction.externalDataProvider")
  public static void injectExternalDataProvider(KeyCardSendEmailAction instance,
      ExternalDataProvider externalDataProvider) {
    instance.externalDataProvider = externalDataProvider;
  }
}
