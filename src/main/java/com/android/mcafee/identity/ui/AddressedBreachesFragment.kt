/*
 * Shows the breach history items whose remediation status equals the ACTED ordinal, either all of
 * them or only those for one email. onCreateView builds the adapter over the breachList instance
 * and starts a load for ALL_EMAIL_ADDRESS. onViewCreated then observes the activity-scoped
 * emailSelected and reloads on each change. Each load replaces the observer on historyBreachData,
 * and every emission rebuilds breachList from scratch before the adapter and the empty view are
 * updated.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.dashboard.adapter.BreachAdapter
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists only breaches marked as acted on, narrowed to the email picked in the shared view model.
 * The listener is handed to the adapter. A tab that the system restores has none, and takes the
 * screen that holds it, DWSMainFragment, as its listener.
 */
class AddressedBreachesFragment(onClickListener : OnBreachListItemClickListener? = null)
    : Fragment() {

    /**
     * Null unless passed to the constructor. When it is null, onCreateView casts parentFragment to
     * the listener, and that cast throws if there is no parent or the parent is of another type.
     */
    var onClickListener = onClickListener
    /**
     * The same list instance is given to the adapter and passed to setData. It is cleared and
     * refilled in place on every emission.
     */
    private val breachList: ArrayList<BreachHistoryItem> = arrayListOf()
    private lateinit var breachListAdapter: BreachAdapter
    private lateinit var viewModel: BreachDetailViewModel

    /*
        ViewModel injection handled by Dagger
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AndroidSupportInjection.inject(this)
        // Scoped to the activity rather than to this fragment, so emailSelected and
        // historyBreachData are shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BreachDetailViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_addressed_breaches, container, false)
        val rv = root.findViewById<RecyclerView>(R.id.recyclerView)
        rv.isNestedScrollingEnabled = true
        breachListAdapter = BreachAdapter(breachList, onClickListener ?: parentFragment as OnBreachListItemClickListener)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = breachListAdapter
        // Every acted breach is shown until emailSelected emits a specific email.
        loadBreachesForEmail(BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.emailSelected
            .observe(viewLifecycleOwner, Observer<String> { email -> loadBreachesForEmail(email) })

    }

    private fun loadBreachesForEmail(email : String){
        val filteredBreaches = mutableListOf<BreachHistoryItem>()
        // The previous email's observer is dropped first. Without this, each email change would
        // add another observer, and the older filters would also refill breachList.
        viewModel.historyBreachData.removeObservers(viewLifecycleOwner)
        viewModel.historyBreachData.observe(viewLifecycleOwner, Observer { totalBreachesListReturned ->
            breachList.clear()
            filteredBreaches.clear()
            /*
                Keep only the breaches that have already been addressed.
            */
            for (breach in totalBreachesListReturned) {
                // The numeric status is compared with the enum's ordinal, so reordering
                // RemediationStatusEnum changes which breaches match.
                if (breach.remediationStatus.equals(RemediationStatusEnum.ACTED.ordinal)) {
                    filteredBreaches.add(breach)
                }
            }

            /*
                Only proceed to update the ui and recycler view if we have any data.
            */
            if (filteredBreaches.isNotEmpty()) {
                // Example: with acted breaches for a@x and b@y, selecting b@y keeps only the b@y
                // items, while ALL_EMAIL_ADDRESS keeps both.
                if(email == BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS) {
                    breachList.addAll(filteredBreaches)
                } else {
                    val filteredBreachesForEmailList: MutableList<BreachHistoryItem>
                            = mutableListOf<BreachHistoryItem>()
                    for(b in filteredBreaches)
                    {
                        if(b.email == email)
                        {
                            filteredBreachesForEmailList.add(b)
                        }
                    }
                    breachList.addAll(filteredBreachesForEmailList)
                }
                // breachList can still be empty here when none of the acted breaches belong to the
                // chosen email, and then the empty view is shown.
                updateEmptyView(breachList)
                breachListAdapter.setData(breachList)
                breachListAdapter.notifyDataSetChanged()
            } else {
                // No acted breaches at all, so the empty view is shown and the adapter is told
                // its list is now empty.
                updateEmptyView(filteredBreaches)
                breachListAdapter.setData(breachList)
            }
        })
    }

    private fun updateEmptyView (filteredBreachList: List<BreachHistoryItem>?){
        // Null and empty are treated alike. The check is false only for a non-empty list, so the
        // empty view is shown in every other case.
        if (filteredBreachList?.isEmpty() != false) {
            // requireView throws when there is no view. This is only reached from the observer,
            // and LiveData calls the observer only while viewLifecycleOwner is started, so the
            // view exists then.
            val nothingToShow: LinearLayout = requireView().findViewById<LinearLayout>(R.id.ll_empty_view)
            nothingToShow.visibility = View.VISIBLE
        } else {
            val nothingToShow: LinearLayout = requireView().findViewById(R.id.ll_empty_view)
            nothingToShow.visibility = View.GONE
        }
    }

}
