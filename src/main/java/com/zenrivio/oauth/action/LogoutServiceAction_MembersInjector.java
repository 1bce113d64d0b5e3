/*
 * Fills the logoutManagerImpl field of a LogoutServiceAction from a provider of the concrete
 * LogoutManagerImpl class, not an interface. create and the constructor store the provider.
 * injectMembers reads one value from it and passes it to injectLogoutManagerImpl, which writes the
 * field directly.
 */
package com.zenrivio.oauth.action;

import com.zenrivio.oauth.cloudservice.logoutservice.LogoutManagerImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LogoutServiceAction_MembersInjector implements MembersInjector<LogoutServiceAction> {
  private final Provider<LogoutManagerImpl> logoutManagerImplProvider;

  public LogoutServiceAction_MembersInjector(
      Provider<LogoutManagerImpl> logoutManagerImplProvider) {
    this.logoutManagerImplProvider = logoutManagerImplProvider;
  }

  @Override
  public void injectMembers(LogoutServiceAction instance) {
    injectLogoutManagerImpl(instance, logoutManagerImplProvider.get());
  }

  public static MembersInjector<LogoutServiceAction> create(
      Provider<LogoutManagerImpl> logoutManagerImplProvider) {
    return new LogoutServiceAction_MembersInjector(logoutManagerImplProvider);
  }

  @InjectedFieldSignature("com.zenrivio.oauth.action.LogoutServiceAction.logoutManagerImpl")
  public static void injectLogoutManagerImpl(LogoutServiceAction instance,
      LogoutManagerImpl logoutManagerImpl) {
    // The field must be non-private for this direct write. A null from the provider is stored
    // without any check.
    instance.logoutManagerImpl = logoutManagerImpl;
  }
}
