/*
 * Hosts a WebView that shows either an account-creation page or a sign-in page, chosen by a
 * fragment argument, and moves the user on once the web flow ends. onResume gets the page URL from
 * the view model and loads it. The WebView client reveals the page when loading finishes and
 * checks each navigation for a success redirect. A success redirect starts a chain of observed
 * LiveData: registration success, then a user config sync, and only a DONE state from that sync
 * reaches navigateAfterSuccess. An ERROR from either stage leads to the error support screen, and
 * analytics events are built as maps and published along the way.
 */
package com.android.mcafee.activation.registration

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.activation.R
import com.android.mcafee.common.ErrorSupportData
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel.SyncState
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel.SyncStateDetails
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PPSAnimationUtil

/**
 * Registration class for email registration
 */
class OnBoardingCreateAccount: Fragment(), Observer<SyncStateDetails> {

    /**
     * Created in onCreate; holds the page URLs, the success checks and the LiveData chain that
     * follows a success redirect.
     */
    private lateinit var mOnBoardingCreateAccountViewModel: OnBoardingCreateAccountViewModel
    private lateinit var mWebView: WebView
    private lateinit var mImgPageLoad: LottieAnimationView
    /**
     * Page container, hidden along with the WebView while loading and shown again in
     * onPageFinished.
     */
    private lateinit var createAccountPage: LinearLayout
    /**
     * The WebView whose page has already been requested. onResume compares it by identity with
     * mWebView so a page loads once per created view, and onDestroyView clears it so the next view
     * loads again.
     */
    private var mLoadedWebView: WebView? = null

    /**
     * Read by sendScreenLoadEvent to decide whether a screen load event is published now or
     * cached.
     */
    @Inject
    lateinit var mStateManager: AppStateManager

