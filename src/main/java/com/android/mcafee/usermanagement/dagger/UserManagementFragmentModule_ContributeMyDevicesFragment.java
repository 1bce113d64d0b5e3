/*
 * Declares a Dagger module whose only content is the MyDevicesFragment subcomponent. Its Factory
 * creates an injector for one fragment instance, which then injects that fragment.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.mydevices.MyDevicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects MyDevicesFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeMyDevicesFragment.MyDevicesFragmentSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeMyDevicesFragment {
  /**
   * Never instantiated; only the annotations matter.
   */
  private UserManagementFragmentModule_ContributeMyDevicesFragment() {}

  @Subcomponent
  public interface MyDevicesFragmentSubcomponent extends AndroidInjector<MyDevicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDevicesFragment> {}
  }
}
