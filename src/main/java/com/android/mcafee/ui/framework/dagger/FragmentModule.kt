/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent injector for
 * SplashFragment, so that fragment can be member-injected at runtime.
 */
package com.android.mcafee.ui.framework.dagger

import com.android.mcafee.ui.framework.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeMovieListFragment(): SplashFragment?

}
