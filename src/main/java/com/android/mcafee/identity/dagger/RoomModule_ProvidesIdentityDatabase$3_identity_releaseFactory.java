/*
 * Supplies the IdentityDatabase to Dagger; this is the type the DAO factories in this package
 * request through their providers. get() resolves the Application from its provider, passes it to
 * RoomModule through the static helper, and throws if the module returns null. This class adds no
 * caching, so sharing one database depends on how the binding is scoped.
 */
package com.android.mcafee.identity.dagger;

import android.app.Application;

import com.android.mcafee.identity.database.IdentityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory
    implements Factory<IdentityDatabase> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory(
      RoomModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentityDatabase get() {
    // The Application is fetched on each call and handed straight to the module.
    return providesIdentityDatabase$3_identity_release(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory create(
      RoomModule module, Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesIdentityDatabase$3_identity_releaseFactory(
        module, applicationProvider);
  }

  public static IdentityDatabase providesIdentityDatabase$3_identity_release(
      RoomModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesIdentityDatabase$3_identity_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
