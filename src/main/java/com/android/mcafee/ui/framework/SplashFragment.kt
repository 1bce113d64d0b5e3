/*
 * Runs the splash screen. On creation it injects its dependencies, gets the view model, publishes
 * a splash flow event, and sends or caches a launch analytics hit. On each resume it asks
 * SplashViewModel to run startup init with the launching intent's "action" extra, then watches the
 * returned init state. The onboarding journey, "A" or "B", is stored under "OBJourney" in
 * AppStateManager. It is written either by the buttons or by a Bundle sent to a result LiveData,
 * which is watched only between onResume and onPause. Creating the view also reloads the event bus
 * class mapping in the background once the bus is initialized.
 */
package com.android.mcafee.ui.framework

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.mcafee.app.bus.events.SplashFlowTypeEvent
import com.android.mcafee.bootstrap.BootstrapEventBus
import com.android.mcafee.bootstrap.EventBusPreferenceSettings
import com.android.mcafee.eventsbus.publish
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.concurrent.BackgroundWorker
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Splash screen fragment; starts the app initialization and records the onboarding journey.
 */
class SplashFragment : Fragment() {

    /**
     * Set in onCreate after injection, and read by every later callback that runs init, so nothing
     * may use it before onCreate.
     */
    private lateinit var mSplashViewModel: SplashViewModel
    /**
     * Created in registerResultObserver and set to null in unregisterResultObserver; while it is
     * non-null an observer is attached, which stops repeated resumes from adding a second one.
     */
    private var resultLiveData: MutableLiveData<Bundle>? = null
    private var resultObserver: Observer<Bundle>? = null
    /**
     * Becomes true the first time the init coroutine reaches observe and stays true for this
     * fragment instance, so later resumes rerun initApp but do not observe the same LiveData
     * again.
     */
    private var initStateObserved = false
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the ViewModelProvider call and sendLaunchAnalytics, because
        // viewModelFactory and mStateManager are lateinit and are only filled in here.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same SplashViewModel, and its one config load, survives
        // configuration changes.
        mSplashViewModel =
            ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        publish(SplashFlowTypeEvent())
        sendLaunchAnalytics()
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(
                TAG,
                "Device_Dimension_Directory: ${getString(R.string.device_dimension_directory)}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_splash, container, false)
        sendScreenLoadAnalytics()
        // The buttons write the journey directly, without going through the result LiveData.
        root.findViewById<MaterialButton>(R.id.splash_A).setOnClickListener {
            markJourneyA()
        }
        root.findViewById<MaterialButton>(R.id.splash_B).setOnClickListener {
            markJourneyB()
        }
        root.findViewById<MaterialButton>(R.id.splash_event).setOnClickListener {
            onSplashComplete()
        }

        // Can throw IllegalArgumentException, which then leaves onCreateView before the view is
        // returned.
        reloadEventBusMapping()
        return root
    }

