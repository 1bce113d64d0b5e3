/*
 * Declares a Dagger subcomponent that exists only to inject OnBoardingCreateAccount. Naming it in
 * subcomponents lets an including component create it through its Factory. The private constructor
 * blocks instances of this binding-free module.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.registration.OnBoardingCreateAccount;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects OnBoardingCreateAccount, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeOnBoardingCreateAccount.OnBoardingCreateAccountSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeOnBoardingCreateAccount {
  private ActivationFragmentModule_ContributeOnBoardingCreateAccount() {}

  /**
   * Factory.create receives the OnBoardingCreateAccount instance, and the resulting injector's
   * inject fills that object's fields.
   */
  @Subcomponent
  public interface OnBoardingCreateAccountSubcomponent extends AndroidInjector<OnBoardingCreateAccount> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingCreateAccount> {}
  }
}