    /**
     * DI variable
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    val TAG: String = "simpleName"

    /**
     * Navigate to next screen
     */
    private fun navigateAfterSuccess() {
        val navOptions: NavOptions = NavOptions.Builder().setPopUpTo( // Pop up to the main activation nav graph's start destination
            R.id.activation_nav_graph, // Set inclusive to true to pop the main activation nav graph
            true
        ).build()

        // The view model decides which flow ran: registration goes to the account success screen,
        // and sign-in goes to feature intro or the dashboard.
        if(mOnBoardingCreateAccountViewModel.isActionRegistration()) {
            sendSignUpEvent("pps_signup", "manual", "success", "")

            findNavController().navigate(NavigationUri.URI_DWS_ACCOUNT_SUCCESS.getUri(), navOptions)
        } else {
            sendSignInEvent("pps_signin", "manual", "success", "")
            // Only an explicit false from isPrimaryEmailAdded leads to the intro; any other result
            // marks onboarding as done and opens the dashboard.
            if (mOnBoardingCreateAccountViewModel.isPrimaryEmailAdded() == false) {
                //to intro
                findNavController().navigate(NavigationUri.URI_DWS_FEATURE_INTRO.getUri(), navOptions)
            } else {
                mOnBoardingCreateAccountViewModel.setOnBoardingStatus(true)
                findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOptions)
            }
        }
    }

    /**
     * register observer
     */
    private fun observeRegistrationSuccess() {
        // The fragment itself is the observer, so each value from this LiveData goes to onChanged.
        mOnBoardingCreateAccountViewModel.onRegistrationSuccess().observe(this, this)
    }

    private fun sendScreenLoadEvent(screenName: String, category: String, trigger: String) {
        // Uses the same hit_* key scheme as sendSignInEvent and sendSignUpEvent, with hit_label_4
        // carrying the load time read from AnalyticsUtil.
        var event = HashMap<String, Any>()
        event["screen"] = screenName
        event["hit_screen"] = screenName
        event["hit_label_0"] = "success"
        event["hit_category_0"] = category
        event["hit_feature"] = "life_cycle"
        event["hit_engagement_interactive"] = 1
        event["hit_trigger"] = trigger
        event["hit_label_3"] = "form"
        event["hit_action"] = "pps_screen_load"
        event["hit_event_id"] = "pps_screen_load"
        event["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()

        event["hit_label_8"] = "onboarding"
        // Before the EULA is accepted, the event is not published but added to the cached event
        // list instead.
        if (mStateManager.isEulaAccepted())
            SendAnalyticsEvent(event).publish()
        else
            AnalyticsCachedEvents.getCachedEvents().add(event)
    }

    /**
     * Observe user config sync state
     */
    private fun observeSyncState(){
        // Reached from onChanged once registration success reports DONE. A DONE here is the last
        // step before leaving the screen, while a null status or any other state is ignored.
        mOnBoardingCreateAccountViewModel.syncUserConfig().observe(this, Observer { status ->
            when (status?.state) {
                SyncState.ERROR -> showError(status.message, status.code)
                SyncState.DONE -> navigateAfterSuccess()
                SyncState.PROGRESS -> showProgress()
                else -> {}
            }
        })
    }

    /**
     * Show error while syncing
     */
    private fun showError(errorMessage: String, errorCode: String){
        // Returns early when the fragment is not attached, so getString and navigation below are
        // not called without an activity.
        if(activity == null)
            return

        if (Tracer.isLoggable("registration", 3)) {
            Tracer.d("registration", "Error msg: $errorMessage")
        }

        // The failure analytics event carries the error message as its second label.
        if(mOnBoardingCreateAccountViewModel.isActionRegistration()) {
            sendSignUpEvent("pps_signup", "manual", "failure", errorMessage)
        } else {
            sendSignInEvent("pps_signin", "manual", "failure", errorMessage)
        }

        // Popping the whole activation graph inclusively means back from the error screen does not
        // return to this WebView.
        val navOptions: NavOptions = NavOptions.Builder().setPopUpTo(
            R.id.activation_nav_graph, true
        ).build()

        val errorActionText = getString(R.string.create_account_error_screen_button)
        // The error screen's action button points to the onboarding welcome screen, passed as a
        // URI string inside the error data.
        val actionUri = NavigationUri.URI_ONBAORD_WELCOME.getUri().toString()

        val errorData = ErrorSupportData(
            errorCode,
            "",
            errorActionText,
            actionUri
        )

        // The error data is serialised to JSON and passed as part of the error support URI.
        findNavController().navigate(NavigationUri.ERROR_SUPPORT.getUri(errorData.toJson()), navOptions)
    }

    private inner class RegistrationWebViewClient: WebViewClient() {
        /**
         * Called when a page load ends; swaps the loading animation for the WebView and the page
         * container that onResume hid.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            view?.visibility = View.VISIBLE
            mWebView.visibility = View.VISIBLE
            mImgPageLoad.cancelAnimation()
            mImgPageLoad.visibility = View.GONE
            createAccountPage.visibility = View.VISIBLE

            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d("onPageFinished", url)
            }
        }

        /**
         * Returning true stops the WebView from loading the URL itself. Only success redirects are
         * taken over, and every other URL loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Without a context the fragment is detached, so the URL is left to load normally.
            if (context == null) return false

            // The URL is parsed only for the debug log.
            if (Tracer.isLoggable(TAG, 3)) {
                val uri = Uri.parse(url)
                Tracer.d("registration", "init   $url\n${uri.host}")
            }
            // Check if we should finish with the result
            if(mOnBoardingCreateAccountViewModel.isSuccessRedirect(url)) {
                // Only a non-null true result goes on to the account-result stage; false or null
                // leaves the user on the current page. The observer of an earlier redirect that
                // was no success is removed, so a later success goes on only once.
                val result = mOnBoardingCreateAccountViewModel.isRegistrationSuccess(url)
                result.removeObservers(this@OnBoardingCreateAccount)
                result.observe(this@OnBoardingCreateAccount, Observer {
                    if(it != null && it) {
                        observeRegistrationSuccess()
                    }
                })
                // The success redirect itself is never loaded in the WebView.
                return true
            }
            return false
        }

    }

    private fun showProgress() {
    }

    /**
     * Receives registration success states from observeRegistrationSuccess. DONE starts the user
     * config sync rather than navigating, so leaving this screen waits for both stages to finish.
     */
    override fun onChanged(status: SyncStateDetails) {
        when (status?.state) {
            SyncState.ERROR -> showError(status.message, status.code)
            SyncState.DONE -> observeSyncState()
            SyncState.PROGRESS -> showProgress()
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to the view lifecycle, so the callback goes away with the view. Back walks the
        // WebView history first and leaves the screen only when there is none.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(mWebView.canGoBack())
                    mWebView.goBack()
                else
                    findNavController().popBackStack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        mOnBoardingCreateAccountViewModel = ViewModelProvider(this, viewModelFactory).get(OnBoardingCreateAccountViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_create_account, container, false)
        mWebView = view.findViewById(R.id.wv_registration)
        mImgPageLoad = view.findViewById<View>(R.id.imgLoadPage) as LottieAnimationView
        view.findViewById<RelativeLayout>(R.id.create_account_layout)
        createAccountPage = view.findViewById(R.id.create_account_page)
        // Clearing cache, form data, history and all cookies before the first load starts each
        // visit without data left from an earlier session.
        with(mWebView) {
            clearCache(true)
            clearFormData()
            clearHistory()
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.webViewClient = RegistrationWebViewClient()

        // Reads FLAG_DEBUGGABLE from the app's flags to decide whether remote debugging of WebView
        // contents is switched on, which the API check limits to KitKat and later.
        val isDebug = context?.applicationInfo?.flags?.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if(isDebug && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a view created later counts as new in onResume and loads its page again.
        mLoadedWebView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the loading animation if it is still running when the fragment is destroyed.
        mImgPageLoad.cancelAnimation()
    }

    /**
     * Load webview content
     */
    override fun onResume() {
        super.onResume()
        // The page is loaded once per view, so returning to the screen keeps the entered data.
        val isNewView = mLoadedWebView !== mWebView
        // Example: on the first resume mLoadedWebView is null, so isNewView is true and the page
        // loads. After pausing and resuming with the same view, both refer to one WebView, so
        // isNewView is false and nothing is reloaded.
        mLoadedWebView = mWebView

        if (isNewView) PPSAnimationUtil.startAnimation(mImgPageLoad,R.raw.progress_ring_loader, -1, 1f)

        // Determine to display sign in or create an account page
        val registrationType = arguments?.getString(KEY_REGISTRATION_TYPE) ?: VALUE_TYPE_REGISTRATION
        // Only a new view hides the WebView and page behind the loader; onPageFinished shows them
        // again.
        if (isNewView) {
            mImgPageLoad.visibility = View.VISIBLE
            mWebView.visibility = View.GONE
            createAccountPage.visibility = View.GONE
        }

        // Back button
        requireView().findViewById<RelativeLayout>(R.id.create_page_header).setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        // A missing type argument counts as registration, and any other value, not only login,
        // opens the sign-in page. The LiveData stays null when the view is not new, so no observer
        // is added and no reload happens.
        val optionData : LiveData<String>?
        if (registrationType == VALUE_TYPE_REGISTRATION) {
            // The screen load event is sent on every resume, even when the page is not reloaded.
            sendScreenLoadEvent("create_account", "protection", "manual")
            optionData = if (isNewView) mOnBoardingCreateAccountViewModel.regstrationUrl else null
        } else {
            sendScreenLoadEvent("sign_in", "protection", "manual")
            optionData = if (isNewView) mOnBoardingCreateAccountViewModel.loginUrl else null
        }

        // Observed with the view lifecycle owner, so the observer ends with the view; null URL
        // values are skipped.
        optionData?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d("registration", it)
                }
                mWebView.loadUrl(it)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Marks a new screen load start time in AnalyticsUtil whenever this screen stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * Sends the sign-in analytics event.
     */
    fun sendSignInEvent(eventId: String, triggerType: String, status: String, loginStatus: String){
        var event = HashMap<String, Any>()
        event["hit_action"] = eventId
        event["hit_type"] = "event"
        event["hit_event_id"] = eventId
        event["hit_category_0"] = "onboarding"
        event["hit_feature"] = "life_cycle"
        event["hit_engagement_interactive"] = 1

        event["hit_label_0"] = status
        event["hit_label_1"] = loginStatus
        event["hit_trigger"] = triggerType
        event["event"] = eventId
        // Unlike screen load events, sign-in events are published without checking EULA
        // acceptance.
        SendAnalyticsEvent(event).publish()
    }

    /**
     * Sends the sign-up analytics event.
     */
    fun sendSignUpEvent(eventId: String, triggerType: String, status: String, signUpStatus: String){
        var event = HashMap<String, Any>()
        event["hit_action"] = eventId
        event["hit_type"] = "event"
        event["hit_event_id"] = eventId
        event["hit_category_0"] = "onboarding"
        event["hit_feature"] = "life_cycle"
        event["hit_engagement_interactive"] = 1

        event["hit_label_0"] = status
        event["hit_label_1"] = signUpStatus
        // Sign-up events also carry the user email from the view model under hit_hash_1, and are
        // likewise published without an EULA check.
        event["hit_hash_1"] = mOnBoardingCreateAccountViewModel.userEmail
        event["hit_trigger"] = triggerType
        event["event"] = eventId
        SendAnalyticsEvent(event).publish()
    }

    companion object {

        /**
         * Values of the KEY_REGISTRATION_TYPE argument; onResume compares only against
         * VALUE_TYPE_REGISTRATION.
         */
        const val VALUE_TYPE_REGISTRATION = "registration"
        const val VALUE_TYPE_LOGIN = "login"
        const val KEY_REGISTRATION_TYPE = "type"
    }
}
