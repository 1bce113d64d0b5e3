/*
 * Fills the featureManager field of a SendPDAnalyticAction. The FeatureManager provider is fixed
 * when the injector is made. Each injectMembers call asks it for a value and passes that value
 * through the static setter, which other code can also call directly.
 */
package com.android.mcafee.activation.pd.action;

import com.android.mcafee.features.FeatureManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SendPDAnalyticAction_MembersInjector implements MembersInjector<SendPDAnalyticAction> {
  private final Provider<FeatureManager> featureManagerProvider;

  public SendPDAnalyticAction_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<SendPDAnalyticAction> create(
      Provider<FeatureManager> featureManagerProvider) {
    return new SendPDAnalyticAction_MembersInjector(featureManagerProvider);
  }

  @Override
  public void injectMembers(SendPDAnalyticAction instance) {
    // The provider is asked again on every call, so two injected actions share one FeatureManager
    // only if the provider returns the same object each time.
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.pd.action.SendPDAnalyticAction.featureManager")
  public static void injectFeatureManager(SendPDAnalyticAction instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
