/*
 * Declares a Dagger module whose only content is the subcomponent for AddDeviceFragment. The
 * framework looks up that subcomponent's Factory, creates an injector for a fragment instance and
 * injects it.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.adddevice.AddDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects AddDeviceFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeAddDeviceFragment.AddDeviceFragmentSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeAddDeviceFragment {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private UserManagementFragmentModule_ContributeAddDeviceFragment() {}

  @Subcomponent
  public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceFragment> {}
  }
}
