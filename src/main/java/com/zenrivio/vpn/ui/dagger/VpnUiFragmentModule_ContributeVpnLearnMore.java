package com.zenrivio.vpn.ui.dagger;

import com.zenrivio.vpn.ui.fragment.VpnInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VpnInfoFragment, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = VpnUiFragmentModule_ContributeVpnLearnMore.VpnInfoFragmentSubcomponent.class)
public abstract class VpnUiFragmentModule_ContributeVpnLearnMore {
  private VpnUiFragmentModule_ContributeVpnLearnMore() {}

  @Subcomponent
  public interface VpnInfoFragmentSubcomponent extends AndroidInjector<VpnInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnInfoFragment> {}
  }
}
