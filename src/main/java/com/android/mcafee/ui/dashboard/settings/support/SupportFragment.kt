/*
 * Runs a debug support screen with one monitor button whose action moves through start, stop and
 * report, plus a clear button that asks for a reset. Clicks only call SupportViewModel; the labels
 * and help text change only when the view model's LiveData emits a LogState, and updateViewState
 * then picks the matching view. monitorButtonText holds the current mode, and handleMonitorClick
 * dispatches on it, so each text written into it must match one of the three when branches.
 */
package com.android.mcafee.ui.dashboard.settings.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SupportFragment : Fragment() {
    /**
     * Must be injected before onCreate builds the view model, or reading this lateinit throws.
     */
    @Inject internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SupportViewModel
    private lateinit var clearButton: Button
    /**
     * Serves as both the shown label and the click mode; it stays "Start Monitor" until the first
     * LogState arrives.
     */
    private var monitorButtonText = "Start Monitor"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line reads mViewModelFactory.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, mViewModelFactory)[SupportViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.support_fragment, container, false)
        clearButton = rootView.findViewById(R.id.clear)
        InstrumentationCallbacks.setOnClickListenerCalled(rootView.findViewById(R.id.clear), object:
            View.OnClickListener {
            override fun onClick(v: View) {
                resetLog()
            }
        } )
        InstrumentationCallbacks.setOnClickListenerCalled(rootView.findViewById(R.id.monitor), object: View.OnClickListener {
            override fun onClick(v: View) {
                handleMonitorClick()
            }
        })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls in the show methods run only while a view exists.
        viewModel.liveData.observe(viewLifecycleOwner, Observer{
            updateViewState(it)
        })
        return rootView
    }

    /**
     * Text that matches no branch does nothing; the click itself never changes the label, which
     * waits for the next LiveData update.
     */
    private fun handleMonitorClick() {
        when(monitorButtonText) {
            "Start Monitor" -> startMonitor()
            "Stop Monitor" -> stopMonitor()
            "Report" -> reportLog()
        }
    }

    private fun reportLog() {
        viewModel.reportMonitoring()
    }

    private fun resetLog() {
       viewModel.resetMonitoring()
    }

    private fun startMonitor() {
       viewModel.startMonitoring()
    }

    private fun stopMonitor() {
        viewModel.stopMonitoring()
    }

    private fun showReportState(zipFileName: String?) {
        val monitoringButtonResponse: Array<String>
        // A null or empty zip name falls back to start mode: LogState(0, "") shows "Start
        // Monitor", while LogState(0, "log.zip") shows "Report".
        if(zipFileName!= null && zipFileName.isNotEmpty()) {
            monitorButtonText = MONITOR_BUTTON_REPORT
            monitoringButtonResponse = arrayOf(MONITOR_BUTTON_REPORT, MONITORING_STATE_REPORT)

        } else {
            monitorButtonText = MONITOR_BUTTON_START_MONITOR
            monitoringButtonResponse = arrayOf(MONITOR_BUTTON_START_MONITOR, MONITORING_STATE_START)
        }

        // Index 0 holds the button label and index 1 holds the help text.
        requireView().findViewById<Button>(R.id.monitor).text = monitoringButtonResponse[0]
        requireView().findViewById<TextView>(R.id.debug_monitor_help).text = monitoringButtonResponse[1]
        // Re-enables reset, which showMonitoringState turns off.
        clearButton.isEnabled = true
    }

    private fun showMonitoringState() {
        monitorButtonText = MONITOR_BUTTON_STOP_MONITOR
        requireView().findViewById<Button>(R.id.monitor).text = MONITOR_BUTTON_STOP_MONITOR
        requireView().findViewById<TextView>(R.id.debug_monitor_help).text = MONITORING_STATE_STOP
        // Reset stays unavailable while monitoring runs, until a report or start state is shown.
        clearButton.isEnabled = false
    }

    /**
     * A state other than -1, 0 or 1 leaves the view unchanged.
     */
    private fun updateViewState(logState: LogState) {
        // The log message is built only when Tracer reports TAG as loggable at this level.
        if(Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "updateViewState called:${logState}")
        }
        // States -1 and 0 end a monitoring run; state 1 means monitoring is running
        when (logState.mState) {
            -1 -> showReportState(logState.mZipFileName)
            0 -> showReportState(logState.mZipFileName)
            1 -> showMonitoringState()
       }
    }

    override fun onStop() {
        super.onStop()
        // Each time the fragment stops, it records a new screen-load start time through
        // AnalyticsUtil.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val MONITOR_BUTTON_START_MONITOR = "Start Monitor"
        private const val MONITOR_BUTTON_STOP_MONITOR = "Stop Monitor"
        private const val MONITOR_BUTTON_REPORT = "Report"
        private const val MONITORING_STATE_START = "Start monitor to capture the log while executing the use case."
        private const val MONITORING_STATE_STOP = "Stop monitor to capture the log and then select Email option to send via Email"
        private const val MONITORING_STATE_REPORT = "Click Report Button to submit log to ExampleCorp or Click Reset button to recapture the log"
        private const val TAG = "SupportFragment"
    }
}
