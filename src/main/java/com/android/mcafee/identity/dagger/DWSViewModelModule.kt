/*
 * Dagger module that puts the identity ViewModels into a multibound map keyed by the class named
 * in each @ViewModelKey. Each @Binds method binds a concrete ViewModel to the ViewModel supertype
 * as one entry, and Dagger also offers the same map with Provider values, so code that injects it
 * can create a ViewModel by looking up its class. The concrete ViewModel types must themselves be
 * injectable, for example through an @Inject constructor, or Dagger rejects the graph at compile
 * time. Two methods using the same key also fail at compile time, because a map key may be bound
 * only once.
 */
package com.android.mcafee.identity.dagger

import androidx.lifecycle.ViewModel

import com.android.mcafee.dagger.ViewModelKey
import com.android.mcafee.identity.notificationsSettings.IdentityNotificationsViewModel
import com.android.mcafee.identity.survey.SurveyViewModel
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DWSViewModelModule {
    /**
     * Protected visibility is enough, since Dagger uses the declaration and never calls the
     * method; the parameter type is the implementation and the return type is the map's value
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DWSInfoViewModel::class)
    protected abstract fun dwsInfoViewModel(dwsInfoViewModel: DWSInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DWSIntroductionViewModel::class)
    protected abstract fun onDWSIntroductionViewModel(dWSIntroductionViewModel: DWSIntroductionViewModel): ViewModel

    /**
     * The signatures are only split over several lines, which has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DWSBreachCountScanProgressViewModel::class)
    protected abstract fun dwsBreachCountProgressViewModel(
            dwsBreachCountScanProgressViewModel:
                    DWSBreachCountScanProgressViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DWSAccountSuccessViewModel::class)
    protected abstract fun dwsAccountSuccessViewModel(
            dwsAccountSuccessViewModel:
                    DWSAccountSuccessViewModel
    ): ViewModel

    /**
     * The key and the parameter type must name the same class, or a lookup by class would return a
     * different ViewModel from the one requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingDWScanProgressViewModel::class)
    protected abstract fun onBoardingDWScanProgressViewModel(
            onBoardingDWScanProgressViewModel:
                    OnBoardingDWScanProgressViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingDWCleanViewModel::class)
    protected abstract fun onBoardingDWCleanViewModel(
            onBoardingDWCleanViewModel:
                    OnBoardingDWCleanViewModel
    ): ViewModel

    /**
     * One entry for the add-email bottom sheet's ViewModel, looked up by
     * AddEmailBottomSheetViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEmailBottomSheetViewModel::class)
    protected abstract fun addEmailBottomSheetViewModel(addEmailBottomSheetViewModel: AddEmailBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingDWVerificationViewModel::class)
    protected abstract fun onBoardingDWVerificationViewModel(onBoardingDWVerificationViewModel: OnBoardingDWVerificationViewModel): ViewModel

    /**
     * The method name says breaches emails list, but the binding is decided by the key and the
     * parameter type, IdentityMoniterEmailsListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IdentityMoniterEmailsListViewModel::class)
    protected abstract fun identityBreachesEmailsListViewModel(identityMoniterEmailsListViewModel: IdentityMoniterEmailsListViewModel): ViewModel

    /**
     * The parameter is called dashboardViewModel, but only its type, BreachDetailViewModel,
     * matters to the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BreachDetailViewModel::class)
    protected abstract fun breachDetailViewModel(dashboardViewModel: BreachDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IdentityErrorSupportViewModel::class)
    protected abstract fun identityErrorSupportViewModel(identityErrorSupportViewModel: IdentityErrorSupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IdentitySettingsViewModel::class)
    protected abstract fun identitySettingsViewModel(identitySettingsViewModel: IdentitySettingsViewModel): ViewModel

    /**
     * The notifications ViewModel comes from the notificationsSettings package and is bound like
     * the ui ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IdentityNotificationsViewModel::class)
    protected abstract fun idProtectionNotificationsViewModel(identityNotificationsViewModel:
                                                              IdentityNotificationsViewModel): ViewModel

    /**
     * SurveyViewModel from the survey package is added to the same map, so the lookup does not
     * depend on which package a ViewModel lives in.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SurveyViewModel::class)
    protected abstract fun dwsSurveyViewModel(surveyViewModel: SurveyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPermissionSetupViewModel::class)
    protected abstract fun notificationPermissionSetupViewModel(
        notificationPermissionSetupViewModel:
        NotificationPermissionSetupViewModel): ViewModel

    /**
     * This is the last entry; a new ViewModel needs one more method of this form before it can be
     * looked up by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingMonitoredEmailViewModel::class)
    protected abstract fun onBoardingMonitoredEmailViewModel(
        onBoardingMonitoredEmailViewModel:
        OnBoardingMonitoredEmailViewModel): ViewModel

}
