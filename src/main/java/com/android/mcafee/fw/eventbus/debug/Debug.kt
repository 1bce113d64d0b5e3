package com.android.mcafee.fw.eventbus.debug

import com.android.mcafee.fw.eventbus.debug.impl.LoggerDebugImpl

/**
 * The event bus's logger, disabled until enable(true) is called.
 */
object Debug : IDebug by LoggerDebugImpl()
