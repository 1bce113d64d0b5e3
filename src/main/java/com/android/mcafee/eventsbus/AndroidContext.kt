package com.android.mcafee.eventsbus

import android.app.Application

/**
 * This class represents the context in which an application is running.
 *
 * @property [application] The application that is running.
 */
data class AndroidContext(val application: Application)
