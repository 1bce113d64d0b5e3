package com.android.mcafee.activation.onboarding.b.dwscan

import androidx.lifecycle.ViewModel

/**
 * View model of the account-created screen; the screen takes it from the default factory and keeps
 * no state in it.
 */
class OnBoardingAccountCreatedViewModel : ViewModel()
