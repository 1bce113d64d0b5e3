/*
 * Dagger members injector for AddDeviceFragment. create wraps an AppStateManager provider, and
 * injectMembers takes a value from it and stores it through the static helper. The fragment must
 * be injected before it touches mStateManager.
 */
package com.android.mcafee.usermanagement.adddevice;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills AddDeviceFragment's mStateManager field after the fragment is constructed.
 */
public final class AddDeviceFragment_MembersInjector implements MembersInjector<AddDeviceFragment> {
  private final Provider<AppStateManager> mStateManagerProvider;

  public AddDeviceFragment_MembersInjector(Provider<AppStateManager> mStateManagerProvider) {
    this.mStateManagerProvider = mStateManagerProvider;
  }

  public static MembersInjector<AddDeviceFragment> create(
      Provider<AppStateManager> mStateManagerProvider) {
    return new AddDeviceFragment_MembersInjector(mStateManagerProvider);
  }

  @Override
  public void injectMembers(AddDeviceFragment instance) {
    // Asks the provider on every call; whether the instance is shared depends on how the provider
    // is scoped.
    injectMStateManager(instance, mStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.adddevice.AddDeviceFragment.mStateManager")
  public static void injectMStateManager(AddDeviceFragment instance,
      AppStateManager mStateManager) {
    // Plain field write, so mStateManager must be non-final and reachable from this package.
    instance.mStateManager = mStateManager;
  }
}
