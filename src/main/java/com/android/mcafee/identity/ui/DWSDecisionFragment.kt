/*
 * Shows a loading screen that fetches the details of one breach and then moves on to the breach
 * screen, back, or an error screen. The breach item, email and status come from the fragment
 * arguments and are mirrored into shared fields on Constants. That copy lets a later
 * "breach_details_error_try" visit restore them after the retry screen sends the user back here.
 * onResume starts the fetch once per view through the injected view model and observes the result
 * on the view lifecycle. onDestroyView resets the guard so that a new view fetches again.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.identity.DWSUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel
import com.android.mcafee.identity.utils.Constants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.concurrent.UIThreadHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.PPSAnimationUtil

class DWSDecisionFragment : Fragment() {

    private lateinit var progressViewModelOnBoarding: OnBoardingDWScanProgressViewModel

    /**
     * Runs only after a successful response, whether or not it holds a breach. After an error the
     * shared fields are kept so the retry path in onActivityCreated can still read them.
     */
    private fun clearSavedData(){
        Constants.email = ""
        Constants.status = ""
        Constants.breachHistoryItem = null
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private var breachHistoryData: BreachHistoryItem? = null
    private var mEmail: String = ""
    private var mStatus:String = ""
    /**
     * Holds the view lifecycle owner that already has an observer on the fetch. It is compared by
     * identity in onResume and set back to null in onDestroyView.
     */
    private var breachObserverOwner: LifecycleOwner? = null

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * When both keys are present, the second block reads back the same values the first block has
     * just stored in Constants. When neither key is present, the empty defaults stay in place and
     * no fetch is started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(arguments?.containsKey("breach_item_data") == true){
            // A "breach_item_data" key that holds null fails here with a NullPointerException
            // rather than falling back to the empty defaults.
            breachHistoryData = arguments?.getParcelable<BreachHistoryItem>("breach_item_data")!!
            mEmail = breachHistoryData?.email ?: ""
            mStatus = arguments?.getString("status").orEmpty()
            Constants.email = mEmail
            Constants.status = mStatus
            Constants.breachHistoryItem = breachHistoryData
        }

        // On a retry visit the arguments carry no breach item, so the values saved by an earlier
        // visit are restored from Constants.
        if(arguments?.containsKey("breach_details_error_try") == true){
            breachHistoryData = Constants.breachHistoryItem
            mEmail = Constants.email
            mStatus = Constants.status
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the next line, because viewModelFactory is a lateinit field
        // filled by the injector.
        AndroidSupportInjection.inject(this)
        progressViewModelOnBoarding = ViewModelProvider(this, viewModelFactory).get(OnBoardingDWScanProgressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dws_decision, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitleView = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitleView.text = getString(R.string.personal_info_monitoring_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The loader animation restarts on every resume, including resumes that skip the fetch,
        // because onStop stops it.
        PPSAnimationUtil.startAnimation(view?.findViewById<View>(R.id.loadingDataAnim) as LottieAnimationView, R.raw.progress_ring_loader, LottieDrawable.INFINITE, 1f)
        // The details are fetched and observed once per view; a resume of the same view waits for
        // that answer.
        if (breachObserverOwner === viewLifecycleOwner) return
        // The owner is recorded before the fetch starts. A later resume of this same view
        // therefore keeps waiting for the pending answer instead of adding a second observer.
        breachObserverOwner = viewLifecycleOwner
        val breachID: String = breachHistoryData?.breachId ?: ""
        val assetID: String = breachHistoryData?.assetPublicId ?: ""

        // With an empty breach ID no request is made, so the loader keeps running until the user
        // navigates away.
        if (!TextUtils.isEmpty(breachID)) {
            progressViewModelOnBoarding.fetchBreachDetails(breachID, assetID).observe(viewLifecycleOwner, Observer { statusBundle ->
                when (statusBundle?.getString("status") ?: "") {
                    "SUCCESS" -> {
                        val response = statusBundle?.getString("data") ?: ""
                        val breachList = progressViewModelOnBoarding.parseBreachDetailsResponse(response)
                        // A null or empty parsed list pops back instead of opening the breach
                        // screen. Only element 0 is passed on when there are several.
                        if (breachList != null && breachList.isNotEmpty()) {
                            breachList[0].let { breachData ->
                                breachData.breachType = DWSUtility().getBreachType(breachData)
                                // The breach counts as fixed only when the stored
                                // remediationStatus equals the ordinal of ACTED. For example, if
                                // ACTED is the second enum constant, the stored status must be 1.
                                breachData.isFixed = breachHistoryData?.remediationStatus == RemediationStatusEnum.ACTED.ordinal
                                breachData.breachSourceID = breachHistoryData?.breachSourceId ?: ""
                                breachData.assetPublicId = breachHistoryData?.assetPublicId ?: ""

                                val bundle = Bundle().apply {
                                    putParcelable("breach_item_data", breachData)
                                    putString("email", mEmail)
                                    putString("status", mStatus)
                                }

                                //Show the details of the first breach
                                NavigationHelper.navigate(findNavController(), R.id.action_dwsDecisionFragment_to_identityBreachFragment, R.id.identityBreachFragment, bundle)
                            }
                        } else {
                            navigateBack()
                        }
                        clearSavedData()
                    }

                    else -> {
                        // Navigate to the error screen after a 1s delay
                        UIThreadHandler.postDelayed({
                            activity?.runOnUiThread {
                                PPSAnimationUtil.stopAnimation(view?.findViewById<View>(R.id.loadingDataAnim) as LottieAnimationView)
                                val screenAnalytics = IdentityScreenAnalytics(
                                    screenName = "error_load_breach_info_retry",
                                    screenType = "error")
                                screenAnalytics.publish()
                                // A null or empty error_code is replaced with "1001", so the error
                                // screen always receives a code.
                                val code = statusBundle?.getString("error_code")
                                val bundle = Bundle().apply {
                                    putString("Error_Code",
                                        if (TextUtils.isEmpty(code)) "1001" else code
                                    )
                                    // The enum name tells the error screen which call to retry.
                                    // Its retry path returns here with "breach_details_error_try".
                                    putString("Error_action", IdentityErrorSupportFragment.FailureAPIType.BreachDetailsAPI.name)
                                }

                                //Trigger error fragment to try again loading breach details.
                                NavigationHelper.navigate(findNavController(), R.id.action_dwsDecisionFragment_to_identityErrorSupportFragment, R.id.identityErrorSupportFragment, bundle)
                            }
                        }, 1000);
                    }
                }
            })
        }
    }

    /**
     * The load start time is set on every stop, so it is reset whether or not the fetch has
     * finished.
     */
    override fun onStop() {
        super.onStop()
        PPSAnimationUtil.stopAnimation(view?.findViewById<View>(R.id.loadingDataAnim) as LottieAnimationView)
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * Clearing the guard means the next view created for this fragment registers a fresh observer
     * and fetches again in onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        breachObserverOwner = null
    }
}
