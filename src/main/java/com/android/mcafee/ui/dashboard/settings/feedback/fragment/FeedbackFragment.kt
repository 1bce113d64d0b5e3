/*
 * Runs a feedback screen with three ratings (negative, neutral, positive) and two free-text
 * fields, and publishes analytics events at each step. Tapping a rating icon calls
 * selectFeedbackStatus, which shows the text fields, enables the send button, highlights only the
 * chosen icon and stores the choice in selectedFeedbackStatus. The send button passes that stored
 * choice to submitFeedback. submitFeedback publishes one completion event holding three
 * question/answer pairs and shows a progress spinner. After a 2000 ms delay it either returns to
 * settings with a success flag or, for a negative rating, moves on to a confirmation screen.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.android.mcafee.analytics.SettingScreenAnalytics
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.settings.feedback.analytics.FeedbackAnalyticsEvents
import com.android.mcafee.ui.dashboard.settings.feedback.model.FeedbackStatusState
import com.android.mcafee.ui.dashboard.settings.feedback.viewmodel.FeedBackViewModel
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.concurrent.UIThreadHandler
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.feedback_fragment.*
import javax.inject.Inject

class FeedbackFragment : Fragment() {

    @Inject
    internal lateinit var mAppStateManager: AppStateManager

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only selectFeedbackStatus assigns this field, and the send handler reads it, so a rating
     * must be chosen before submitFeedback runs or the lateinit read throws.
     */
    private lateinit var selectedFeedbackStatus: FeedbackStatusState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because viewModelFactory is a lateinit field that only the
        // injector fills, and the next statement reads it.
        AndroidSupportInjection.inject(this)

        // The ViewModel is scoped to the host activity, so its instance outlives this fragment and
        // is shared by any fragment using the same activity and factory.
        val feedBackViewModel = requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[FeedBackViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.feedback_fragment, container, false)
        // This screen event names the default state with no rating chosen. It is published every
        // time the view is inflated, including when the screen is shown again from the back stack.
        SettingScreenAnalytics(
            screenName = "Settings_Feedback_Default",
            screenDetails = ""
        ).publish()
        AnalyticsUtil.setScreenLoadStartTime()
        FeedbackAnalyticsEvents(
            hitEventId = "pps_survey_prompted",
            hitAction = "pps_survey_prompted",
            hitScreenName = "Settings_Feedback_Default"
        ).publish()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar views are looked up by id here, while the other widgets are reached through
        // synthetic properties of the feedback_fragment layout.
        val _toolbar = view.findViewById(R.id.toolbar) as Toolbar
        val _toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        _toolbarTitle.text = getString(R.string.send_feedback_screen_title_text)
        _toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        _toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                FeedbackAnalyticsEvents(
                    hitEventId = "pps_survey_skip",
                    hitAction = "pps_survey_skip",
                    hitScreenName = "Settings_Feedback_Default"
                ).publish()
                // This pops only this screen, unlike the send path, which pops back to
                // settingsFragment.
                NavHostFragment.findNavController(this@FeedbackFragment).popBackStack()
            }
        })

        // The three icon listeners differ only in the state they pass to selectFeedbackStatus.
        imgFeedbackNegative.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectFeedbackStatus(FeedbackStatusState.Negative)
            }
        })

        imgFeedbackNautral.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectFeedbackStatus(FeedbackStatusState.Neutral)
            }
        })

        imgFeedbackPositive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectFeedbackStatus(FeedbackStatusState.Positive)
            }
        })

        btnSendFeedback.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View) {
              // The rating is read when the button is clicked, so the most recently tapped icon is
              // the one submitted.
              submitFeedback(selectedFeedbackStatus)
            }
        })
    }


    /**
     * Each branch sets all three icon images, so a new choice fully replaces the old highlight.
     * For example, Neutral then Positive leaves only the positive icon selected. Tapping the same
     * icon again republishes its screen event.
     */
    private fun selectFeedbackStatus(feedbackStatus: FeedbackStatusState) {
        // Revealing the text container and enabling send happen on every selection, not only the
        // first one.
        feedack_data_container.visibility = View.VISIBLE
        btnSendFeedback.isEnabled = true
        when(feedbackStatus) {
            FeedbackStatusState.Positive -> {
                imgFeedbackNegative.setImageResource(R.drawable.ic_feedback_negative_unselected_icon)
                imgFeedbackNautral.setImageResource(R.drawable.ic_feedback_nautral_unselected_icon)
                imgFeedbackPositive.setImageResource(R.drawable.ic_feedback_positive_selected_icon)
                selectedFeedbackStatus = FeedbackStatusState.Positive
                SettingScreenAnalytics(
                    screenName = "Settings_Feedback_Positive",
                    screenDetails = ""
                ).publish()
            }
            FeedbackStatusState.Neutral -> {
                imgFeedbackNegative.setImageResource(R.drawable.ic_feedback_negative_unselected_icon)
                imgFeedbackNautral.setImageResource(R.drawable.ic_feedback_nautral_selected_icon)
                imgFeedbackPositive.setImageResource(R.drawable.ic_feedback_positive_unselected_icon)
                selectedFeedbackStatus = FeedbackStatusState.Neutral
                SettingScreenAnalytics(
                    screenName = "Settings_Feedback_Neutral",
                    screenDetails = ""
                ).publish()
            }
            FeedbackStatusState.Negative -> {
                imgFeedbackNegative.setImageResource(R.drawable.ic_feedback_negative_selected_icon)
                imgFeedbackNautral.setImageResource(R.drawable.ic_feedback_nautral_unselected_icon)
                imgFeedbackPositive.setImageResource(R.drawable.ic_feedback_positive_unselected_icon)
                selectedFeedbackStatus = FeedbackStatusState.Negative
                SettingScreenAnalytics(
                    screenName = "Settings_Feedback_Negative",
                    screenDetails = ""
                ).publish()
            }
        }
    }

    private fun showSendProgress() {
       progress.visibility = View.VISIBLE
       // The label is cleared so the spinner is the only thing showing on the button;
       // resetSendButton restores the label from resources.
       btnSendFeedback.text = ""
   }

   private fun resetSendButton() {
       progress.visibility =  View.GONE
       btnSendFeedback.text = getString(R.string.send_feedback_text)
   }

   private fun submitFeedback(status: FeedbackStatusState) {

       val sendFeedbackTitle = getString(R.string.send_feed_back_message_first)
       // Both when blocks below cover all three states, so this value and pagename are always
       // overwritten before use.
       var feedbackStatus = ""
       when(status) {
           FeedbackStatusState.Positive -> {
               feedbackStatus = "positive"
           }

           FeedbackStatusState.Neutral -> {
               feedbackStatus = "neutral"
           }

           FeedbackStatusState.Negative -> {
               feedbackStatus = "negative"
           }
       }

       val sendFeedbackBody = getString(R.string.send_feed_back_message_second)
       // Both free-text answers are sent exactly as typed, including empty text when a field was
       // left blank.
       val openAppFeedbackText = etOpenAppFeedbackText.text.toString()
       val feedbackQuestionText = getString(R.string.anything_should_change_question)
       val shouldChangeFeedbackText = etShouldChangeFeedbackText.text.toString()
       var pagename = ""
       when(status) {
           FeedbackStatusState.Positive -> {
               pagename = "Settings_Feedback_Positive"
           }

           FeedbackStatusState.Neutral -> {
               pagename = "Settings_Feedback_Neutral"
           }

           FeedbackStatusState.Negative -> {
               pagename = "Settings_Feedback_Negative"
           }
       }
       // The question texts come from string resources and follow the device locale, while
       // answerOne is always the lowercase English word chosen above.
       FeedbackAnalyticsEvents(
           hitEventId = "pps_survey_complete",
           hitAction = "pps_survey_complete",
           hitScreenName = pagename,
           questionOne = sendFeedbackTitle,
           answerOne = feedbackStatus,
           questionTwo = sendFeedbackBody,
           answerTwo = openAppFeedbackText,
           questionThree = feedbackQuestionText,
           answerThree = shouldChangeFeedbackText
       ).publish()
       showSendProgress()
       // Keep the progress indicator visible briefly before leaving the screen
       when(status) {
           FeedbackStatusState.Positive -> {
               // After 2000 ms the block runs only if the fragment still has an activity;
               // otherwise activity?. skips it and no navigation happens.
               UIThreadHandler.postDelayed({
                   activity?.runOnUiThread {
                       resetSendButton()
                       // Passing false pops every destination above settingsFragment but keeps
                       // settingsFragment itself as the current entry.
                       findNavController().popBackStack(R.id.settingsFragment, false)
                       // This runs after the pop so the flag lands on the settings entry's
                       // SavedStateHandle, where that screen can read "sent_feedback_success" as
                       // true. getBackStackEntry throws if settingsFragment is not on the back
                       // stack.
                       findNavController().getBackStackEntry(R.id.settingsFragment).savedStateHandle.set("sent_feedback_success",true)
                   }
               }, 2000)
           }

           // The neutral branch does the same thing as the positive one: same delay, same pop and
           // same success flag.
           FeedbackStatusState.Neutral -> {
               UIThreadHandler.postDelayed({
                   activity?.runOnUiThread {
                       resetSendButton()
                       findNavController().popBackStack(R.id.settingsFragment, false)
                       findNavController().getBackStackEntry(R.id.settingsFragment).savedStateHandle.set("sent_feedback_success",true)
                   }
               }, 2000)
           }

           FeedbackStatusState.Negative -> {
               UIThreadHandler.postDelayed({
                   activity?.runOnUiThread {
                       resetSendButton()
                       // Unlike the other two ratings, a negative rating sets no success flag. It
                       // navigates through NavigationHelper, passing both the action id and the
                       // target destination id.
                       NavigationHelper.navigate(findNavController(), R.id.action_feedbackFragment_to_feedbackNegativeConfirmationFragment, R.id.feedbackNegativeConfirmationFragment)
                   }
               }, 2000)
           }
       }
   }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