    private fun launchOnboardingFlow(result: String?) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "launchOnboardingFlow called")
        }
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "launchOnboardingFlow called: result: $result")
        }
        // The match ignores case, so "a" and "A" both pick journey A, while null or any other
        // value, such as "C", falls through to B.
        if ("A".equals(result, true)) {
            markJourneyA()
        } else {
            markJourneyB()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so result Bundles are handled only while the
        // fragment is resumed.
        unregisterResultObserver()
    }

    override fun onResume() {
        super.onResume()
        registerResultObserver()

        var action: String? = null
        // The activity may be null when the fragment is detached; a missing extra leaves action
        // null, which the view model later maps to "DEFAULT".
        if (activity != null && activity!!.intent != null) {
            action = activity!!.intent.getStringExtra("action")
        }

        // The coroutine runs on the main dispatcher because LiveData.observe must be called on the
        // main thread. Init runs on every resume, so a navigation dropped while the state was saved
        // is sent again; the observer lives until this fragment is destroyed, so it is added once.
        GlobalScope.launch(Dispatchers.Main) {
            // initApp returns the same MediatorLiveData on every call, so only the first observe
            // matters.
            val initState = mSplashViewModel.initApp(action)
            if (initStateObserved) return@launch
            initStateObserved = true
            // LiveData gives its latest value to a newly active observer, so the SYNC_DONE that
            // initApp posted still reaches this one; the fragment as owner removes it on destroy.
            initState.observe(this@SplashFragment, Observer { eulaState ->
                if (eulaState == SplashViewModel.InitState.SYNC_DONE) {
                    onSplashComplete()
                } else {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "Eula Sync failed")
                    }
                }
            })
        }

    }

    private fun registerResultObserver() {
        if (resultLiveData == null) {
            resultLiveData = MutableLiveData()
            resultObserver = object : Observer<Bundle> {
                override fun onChanged(bundle: Bundle) {
                    // A Bundle without "type" defaults to "B", so result is never null past this
                    // point.
                    val result: String? = bundle.getString("type") ?: "B"
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "Received from Event Action:$result");
                    }
                    launchOnboardingFlow(result);
                }
            }
            // observeForever has no lifecycle owner, so the observer stays attached until
            // unregisterResultObserver removes it.
            resultLiveData!!.observeForever(resultObserver!!)
        }


    }

    private fun unregisterResultObserver() {
        resultObserver?.let {
            resultLiveData?.removeObserver(it)
        }
        // Clearing both lets the next onResume build a fresh LiveData; Bundles posted to the old
        // one are no longer seen.
        resultLiveData = null
        resultObserver = null
    }

    /**
     * Reloads the Bootstrap Event Bus class mapping file in the background once the bus is initialized.
     */
    private fun reloadEventBusMapping() {
        val settings = EventBusPreferenceSettings(requireContext())
        val result = settings.isEventBusInitialized()
        val bus = BootstrapEventBus(requireContext())
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Reloading the mapping file $result")
        }
        // Throws only when debug mapping is enabled, the strict setting is on and no debug mapping
        // file exists; this check runs even when the bus is not initialized.
        if (settings.useDebugMapping() && settings.throwWhenDebugMappingNotExist() && bus.getDebugMappingFile() == null) {
            throw IllegalArgumentException("Debug Mapping file is Missing in the path");
        }
        if (result) {
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "Reloading the mapping file")
            }
            val r = BootstrapMappingReloader(bus)
            // The reload runs on the shared background executor, and the fragment neither waits
            // for nor checks its result.
            BackgroundWorker.getExecutor().submit(r)
        }
    }

    private fun onSplashComplete() {
    }

    @Inject
    lateinit var mStateManager: AppStateManager

    /**
     * context?.let skips the write when the fragment is not attached; the last write to
     * "OBJourney" wins, including the "B" the view model stores for users who are not logged in.
     */
    private fun markJourneyA() {
        context?.let {
            mStateManager.setString("OBJourney", "A")


        }
    }

    private fun markJourneyB() {
        context?.let {
            mStateManager.setString("OBJourney", "B")


        }
    }

    /**
     * A nested class, not an inner one, so it holds only the bus and no reference to the fragment.
     */
    private class BootstrapMappingReloader internal constructor(
        private val mBus: BootstrapEventBus
    ) : Runnable {
        override fun run() {
            mBus.reloadClassMappingFile()
        }
    }

    /**
     * Runs from onCreate, so a recreated fragment sends or caches another launch hit.
     */
    private fun sendLaunchAnalytics() {
        val params = HashMap<String, Any>()
        params["event"] = "pps_application_launch"
        params["hit_category_0"] = "onboarding"
        params["hit_feature"] = "life_cycle"
        params["hit_type"] = "event"
        params["hit_engagement_interactive"] = 1
        params["hit_label_0"] = "success"
        params["hit_action"] = "pps_application_launch"
        params["hit_trigger"] = "launcher icon"
        params["hit_event_id"] = "pps_application_launch"
        // Events are cached until the EULA has been accepted
        if (mStateManager.isEulaAccepted) {
            publish(SendAnalyticsEvent(params))
        } else {
            AnalyticsCachedEvents.cachedEvents.add(params)
        }

    }

    private fun sendScreenLoadAnalytics() {
        val params = HashMap<String, Any>()
        params["screen"] = "splash"
        params["hit_label_0"] = "success"
        params["hit_category_0"] = "protection"
        params["hit_feature"] = "life_cycle"
        params["hit_engagement_interactive"] = 1
        params["hit_screen"] = "splash"
        params["hit_trigger"] = "manual"
        params["hit_action"] = "pps_screen_load"
        params["hit_event_id"] = "pps_screen_load"
        params["hit_label_3"] = "progress"
        // Works with the setScreenLoadStartTime call made in onStop.
        params["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        params["hit_label_8"] = "onboarding"
        if (mStateManager.isEulaAccepted) {
            publish(SendAnalyticsEvent(params))
        } else {
            AnalyticsCachedEvents.cachedEvents.add(params)
        }

    }

    override fun onStop() {
           super.onStop()
           // Runs after super.onStop on every stop, so the start time is set again each time the
           // splash leaves the screen.
           AnalyticsUtil.setScreenLoadStartTime()
    }

    companion object {
        private const val TAG = "SplashFragment"
    }
}
