/*
 * Fills the linkPhoneNumberManager field of an already constructed LinkPhoneNumberAction, so the
 * action gets its manager by field assignment rather than through its constructor. The injector
 * keeps a provider and asks it for a manager each time injectMembers runs.
 */
package com.android.mcafee.activation.linkphonenumber;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LinkPhoneNumberAction_MembersInjector
    implements MembersInjector<LinkPhoneNumberAction> {
  private final Provider<LinkPhoneNumberManager> linkPhoneNumberManagerProvider;

  public LinkPhoneNumberAction_MembersInjector(
      Provider<LinkPhoneNumberManager> linkPhoneNumberManagerProvider) {
    this.linkPhoneNumberManagerProvider = linkPhoneNumberManagerProvider;
  }

  public static MembersInjector<LinkPhoneNumberAction> create(
      Provider<LinkPhoneNumberManager> linkPhoneNumberManagerProvider) {
    return new LinkPhoneNumberAction_MembersInjector(linkPhoneNumberManagerProvider);
  }

  @Override
  public void injectMembers(LinkPhoneNumberAction instance) {
    // The provider is queried at injection time, not when the injector is built, so each injection
    // gets whatever instance the provider hands out at that moment.
    injectLinkPhoneNumberManager(instance, linkPhoneNumberManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction.linkPhoneNumberManager")
  public static void injectLinkPhoneNumberManager(LinkPhoneNumberAction instance,
      LinkPhoneNumberManager linkPhoneNumberManager) {
    // This assignment from another class compiles only because the field is not private; the
    // static form lets callers that already hold a manager set the field without a provider.
    instance.linkPhoneNumberManager = linkPhoneNumberManager;
  }
}
