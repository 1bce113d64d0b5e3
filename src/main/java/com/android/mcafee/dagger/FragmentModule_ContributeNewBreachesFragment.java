/*
 * Registers NewBreachesFragmentSubcomponent so that dagger.android can member-inject a
 * NewBreachesFragment. The nested Factory produces a subcomponent for each fragment passed to it.
 */
package com.android.mcafee.dagger;

import com.android.mcafee.identity.ui.NewBreachesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ContributeNewBreachesFragment.NewBreachesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewBreachesFragment {
  /**
   * The private constructor blocks instantiation of this annotation-only module.
   */
  private FragmentModule_ContributeNewBreachesFragment() {}

  @Subcomponent
  public interface NewBreachesFragmentSubcomponent extends AndroidInjector<NewBreachesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewBreachesFragment> {}
  }
}
