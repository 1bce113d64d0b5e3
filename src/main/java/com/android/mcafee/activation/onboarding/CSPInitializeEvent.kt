package com.android.mcafee.activation.onboarding

import com.android.mcafee.eventsbus.Event

/**
 * Asks for the CSP client to be set up and its client id stored (CSPInitOnSplashCompleteAction).
 */
class CSPInitializeEvent : Event()
