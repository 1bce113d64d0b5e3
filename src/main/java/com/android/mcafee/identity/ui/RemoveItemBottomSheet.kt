/*
 * A bottom sheet that removes a monitored email asset in two steps. A first tap reveals a
 * confirmation layout showing the email. Confirming shows a spinner and asks the shared view model
 * to remove the asset. The observed result bundle is written into the previous back stack entry's
 * saved state under the email-deleted key, and the sheet then dismisses itself. Analytics events
 * mark the sheet opening, the confirmation step, and the start, completion and cancellation of the
 * removal.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.EmailAnalyticsEvents
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.asset.cloudservices.AssetsItem
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemoveItemBottomSheet: BottomSheetDialogFragment(){

    companion object {
        /**
         * Built from Class.toString, so the value carries a "class " prefix before the fully
         * qualified name.
         */
        val TAG: String = RemoveItemBottomSheet::class.java.toString()
    }
    /**
     * Filled by AndroidSupportInjection in onCreate, which must run before the view model is
     * created from it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: IdentityMoniterEmailsListViewModel
    /**
     * Set only in onViewCreated when the arguments hold the asset key; the click handlers read it,
     * so the sheet must be opened with that argument.
     */
    private lateinit var assetsItem: AssetsItem

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }
    /**
     * An asset with a null or empty publicId is not sent to the view model: the button is
     * restored, no analytics fire and the sheet stays open.
     */
    private fun removeEmail(assetsItem: AssetsItem){
        if(assetsItem.publicId.isNullOrEmpty()){
            showDeleteState()
            return
        }
        EmailAnalyticsEvents(hitEventId = EmailAnalyticsEvents.METRIC_PPS_EMAIL_REMOVE_START, emailId = assetsItem.value, screenName = "breach_list_delete_email").publish()
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A status other
        // than success or failure, including a null bundle, matches no branch and leaves the
        // spinner showing.
        viewModel.removeAsset(assetsItem).observe(viewLifecycleOwner, Observer {
           when(it?.getString(Constants.STATUS)){
               Constants.SUCCESS ->{
                   EmailAnalyticsEvents(hitEventId = EmailAnalyticsEvents.METRIC_PPS_EMAIL_REMOVE_COMPLETE, emailId = assetsItem.value, screenName = "breach_list_delete_email").publish()
                   showDeleteState()
                   findNavController().apply {
                       Bundle().apply {
                           putBoolean(Constants.ASSET_DELETE_STATUS, true)
                       }.also {
                           // The screen beneath reads this bundle from its own savedStateHandle.
                           // Dismissing with state loss allowed lets this run even after the
                           // host's state has been saved.
                           previousBackStackEntry?.savedStateHandle?.set(Constants.EMAIL_DELETED, it)
                           dismissAllowingStateLoss()
                       }
                   }
               }
               Constants.FAILURE ->{
                   showDeleteState()
                   EmailAnalyticsEvents(hitEventId = EmailAnalyticsEvents.METRIC_PPS_EMAIL_REMOVE_CANCEL, emailId = assetsItem.value, screenName = "breach_list_delete_email").publish()
                   findNavController().apply {
                       // Here `it` is still the observed bundle, not the NavController; the error
                       // code may be null and is passed on unchanged.
                       val errorCode = it?.getString(Constants.ERROR_CODE)
                       Bundle().apply {
                           putBoolean(Constants.ASSET_DELETE_STATUS, false)
                           putString(Constants.ERROR_CODE, errorCode)
                       }.also {
                           previousBackStackEntry?.savedStateHandle?.set(Constants.EMAIL_DELETED, it)
                           dismissAllowingStateLoss()
                       }
                   }
               }
           }
        })
    }

    /**
     * Undoes showProgress by restoring the label and delete icon and hiding the spinner.
     */
    private fun showDeleteState() {
        requireView().findViewById<MaterialButton>(R.id.btnRemoveConfirmButton).text =
            getString(R.string.delete_email_action_text)
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.btnRemoveConfirmButton)
            .setIconResource(R.drawable.ic_delete_email_red_icon)
    }

    private fun showProgress() {
        requireView().findViewById<MaterialButton>(R.id.btnRemoveConfirmButton).text = ""
        // Resource id 0 clears the icon, so only the progress bar shows inside the empty button.
        requireView().findViewById<MaterialButton>(R.id.btnRemoveConfirmButton).setIconResource(0)
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so this sheet shares the view model instance with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(IdentityMoniterEmailsListViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        val removeItemBottomSheet = inflater.inflate(R.layout.remove_item_bottom_sheet, container, false)
        // Published on every view creation, so recreating the view reports the screen again.
        IdentityScreenAnalytics(trigger = Constants.SETTING, screenName = Constants.DELETE_EMAIL_SCREEN_NAME, screenType = "Screen").publish()
        return removeItemBottomSheet
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if(containsKey(Constants.ASSET_ITEM_DATA)){
                assetsItem = getParcelable(Constants.ASSET_ITEM_DATA)!!
            }
        }
        // The confirmation layout starts hidden; the remove button below swaps itself for it.
        view.findViewById<LinearLayout>(R.id.removeItemConfirmationLayout).visibility = View.GONE
        view.findViewById<MaterialButton>(R.id.btnRemoveItem).setOnClickListener {
            requireView().findViewById<MaterialButton>(R.id.btnRemoveItem).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.removeItemConfirmationLayout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvEmailId).text = assetsItem.value
            IdentityScreenAnalytics(trigger = Constants.SETTING, screenName = Constants.DELETE_EMAIL_CONFIRM_SCREEN_NAME, screenType = "Screen").publish()
        }
        view.findViewById<MaterialButton>(R.id.btnRemoveConfirmButton).setOnClickListener {
            // The spinner is shown first, and removeEmail resets it on the empty-publicId path or
            // when a result arrives.
            showProgress()
            removeEmail(assetsItem)
        }
        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
