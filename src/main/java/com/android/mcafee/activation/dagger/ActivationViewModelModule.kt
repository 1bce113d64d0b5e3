/*
 * Puts the two onboarding view models into a Dagger multibound map keyed by ViewModelKey, so a
 * factory can look them up by class.
 */
package com.android.mcafee.activation.dagger

import androidx.lifecycle.ViewModel
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel
import com.android.mcafee.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActivationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingCreateAccountViewModel::class)
    protected abstract fun onBoardingCreateAccountViewModel(moviesListViewModel: OnBoardingCreateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    protected abstract fun onBoardingViewModel(onBoardingViewModel: OnBoardingViewModel): ViewModel


}
