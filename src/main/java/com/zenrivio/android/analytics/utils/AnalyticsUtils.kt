/*
 * Holds process-wide analytics state and helpers: SDK setup from an encrypted bundled
 * configuration, a screen load timer, a reset of the screen trail, a daily heartbeat schedule and
 * a session attribute publish. The AtomicBoolean flags and screenLoadStartTime are shared mutable
 * fields that the report manager reads. The report path calls initSDK lazily until
 * isAnalyticsSDKInitialized is true.
 */
package com.zenrivio.android.analytics.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.android.mcafee.eventsbus.Command
import com.elmetor.analytics.api.Track
import com.elmetor.analytics.configuration.json.JsonConfigurationManager
import com.elmetor.analytics.crypto.AES256Decryption
import com.elmetor.analytics.framework.cryptography.IDecryption
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.report.ReportHandler
import com.zenrivio.csp.internal.base.logging.Tracer

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsUtils {
var screenLoadStartTime: Long = 0
var isAnalyticsSDKInitialized = AtomicBoolean()
var isEulaAccepted = AtomicBoolean()
/**
 * Joins all lines with no separators, so line breaks are dropped. Returns null if the reader is
 * null or an IOException occurs while reading.
 */
private fun readStreamToString(inputStreamReader: InputStreamReader?): String? {
    var result: String? = null
    if (inputStreamReader == null) {
        return result
    }
    val reader = BufferedReader(inputStreamReader)
    val sb = StringBuilder()
    var line: String? = ""
    try {
        while (reader.readLine().also { line = it } != null) {
            sb.append(line)
        }
        result = sb.toString()
    } catch (ex: IOException) {
    } finally {
        try {
            reader.close()
        } catch (ex: IOException) {
        }
    }
    return result
}

fun initSDK(context: Context): Boolean {
    var stream: InputStream? = null
    try {
        if (Tracer.isLoggable("AnalyticsUtils", 3)) {
            Tracer.d("AnalyticsUtils", "Analytics_initialize_started")
        }
        // The asset text is decrypted in memory before the configuration manager gets it. Only
        // IOException, such as a missing asset, turns into false; other exceptions propagate after
        // the stream is closed.
        val decryption: IDecryption = AES256Decryption()
        stream = context.assets.open("pps_analytics_configuration_enc.json")
        val reader = InputStreamReader(stream)
        val configJC = readStreamToString(reader)
        Track.initialize(context, JsonConfigurationManager(
            decryption.decrypt(configJC)
        )
        )
        isAnalyticsSDKInitialized.set(true)
        if (Tracer.isLoggable("AnalyticsUtils", 3)) {
            Tracer.d("AnalyticsUtils", "Analytics_initialize_success ")
        }
    } catch (e: IOException) {
        if (Tracer.isLoggable("AnalyticsUtils", 3)) {
            Tracer.d("AnalyticsUtils", "Analytics report IOException:", e)
        }
        isAnalyticsSDKInitialized.set(false)
        return false
    } finally {
        stream?.close()
    }
    return true
}

fun getScreenLoadTime(): Long {
    // A zero start time means no timer was set, so 0 is returned instead of the time since the
    // epoch. For example, a start of 1000 and a current time of 1450 give 450.
    return if (screenLoadStartTime == 0L) {
        screenLoadStartTime
    } else System.currentTimeMillis() - screenLoadStartTime
}

fun setScreenLoadStartTime() {
    screenLoadStartTime = System.currentTimeMillis()
}

fun resetScreenAnalyticsFields() {
    ReportHandler.previousScreenName = ""
    ReportHandler.screenSequenceId = 0
}

fun scheduleHeartbeatEvent(context: Context) {
    // KEEP leaves an already queued heart_beat_worker in place, so calling this on each replay
    // does not restart the 24-hour period.
    val periodicWork: PeriodicWorkRequest = PeriodicWorkRequest
        .Builder(ScheduledWorker::class.java, 24, TimeUnit.HOURS)
        .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "heart_beat_worker",
        ExistingPeriodicWorkPolicy.KEEP,
        periodicWork
    )
}

fun setSessionIdAttribute(mContext: Application) {
    val mData: MutableMap<String, Any> = HashMap()
    // userAttribute is the marker key that report matches for user-attribute hits. Each call
    // publishes a fresh random session id.
    mData["userAttribute"] = ""
    val sessionId = UUID.randomUUID().toString()
    mData["hit_session_id"] = sessionId
    mData["it_session_start_time"] = System.currentTimeMillis()
    mData["product_affiliate_id"] = "0"
    mData["product_package_id"] = "641"
    mData["product_version"] = getAppVersion(mContext)
    Command.publish(SendAnalyticsEvent(mData))
    // This second attribute hit goes straight through Track rather than through the command bus.
    val attr = Track.userAttribute()
    attr.add("device_country_code", "US").add("product_affiliate_id", "0")
        .finish()
}

private fun getAppVersion(application: Application): String {
    // A null package info gives the text null from toString, while a failed lookup falls back to
    // 0.1.
    return try {
        val pInfo: PackageInfo? = application.packageManager?.getPackageInfo(application.packageName, 0)
        pInfo?.versionName.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        if (Tracer.isLoggable("AnalyticsUtils", 5)) {
            Tracer.w(
                "AnalyticsUtils",
                "App version fetch failed",
                e
            )
        }
        "0.1"
    }
}
}
