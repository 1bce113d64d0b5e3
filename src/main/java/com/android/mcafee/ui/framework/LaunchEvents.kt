package com.android.mcafee.ui.framework

import com.android.mcafee.eventsbus.Event

/*
 * Events that ask for a screen to be shown; the event-action mapping sends each to its
 * navigation action, which broadcasts the screen's NavigationUri to BaseActivity.
 */

/** Shows the dashboard, or the screen named by "custom_destination". */
class LaunchDashbaordEvent : Event()

class LaunchDWSEducationEvent : Event()

class LaunchOnboardingEducationEvent : Event()

class LaunchSplashScreenEvent : Event()
