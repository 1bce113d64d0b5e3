/*
 * Shows the user's monitored email assets and lets them add or remove entries, with a loading
 * spinner and an error card that offers retry. onViewCreated starts loadAssets, which observes the
 * view model's fetch result; status 1 binds a fresh adapter, and any other status shows the load
 * error card. Removal starts from the adapter callback, which stores the chosen item and opens the
 * remove sheet. The sheet's result comes back through the back-stack savedStateHandle and leads to
 * a confirmation toast plus reload, or to the delete error card. Load and delete each keep their
 * own retry count, and from the third retry on a failure moves to the error support screen after
 * one second.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.EmailAnalyticsEvents
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.asset.DwsMonitor
import com.android.mcafee.identity.asset.cloudservices.AssetsItem
import com.android.mcafee.identity.dws.cloudservices.BreachType
import com.android.mcafee.identity.ui.adapter.IdentityMoniterEmailsListAdapter
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zenrivio.android.concurrent.UIThreadHandler

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PPSAnimationUtil

class IdentityMoniterEmailsListFragment : Fragment(), IdentityMoniterEmailsListAdapter.OnIdentityEmailItemListener {
    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    private lateinit var viewModel: IdentityMoniterEmailsListViewModel
    /**
     * Constructed with no Looper argument, so it posts to the thread that creates the fragment;
     * only the toast-hide callback uses it, and onDestroyView empties its queue.
     */
    private val toastHandler = Handler()

    /**
     * Item the user last chose to remove; it is saved under "asset_item_data" so it survives
     * recreation, and the sheet-result observer passes it on so a delete retry knows what to
     * remove.
     */
    private lateinit var deleteIAssetItem : AssetsItem

    private lateinit var toastContainer : CardView

    private lateinit var assetsErrorContainer : CardView

    /**
     * Each count rises by one per Try again tap and is never reset in this class, so once it
     * reaches 3 every later failure of that kind on this instance also routes to the error support
     * screen.
     */
    private var loadRetryCount : Int = 0
    private var deleteRetryCount : Int = 0

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory is read on the next line, because reading an
        // unset lateinit property throws.
        AndroidSupportInjection.inject(this)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                IdentityMoniterEmailsListViewModel::class.java)
        // Restores the pending removal item after recreation; when nothing was saved the field
        // stays uninitialized.
        savedInstanceState?.getParcelable<AssetsItem>("asset_item_data")?.let { deleteIAssetItem = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the user may never have picked an item, and reading the
        // uninitialized lateinit would throw.
        if (::deleteIAssetItem.isInitialized) {
            outState.putParcelable("asset_item_data", deleteIAssetItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.identity_breaches_emails_list_fragment, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle : TextView = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.identity_emails_list_page_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        toastContainer = view.findViewById<View>(R.id.toastContainer) as CardView

        assetsErrorContainer = view.findViewById<View>(R.id.errorContainer) as CardView
        // Published on every view creation, so returning to this screen from the back stack counts
        // as another screen view.
        IdentityScreenAnalytics(trigger = "setting",
            screenName = "manage_emails", screenType = "Screen").publish()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is shown before the first fetch; both branches of the loadAssets observer
        // hide it again.
        showLoading()

        loadAssets()

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<LinearLayout>(com.android.mcafee.identity.R.id.addEmailContainerLayout), object : View.OnClickListener {
            override fun onClick(v: View?) {
                IdentityScreenAnalytics(trigger = "monitor_new_email",
                    screenName = "add_email",
                    screenType = "form").publish()

                // Sets a shared global that other screens can read, before the add-email sheet
                // opens.
                AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "add_email"
                viewModel.setTriggerChannel("monitor_new_email")

                val bundle = Bundle()
                // These flags are passed as strings rather than booleans, and the empty
                // "is_email_entered" means the sheet opens with no email filled in.
                bundle.putString("is_email_added_from_card", "false")
                bundle.putString("is_email_entered", "")
                bundle.putInt(
                    "destination_path",
                    R.id.action_personalInfoMonitorFragment_to_dwsBreachCountProgressFragment
                )
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.addEmailBottomSheet,
                    R.id.addEmailBottomSheet,
                    bundle
                )
            }
        })

        // The remove sheet reports back through this entry; it is removed after handling so that
        // the LiveData does not replay the old result when the view is created again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
            "email_deleted",
            null
        )?.observe(viewLifecycleOwner, Observer { bundle ->
            bundle?.let {
                // Example: {asset_delete_status=true} shows the toast and reloads the list, while
                // {asset_delete_status=false, error_code="E"} shows the delete error card carrying
                // code "E".
                val isEmailDelete = bundle.getBoolean("asset_delete_status", false)
                if (isEmailDelete) {
                    showDeleteConfirmation()
                } else {
                    val errorCode = bundle.getString("error_code", "")
                    showDeleteError(errorCode, deleteIAssetItem)
                }
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>("email_deleted")
            }
        })

        registerNoInternetObserver()
    }

    /**
     * Every call adds a new observer to the LiveData that fetchAssets returns. A null bundle or a
     * missing status key becomes 2, which takes the error branch.
     */
    private fun loadAssets() {
        viewModel.fetchAssets(BreachType.EMAIL.type, DwsMonitor.ENABLED.value).observe(viewLifecycleOwner, Observer { bundle ->
            val status = bundle?.getInt("status") ?: 2

            if(status == 1) {
                val response = bundle?.getString("data") ?: ""
                val assetsData = viewModel.parseAssetsResponse(response)
                // With null data the list is not rebound, so any adapter set by an
                // earlier load stays in place.
                if(assetsData != null) {
                    assetsErrorContainer.visibility = View.GONE
                    // The layout manager is set again on each successful load, and a null view
                    // skips only this step.
                    val recyclerView: RecyclerView? = view?.findViewById(R.id.identityBreachesEmailsList)
                    recyclerView?.apply {
                        layoutManager = LinearLayoutManager(activity)
                    }

                    // A new adapter is built on each success, with this fragment as the item
                    // listener and the user's email from the view model.
                    val adapter = IdentityMoniterEmailsListAdapter(this, viewModel.getUserEmail())
                    requireView().findViewById<RecyclerView>(R.id.identityBreachesEmailsList).setHasFixedSize(true)
                    requireView().findViewById<RecyclerView>(R.id.identityBreachesEmailsList).adapter = adapter
                    adapter.setIdentityEmailsListItems(assetsData)
                }

                // The spinner is hidden even when parsing returns null, so the earlier list, or an
                // empty one, is shown.
                hideLoading()
            }
            else {
                hideLoading()

                // A missing code becomes an empty string, so the "1001"
                // fallback in showLoadError replaces it.
                val errorCode = bundle?.getString("error_code")
                // Example: a null bundle gives status 2, the spinner hides, and showLoadError("")
                // is called; once retries are used up, the error screen receives "1001".
                showLoadError(errorCode ?: "")
            }
        })
    }

    override fun onIdentityEmailItemListener(
        item: AssetsItem
    ) {
        val bundle = Bundle()
        // The item is stored before navigating, so the sheet-result observer and
        // onSaveInstanceState can use it.
        deleteIAssetItem = item
        bundle.putParcelable("asset_item_data", item)
        NavigationHelper.navigate(
            findNavController(),
            R.id.removeItemBottomSheet,
            R.id.removeItemBottomSheet,
            bundle
        )
    }

    /**
     * Removes one asset and reacts to the status string of the result. An empty or null publicId
     * returns before any call, and a status other than "SUCCESS" or "FAILURE", or a null bundle,
     * matches no branch of the when.
     */
    private fun deleteAsset(emailString: AssetsItem) {
        if(TextUtils.isEmpty(emailString.publicId)) {
            return
        }
        viewModel.removeAsset(emailString).observe(viewLifecycleOwner, Observer { bundle ->
            when (bundle?.getString("status")) {
                "SUCCESS" -> {
                    assetsErrorContainer.visibility = View.GONE
                    EmailAnalyticsEvents(
                        hitEventId = "pps_email_remove_complete",
                        emailId = emailString.value,
                        screenName = "breach_list_delete_email"
                    )
                        .publish()
                    hideLoading()
                    // The confirmation also shows the spinner and reloads the list, so the removed
                    // email disappears from the list.
                    showDeleteConfirmation()
                }

                "FAILURE" -> {
                    val errorcode = bundle?.getString("error_code")
                    hideLoading()
                    EmailAnalyticsEvents(
                        hitEventId = "pps_email_remove_cancel",
                        emailId = emailString.value,
                        screenName = "breach_list_delete_email"
                    )
                        .publish()
                    // A missing code becomes an empty string here too, so showDeleteError uses
                    // "1001".
                    showDeleteError(errorcode ?: "", emailString)
                }
            }
        })
    }

    /**
     * From the third retry on, navigation to the error support screen is scheduled for 1000 ms
     * later, but the error card below is still filled in and shown first. Example: taps raise
     * deleteRetryCount to 1, 2, then 3, and the failure after the third tap is the one that
     * navigates, with action DeleteAssetAPI.
     */
    private fun showDeleteError(errorCode: String, emailString: AssetsItem) {
        // After three retries, move on to the error support screen
        if(deleteRetryCount >= 3)
        {
            UIThreadHandler.postDelayed(object : Runnable {
                override fun run() {
                    // The inner post goes through the activity, so if the fragment is detached by
                    // then, activity is null and no navigation happens.
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            val bundleData = Bundle()
                            // An empty code is sent as "1001", and any other code is passed
                            // through unchanged.
                            val updErr = if (TextUtils.isEmpty(errorCode)) "1001" else errorCode
                            bundleData.putString("Error_Code", updErr)
                            bundleData.putString(
                                "Error_action",
                                IdentityErrorSupportFragment.FailureAPIType.DeleteAssetAPI.name
                            )
                            NavigationHelper.navigate(
                                findNavController(),
                                R.id.action_identityBreachesEmailsListFragment_to_identityErrorSupportFragment,
                                R.id.identityErrorSupportFragment, bundleData
                            )
                        }
                    })
                }
            }, 1000)
        }

        assetsErrorContainer.visibility = View.VISIBLE

        val errorLayoutTitle: TextView = assetsErrorContainer.findViewById(R.id.errorLayoutTitle)
        errorLayoutTitle.text = getString(R.string.assetErrorTitle)

        val errorLayoutDesc: TextView = assetsErrorContainer.findViewById(R.id.errorLayoutDesc)
        errorLayoutDesc.text = getString(R.string.deleteAssetErrorDesc)

        val errorDialogDismiss: TextView = assetsErrorContainer.findViewById(R.id.errorDialogDismiss)
        errorDialogDismiss.text = getString(R.string.assetErrorDismiss)
        // Dismissing a delete error only hides the card, since the list is still valid; the load
        // error's dismiss also leaves the screen.
        InstrumentationCallbacks.setOnClickListenerCalled(errorDialogDismiss, object : View.OnClickListener {
            override fun onClick(v: View?) {
                assetsErrorContainer.visibility = View.GONE
            }
        })

        val tvPleaseTryAgain: TextView = assetsErrorContainer.findViewById(R.id.tvPleaseTryAgain)
        tvPleaseTryAgain.text = getString(R.string.assetErrorTryAgain)
        InstrumentationCallbacks.setOnClickListenerCalled(tvPleaseTryAgain, object : View.OnClickListener {
            override fun onClick(v: View?) {
                assetsErrorContainer.visibility = View.GONE
                // The count rises before the retry, so the value checked on the next failure
                // already includes this tap.
                deleteRetryCount++
                showLoading()

                // Unlike the load retry, the delete is sent again at once, with no delay.
                deleteAsset(emailString)
            }
        })
    }

    /**
     * Shows the load error card and follows the same three-retry rule as showDeleteError. Below
     * the limit it publishes a retry analytics event; at or above it, it publishes a failure event
     * inside the delayed navigation, with action GetAssetAPI.
     */
    private fun showLoadError(errorCode: String) {
        // After three retries, move on to the error support screen
        if(loadRetryCount >= 3)
        {
            UIThreadHandler.postDelayed(object : Runnable {
                override fun run() {
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            IdentityScreenAnalytics(screenName = "error_load_breaches_failure",
                                screenType = "error").publish()
                            val bundleData = Bundle()
                            val updErr = if (TextUtils.isEmpty(errorCode)) "1001" else errorCode
                            bundleData.putString("Error_Code", updErr)
                            bundleData.putString(
                                "Error_action",
                                IdentityErrorSupportFragment.FailureAPIType.GetAssetAPI.name
                            )
                            NavigationHelper.navigate(
                                findNavController(),
                                R.id.action_identityBreachesEmailsListFragment_to_identityErrorSupportFragment,
                                R.id.identityErrorSupportFragment, bundleData
                            )
                        }
                    })
                }
            }, 1000)
        }
        else
        {
            IdentityScreenAnalytics(screenName = "error_load_breaches_retry",
                screenType = "error").publish()
        }

        assetsErrorContainer.visibility = View.VISIBLE

        val errorLayoutTitle: TextView = assetsErrorContainer.findViewById(R.id.errorLayoutTitle)
        errorLayoutTitle.text = getString(R.string.assetErrorTitle)

        val errorLayoutDesc: TextView = assetsErrorContainer.findViewById(R.id.errorLayoutDesc)
        errorLayoutDesc.text = getString(R.string.getAssetErrorDesc)

        val errorDialogDismiss: TextView = assetsErrorContainer.findViewById(R.id.errorDialogDismiss)
        errorDialogDismiss.text = getString(R.string.assetErrorDismiss)
        InstrumentationCallbacks.setOnClickListenerCalled(errorDialogDismiss, object : View.OnClickListener {
            override fun onClick(v: View?) {
                assetsErrorContainer.visibility = View.GONE
                // The list could not be loaded, so dismissing the card also pops this screen off
                // the back stack.
                NavHostFragment.findNavController(this@IdentityMoniterEmailsListFragment).popBackStack()
            }
        })

        val tvPleaseTryAgain: TextView = assetsErrorContainer.findViewById(R.id.tvPleaseTryAgain)
        tvPleaseTryAgain.text = getString(R.string.assetErrorTryAgain)
        InstrumentationCallbacks.setOnClickListenerCalled(tvPleaseTryAgain, object : View.OnClickListener {
            override fun onClick(v: View?) {
                assetsErrorContainer.visibility = View.GONE
                loadRetryCount++
                showLoading()

                // After a 500 ms pause the fetch runs again, and each retry adds one more observer
                // through loadAssets.
                UIThreadHandler.postDelayed(object : Runnable {
                    override fun run() {
                        activity?.runOnUiThread(object : Runnable {
                            override fun run() {
                                loadAssets()
                            }
                        })
                    }
                }, 500)
            }
        })
    }

    override fun onDestroyView() {
        // Clears the pending toast-hide so it cannot touch toastContainer after the view is gone;
        // the UIThreadHandler posts are not cancelled here.
        toastHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private  fun showDeleteConfirmation() {
        // The toast and analytics run inside the runnable, while the spinner and reload below are
        // called directly on the current thread.
        UIThreadHandler.runOnUIThread(object : Runnable {
            override fun run() {
                IdentityScreenAnalytics(trigger = "setting",
                    screenName = "delete_email_snackbar",
                    screenType = "Screen").publish()
                viewModel.enableToSyncDashboardAPI()
                toastContainer.visibility = View.VISIBLE

                val toastMessage: TextView = toastContainer.findViewById(R.id.toastMessage)
                toastMessage.text = getString(R.string.remove_email_confirmation_text)

                // The toast hides after 5000 ms, unless the view is destroyed first.
                toastHandler.postDelayed({
                    toastContainer.visibility = View.GONE
                }, 5000)
            }
        })
        showLoading()

        loadAssets()
    }

    /**
     * Hides the list container, shows the Lottie view and starts the loader with
     * LottieDrawable.INFINITE repeats; hideLoading reverses all three steps.
     */
    private fun showLoading() {
        requireView().findViewById<View>(com.android.mcafee.identity.R.id.loadingDataAnim).visibility = View.VISIBLE
        requireView().findViewById<ScrollView>(com.android.mcafee.identity.R.id.emailListContainer).visibility = View.GONE

        val loadingDataAnim1 = requireView().findViewById<LottieAnimationView>(R.id.loadingDataAnim)
        PPSAnimationUtil.startAnimation(loadingDataAnim1, R.raw.progress_ring_loader, LottieDrawable.INFINITE, 1f)
    }

    private fun hideLoading(){
        requireView().findViewById<View>(com.android.mcafee.identity.R.id.loadingDataAnim).visibility = View.GONE
        requireView().findViewById<ScrollView>(com.android.mcafee.identity.R.id.emailListContainer).visibility = View.VISIBLE

        val loadingDataAnim1 = requireView().findViewById<LottieAnimationView>(R.id.loadingDataAnim)
        PPSAnimationUtil.stopAnimation(loadingDataAnim1)
    }

    /**
     * Handles the no-internet screen's result. The entry is cleared only when NET_AVAILABLE is
     * true, and a false or missing flag leaves it in place, so the stored bundle stays in the
     * saved state.
     */
    private fun registerNoInternetObserver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
            "NO_INTERNET_BUNDLE",
            null
        )?.observe(viewLifecycleOwner, Observer { networkBundle ->
            networkBundle?.let {
                if (networkBundle.getBoolean("NET_AVAILABLE")) {
                    val emailAddress = networkBundle.getString("EXTRA_DATA", "")
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>(
                        "NO_INTERNET_BUNDLE"
                    )

                    if (!TextUtils.isEmpty(emailAddress)) {
                        val bundle = Bundle()
                        bundle.putString("is_email_added_from_card", "false")
                        bundle.putString("is_email_entered", emailAddress)
                        bundle.putInt(
                            "destination_path",
                            R.id.action_personalInfoMonitorFragment_to_dwsBreachCountProgressFragment
                        )
                        NavigationHelper.navigate(
                            findNavController(),
                            R.id.addEmailBottomSheet,
                            R.id.addEmailBottomSheet,
                            bundle
                        )
                    }
                }
            }
        })
    }
}
