package com.android.mcafee.dagger;

import com.android.mcafee.ui.framework.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects BaseActivity, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBaseActivity.BaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBaseActivity {
  private ActivityModule_ContributeBaseActivity() {}

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
