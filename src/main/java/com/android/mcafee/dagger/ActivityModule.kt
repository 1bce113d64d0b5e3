package com.android.mcafee.dagger

import com.android.mcafee.ui.framework.BaseActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers the injector of the app's activity, keyed by its class.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeBaseActivity(): BaseActivity
}
