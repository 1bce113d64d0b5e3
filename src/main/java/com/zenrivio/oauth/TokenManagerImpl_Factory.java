/*
 * Builds TokenManagerImpl objects for Dagger from three providers: ExternalDataProviders,
 * AuthTokenService and OTPService. The constructor and create only keep the providers. get
 * resolves one value from each and hands them to newInstance, which calls the TokenManagerImpl
 * constructor. newInstance can also be called directly with dependencies that already exist,
 * without going through the providers.
 */
package com.zenrivio.oauth;

import com.zenrivio.oauth.cloudservice.authtoken.AuthTokenService;
import com.zenrivio.oauth.cloudservice.otp.OTPService;
import com.zenrivio.oauth.providers.ExternalDataProviders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<ExternalDataProviders> externalDataProvidersProvider;

  private final Provider<AuthTokenService> authTokenServiceProvider;

  private final Provider<OTPService> otpServiceProvider;

  public TokenManagerImpl_Factory(Provider<ExternalDataProviders> externalDataProvidersProvider,
      Provider<AuthTokenService> authTokenServiceProvider,
      Provider<OTPService> otpServiceProvider) {
    this.externalDataProvidersProvider = externalDataProvidersProvider;
    this.authTokenServiceProvider = authTokenServiceProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public TokenManagerImpl get() {
    // The three get calls run left to right, so if one provider throws, the later ones are never
    // asked. Each call returns a new TokenManagerImpl.
    return newInstance(externalDataProvidersProvider.get(), authTokenServiceProvider.get(), otpServiceProvider.get());
  }

  public static TokenManagerImpl_Factory create(
      Provider<ExternalDataProviders> externalDataProvidersProvider,
      Provider<AuthTokenService> authTokenServiceProvider,
      Provider<OTPService> otpServiceProvider) {
    return new TokenManagerImpl_Factory(externalDataProvidersProvider, authTokenServiceProvider, otpServiceProvider);
  }

  public static TokenManagerImpl newInstance(ExternalDataProviders externalDataProviders,
      AuthTokenService authTokenService, OTPService otpService) {
    return new TokenManagerImpl(externalDataProviders, authTokenService, otpService);
  }
}
