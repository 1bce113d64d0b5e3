/*
 * Shows breaches in a RecyclerView, either for every email address or only for the one selected.
 * Data comes from the activity-scoped BreachDetailViewModel, where activeBreachData supplies the
 * breaches and emailSelected supplies the filter. Each new selection replaces the breach observer
 * with one bound to that address. A non-empty result publishes a screen event and one lookup event
 * per breach. The callback then refills the shared breaches list, hands it to BreachAdapter and
 * toggles the empty view. Item clicks go to the listener passed in, or to the parent fragment when
 * none was given.
 */
package com.android.mcafee.identity.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dashboard.adapter.BreachAdapter
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A tab that the system restores has no listener, and takes the screen that holds it,
 * DWSMainFragment, as its listener.
 */
class NewBreachesFragment(onClickListener: OnBreachListItemClickListener? = null) : Fragment() {

    /**
     * Backing list for the adapter, cleared and refilled in place by each observer callback.
     */
    private val breaches = ArrayList<BreachHistoryItem>()
    private lateinit var breachListAdapter: BreachAdapter
    private lateinit var viewModel : BreachDetailViewModel
    var onClickListener : OnBreachListItemClickListener? = onClickListener

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs here rather than in onCreate, but still before the factory is read on the
        // next line.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BreachDetailViewModel::class.java)
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_new_breaches, container, false)
        val breachListRecyclerView: RecyclerView  = view.findViewById(R.id.recyclerView)
        breachListRecyclerView.isNestedScrollingEnabled = true
        // Precondition: without a constructor listener, the parent fragment must implement
        // OnBreachListItemClickListener, or the cast throws.
        breachListAdapter = BreachAdapter(breaches,onClickListener ?: parentFragment as OnBreachListItemClickListener)
        breachListRecyclerView.layoutManager = LinearLayoutManager(context)
        breachListRecyclerView.adapter = breachListAdapter

        // Starts unfiltered, since ALL_EMAIL_ADDRESS is the value that keeps every breach.
        observeBreachesForEmail(BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each selected address re-registers the breach observer with that filter. LiveData
        // delivers its current value to the new observer, so the list refreshes at once.
        viewModel.emailSelected.observe(viewLifecycleOwner, Observer {
            observeBreachesForEmail(it)
        })
    }
    private fun sendBreachLookupEvent(list: List<BreachHistoryItem>) {
        // Publishing runs in GlobalScope, off the fragment lifecycle, and sends one event per
        // breach in list order.
        GlobalScope.launch {
            list.forEach{
                // Fixed keys describe the lookup. The numbered hit_label keys carry this breach's
                // fields, and its email goes under hit_hash_1.
                val eventMap : MutableMap<String, Any?> = hashMapOf("event" to "pps_id_protection",
                    "hit_category_0" to "protection",
                    "hit_feature" to "id_protection",
                    "hit_engagement_interactive" to 1,
                    "hit_action" to "pps_id_breach_lookup",
                    "hit_trigger" to "manual request",
                    "hit_event_id" to "pps_id_breach_lookup",
                    "hit_screen" to "breach_list",
                    "hit_label_0" to it.breachId,
                    "hit_label_1" to it.severity,
                    "hit_label_2" to it.site,
                    "hit_label_3" to it.assetPublicId,
                    "hit_label_4" to it.passwordType,
                    "hit_label_5" to it.passwordAvailable,
                    "hit_label_6" to it.firstNameAvailable,
                    "hit_label_7" to it.lastNameAvailable,
                    "hit_label_8" to it.dobAvailable,
                    "hit_label_9" to it.address1Available,
                    "hit_label_10" to it.ssnAvailable,
                    "hit_label_11" to it.bankAccNumberAvailable,
                    "hit_label_12" to it.breachDate,
                    "hit_label_13" to it.confidence,
                    "hit_label_14" to it.breachSourceId,
                    "hit_label_18" to it.publicDate,
                    "hit_label_20" to it.title,
                    "hit_hash_1" to it.email
                )
                SendAnalyticsEvent(eventMap).publish()
            }
        }
    }

    private fun observeBreachesForEmail(selectedEmail: String) {
        // removeObservers drops every observer this owner holds, so only the callback for the
        // latest filter keeps writing into breaches.
        viewModel.activeBreachData.removeObservers(viewLifecycleOwner)
        viewModel.activeBreachData.observe(viewLifecycleOwner, Observer { breachesListReturned ->
            // update the list
            breaches.clear()
            // This branch tests the unfiltered result, so the urgent-breaches and lookup events
            // fire even when the filter leaves no matches.
            if(breachesListReturned.isNotEmpty()) {
                val analytics = IdentityScreenAnalytics(engagementInteractive = 0,
                    screenName = "breach_list",
                    screenType = "list", screenDetails = "urgent_breaches_found")
                analytics.publish()
                sendBreachLookupEvent(breachesListReturned);

                // Suppose three breaches arrive and two belong to a@x. Selecting a@x keeps those
                // two, while ALL_EMAIL_ADDRESS keeps all three.
                if (selectedEmail == BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS) {
                    breaches.addAll(breachesListReturned)
                } else {
                    val filteredBreaches = mutableListOf<BreachHistoryItem>()
                    for (breach in breachesListReturned) {
                        if (breach.email == selectedEmail) {
                            filteredBreaches.add(breach)
                        }
                    }
                    breaches.addAll(filteredBreaches)
                }

                // Uses the filtered list, so a filter with no matches shows the empty view even
                // though breaches exist.
                updateEmptyView(breaches)
                breachListAdapter.setData(breaches)
                breachListAdapter.notifyDataSetChanged()
            }else{
                // On an empty result the adapter is emptied and the empty view is shown.
                updateEmptyView(breachesListReturned)
                // breaches was cleared above, so the adapter receives an empty list.
                breachListAdapter.setData(breaches)
                breachListAdapter.notifyDataSetChanged()
                val analytics = IdentityScreenAnalytics(
                    engagementInteractive = 0, screenName = "breach_list",
                    screenType = "list", screenDetails = "no_breaches_found")
                analytics.publish()
            }
        })
    }

    private fun updateEmptyView(breaches: List<BreachHistoryItem>?) {
        // A null list and an empty list both show the empty view, and anything else hides it.
        if(breaches.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.GONE
        }
    }
}
