/*
 * Fills the dashBoardRepository field of a DashBoardDetailsAction that has already been
 * constructed. injectMembers takes one repository from the stored provider and hands it to the
 * static injectDashBoardRepository, which assigns the field directly without a setter.
 */
package com.android.mcafee.identity.dashboard.action;

import com.android.mcafee.identity.dashboard.DashBoardRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashBoardDetailsAction_MembersInjector implements MembersInjector<DashBoardDetailsAction> {
  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  public DashBoardDetailsAction_MembersInjector(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
  }

  public static MembersInjector<DashBoardDetailsAction> create(
      Provider<DashBoardRepository> dashBoardRepositoryProvider) {
    return new DashBoardDetailsAction_MembersInjector(dashBoardRepositoryProvider);
  }

  @Override
  public void injectMembers(DashBoardDetailsAction instance) {
    injectDashBoardRepository(instance, dashBoardRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction.dashBoardRepository")
  public static void injectDashBoardRepository(DashBoardDetailsAction instance,
      DashBoardRepository dashBoardRepository) {
    // Overwrites any earlier value. Calling injectMembers again asks the provider again and
    // replaces the field.
    instance.dashBoardRepository = dashBoardRepository;
  }
}
