/*
 * Receives broadcasts and only writes a debug trace line, when debug logging is enabled for its
 * tag; it does nothing else.
 */
package com.android.mcafee.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.zenrivio.android.debug.Tracer

class PPSBootReceiver : BroadcastReceiver() {

    companion object {
        const val TAG = "PPSBootReceiver"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (Tracer.isLoggable(TAG, Log.DEBUG))
            Tracer.d(TAG, "onReceive() ")
    }

}
