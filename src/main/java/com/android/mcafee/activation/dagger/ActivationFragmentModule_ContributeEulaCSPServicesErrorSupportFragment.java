/*
 * Declares a Dagger subcomponent whose one job is to inject EulaCSPServicesErrorSupportFragment.
 * Listing it in the module's subcomponents lets a component that includes this module build it
 * through the nested Factory. The private constructor keeps the module from being created, since
 * it has no bindings of its own.
 */
package com.android.mcafee.activation.dagger;

import com.android.mcafee.activation.onboarding.b.EulaCSPServicesErrorSupportFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects EulaCSPServicesErrorSupportFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment.EulaCSPServicesErrorSupportFragmentSubcomponent.class)
public abstract class ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment {
  private ActivationFragmentModule_ContributeEulaCSPServicesErrorSupportFragment() {}

  /**
   * AndroidInjector gives this subcomponent an inject method for the fragment; Factory.create
   * takes the fragment instance and returns a subcomponent for it.
   */
  @Subcomponent
  public interface EulaCSPServicesErrorSupportFragmentSubcomponent extends AndroidInjector<EulaCSPServicesErrorSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EulaCSPServicesErrorSupportFragment> {}
  }
}
