/*
 * Shows the confirmation screen after negative feedback: a banner hides itself after three
 * seconds, and buttons either go back or open the support URL in a viewer app. The view model is
 * taken at activity scope and supplies that URL. The handler that schedules the hide is created by
 * showFeedbackSentToast and cleared in onDestroyView, so the delayed hide cannot run against a
 * view that has been torn down.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.android.mcafee.analytics.SettingScreenAnalytics
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.settings.ContactSupportAnalytics
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel
import com.android.mcafee.ui.framework.R
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FeedbackNegativeConfirmationFragment : Fragment() {
    private lateinit var toastContainer: CardView
    private lateinit var viewModel: FeedBackViewModel
    /**
     * Holds the pending hide callback; it is null before the banner is shown and again after
     * onDestroyView.
     */
    private var handler: Handler? = null

    @Inject
    internal lateinit var mAppStateManager: AppStateManager

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, because reading the lateinit factory before
        // it is set throws.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity rather than the fragment, so the same instance outlives this
        // fragment and is returned to any fragment of that activity that asks for this class.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FeedBackViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.feedback_negative_confirmation_fagment, container, false)
        // Publishes a screen event on every view inflation, including when the user comes back to
        // this screen from the back stack.
        SettingScreenAnalytics(
            screenName ="Settings_Feedback_Negative_support",
            screenDetails = ""
        ).publish()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val titleTextView = view.findViewById<TextView>(R.id.toolbarTitle)
        titleTextView.text = getString(R.string.send_feedback_text)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        toastContainer = view.findViewById(R.id.toastContainer)
        // Must follow the toastContainer assignment above, since the banner method reads that
        // lateinit field.
        showFeedbackSentToast()

        view.findViewById<MaterialButton>(R.id.btnNotNow).setOnClickListener {
            findNavController().popBackStack()
        }

        view.findViewById<MaterialButton>(R.id.btnContactSupport).setOnClickListener {
            ContactSupportAnalytics(hitScreenName = "Settings_Feedback_Negative_support").publish()
            openUrl(viewModel.getMcafeeSupportURL())
        }
    }

    private fun openUrl(url: String) {
        // For a blank or empty URL nothing is started and the click has no visible effect.
        if (url.isNotBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    private fun showFeedbackSentToast() {
        SettingScreenAnalytics(
            screenName ="Settings_Feedback_Negative_feedback_sent_confirmation",
            screenDetails = ""
        ).publish()
        toastContainer.visibility = View.VISIBLE
        val tvMsg = toastContainer.findViewById<TextView>(R.id.toastMessage)
        tvMsg.text = getString(R.string.feedback_sent_success_msg)

        handler = Handler()
        // After 3000 ms the banner is set to GONE; the lambda captures toastContainer, which is
        // why onDestroyView removes pending callbacks.
        handler?.postDelayed({ toastContainer.visibility = View.GONE }, 3000)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler, including the
        // hide posted above.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }
}
