/*
 * Registers AddressedBreachesFragmentSubcomponent with Dagger so that an AddressedBreachesFragment
 * can be member-injected through dagger.android. Dagger uses the nested Factory to create a
 * subcomponent for each fragment instance.
 */
package com.android.mcafee.dagger;

import com.android.mcafee.identity.ui.AddressedBreachesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ContributeAddressedBreachesFragment.AddressedBreachesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddressedBreachesFragment {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private FragmentModule_ContributeAddressedBreachesFragment() {}

  @Subcomponent
  public interface AddressedBreachesFragmentSubcomponent extends AndroidInjector<AddressedBreachesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressedBreachesFragment> {}
  }
}
