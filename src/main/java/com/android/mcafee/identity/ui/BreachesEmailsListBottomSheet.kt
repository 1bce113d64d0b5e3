/*
 * Shows a bottom sheet that lists each monitored email with its breach count, plus a first row
 * that totals every email. Data comes from the dashboard details held in a view model scoped to
 * the activity, so the email picked here is seen by the screens that share that view model.
 * onCreate must inject and resolve the view model before onViewCreated reads the "email" argument
 * and builds the list. Choosing a row stores the email and closes the sheet. Two action rows go to
 * the add-email sheet or the full email list.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.adapter.BreachesEmailsListAdapter
import com.android.mcafee.identity.ui.data.EmailBreachesListModel
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Class @{link BreachesEmailsListBottomSheet} bottom sheet fragment to display the list of monitored emails
 */
class BreachesEmailsListBottomSheet : BottomSheetDialogFragment(),
        BreachesEmailsListAdapter.BreachEmailsItemClickListener {

    /**
     * ALL_EMAIL_ADDRESS labels the summary row and is passed back as the selected email when that
     * row is tapped; it can only be changed from inside this class.
     */
    companion object {
        var ALL_EMAIL_ADDRESS = "All email addresses"
            private set
        val TAG = BreachesEmailsListBottomSheet::class.java.toString()
    }

    /**
     * Set by injection in onCreate, which must happen before the view model is resolved.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BreachDetailViewModel
    /**
     * Assigned only when assets exist, so reading it on the empty path would throw.
     */
    private lateinit var emailBreachCountList: ArrayList<EmailBreachesListModel>
    private var email: String? = ""

    /**
     * Matches each asset to the breach history entries whose email equals its value, e.g. assets a
     * and b with history a, a, b give rows "All" (3 total), a (2) and b (1).
     */
    private fun populateBreachList() {
        val breachHistoryItemList = viewModel.dashBoardDetails?.breachHistory
        val assetItemList = viewModel.dashBoardDetails?.assets?.assets
        var totalCount = 0
        if (assetItemList != null && assetItemList.isNotEmpty()) {
            emailBreachCountList = ArrayList()
            assetItemList.forEach {
                // With no history at all, every row gets the zero text and the total stays 0.
                if (breachHistoryItemList == null) {
                    emailBreachCountList.add(EmailBreachesListModel(it.assetValue, getString(R.string.breach_zero_text)))
                } else {
                    val result: List<BreachHistoryItem> = breachHistoryItemList.filter { data ->
                        data.email == it.assetValue
                    }
                    emailBreachCountList.add(EmailBreachesListModel(it.assetValue,
                            activity?.resources?.getQuantityString(R.plurals.breach_count_text, result.size, result.size).toString()))
                    totalCount += result.size
                }
            }
            // Built after the loop so the total covers every asset.
            val allEmailModel = EmailBreachesListModel(ALL_EMAIL_ADDRESS,
                    "$totalCount total breaches")
            // Index 0 keeps the summary row at the top.
            emailBreachCountList.add(0, allEmailModel)

            // The adapter gets the email from the arguments and this fragment as its click
            // listener.
            val adapter = BreachesEmailsListAdapter(email.toString(), this)
            val recyclerView = view?.findViewById<RecyclerView>(R.id.breachesEmailsList)
            recyclerView?.layoutManager = LinearLayoutManager(activity)
            recyclerView?.setHasFixedSize(true)
            recyclerView?.adapter = adapter
            adapter.setBreachesEmailsListItems(emailBreachCountList)
        } else {
            // With no assets, the list and its divider are hidden and only the action rows remain.
            view?.findViewById<RecyclerView>(R.id.breachesEmailsList)?.visibility = View.GONE
            view?.findViewById<View>(R.id.topDivider)?.visibility = View.GONE
        }
    }

    /**
     * dismissAllowingStateLoss closes the sheet even if the fragment state was already saved.
     */
    override fun breachEmailsItemClickListener(item: EmailBreachesListModel) {
        viewModel.setEmailSelected(item.emailId)
        dismissAllowingStateLoss()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BreachDetailViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.breaches_emails_list_bottomsheet, container, false)
        // Published each time the view is created, not only the first time.
        IdentityScreenAnalytics(screenName = "menu_emails",
                screenType = "setting").publish()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before populateBreachList so the adapter gets the email.
        if (arguments != null) {
            val bundle = arguments
            if (bundle != null && bundle.containsKey("email")) {
                email = bundle.getString("email", "")
            }
        }

        populateBreachList()

        view.findViewById<LinearLayout>(R.id.addNewEmailLayout).setOnClickListener {
            IdentityScreenAnalytics(trigger = "monitor_new_email", screenName = "add_email",
                screenType = "form").publish()
            // The shared screen name and trigger channel are set before navigating, so the next
            // screen can read them.
            AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "add_email"
            viewModel.triggerChannel = "monitor_new_email"

            val bundle = Bundle()
            bundle.putString("is_email_added_from_card", "false")
            bundle.putString("is_email_entered", "")
            bundle.putInt("destination_path", R.id.action_personalInfoMonitorFragment_to_dwsBreachCountProgressFragment)
            // Unlike the manage row, this does not dismiss the sheet.
            NavigationHelper.navigate(findNavController(), R.id.addEmailBottomSheet, R.id.addEmailBottomSheet, bundle)
        }

        view.findViewById<LinearLayout>(R.id.manageMoitoredEmailsLayout).setOnClickListener {
            // Navigates first, then closes the sheet.
            NavigationHelper.navigate(findNavController(), R.id.action_breachesEmailsListBottomSheet_to_identityBreachesEmailsListFragment, R.id.identityBreachesEmailsListFragment)
            dismissAllowingStateLoss()
        }
    }
}
