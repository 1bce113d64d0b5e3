/*
 * Shows the details of one resolved breach passed in through the fragment arguments. onCreate
 * injects dependencies and gets a BreachDetailViewModel scoped to the host activity. onViewCreated
 * then reads the breach item and email, publishes analytics, asks the view model for the
 * personal-data rows and the help text, and fills the layout. The inner adapter draws those rows
 * and masks the one named password. A global layout listener then sizes the sheet to 90 percent of
 * the screen height. Injection must come before the view model lookup, and the arguments must
 * carry "breach_item_data".
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.framework.getSpannableHtmlList
import com.android.mcafee.identity.DWSDateUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.ui.data.PIIData
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.history_breach_details_bottom_sheet.*
import javax.inject.Inject

/**
 * Bottom sheet showing the details of a resolved breach.
 */
class ResolvedBreachDetailsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Used as the Tracer logging tag; Class.toString() gives the qualified name prefixed with
         * "class ".
         */
        val TAG : String = ResolvedBreachDetailsBottomSheet::class.java.toString()
    }

    /**
     * Stays empty unless the arguments hold both the breach item and an "email" entry; it is later
     * passed to getPIIData.
     */
    private var email: String? = ""
    private lateinit var viewModel: BreachDetailViewModel
    private lateinit var breachInfoItem: BreachInfoItem
    private lateinit var breachType : BreachType
    private var viewCache: HashMap<Int, View>?= null

    // Factory for ViewModels
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Publishes a reminder event only for the three breach types checked here; any other type
     * sends nothing.
     */
    private fun publishReminderAnalytics(breachType: BreachType){

        if (breachType == BreachType.HASH_PWD_UNKNOWN){
           IdentityScreenAnalytics(
               screenName = "breach_detail_reminder_confirmation",
               screenType = "progress",
               result = "hashed_pwd_unknown"
           ).publish()
        }else if (breachType == BreachType.EMAIL_PII_KNOWN){
            IdentityScreenAnalytics(
                screenName = "breach_detail_reminder_confirmation",
                screenType = "progress",
                result = "pii_known"
            ).publish()
        }else if (breachType == BreachType.EMAIL_PII_UNKNOWN){
            IdentityScreenAnalytics(
                screenName = "breach_detail_reminder_confirmation",
                screenType = "progress",
                result = "pii_unknown"
            ).publish()
        }
    }

    /**
     * Sends one event under the same screen name, with a result that encodes the password kind
     * (plaintext or hashed, known or unknown) or the PII variant.
     */
    private fun publishResolvedAnalytics(breachtype: BreachType){
        when(breachtype){
            BreachType.TXT_PWD_UNKNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "plaintext_pwd_unknown"
            ).publish()
            BreachType.TXT_PWD_KNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "plaintext_pwd_known"
            ).publish()
            BreachType.HASH_PWD_KNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "hashed_pwd_known"
            ).publish()
            BreachType.HASH_PWD_UNKNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "hashed_pwd_unknown"
            ).publish()
            BreachType.EMAIL_PII_KNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "pii_known"
            ).publish()
            BreachType.EMAIL_PII_UNKNOWN -> IdentityScreenAnalytics(
                screenName = "breach_detail_breach_details_resolved",
                result = "pii_unknown"
            ).publish()
        }

    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is an injected lateinit field.
        // Scoping to requireActivity() gives the same view model instance that other users of this
        // activity get for the class.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BreachDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.history_breach_details_bottom_sheet, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        bundle?.let {
            it.apply {
                // The email is read only when the breach item key is present. A present key
                // holding null throws at the !!.
                if(containsKey("breach_item_data")){
                    breachInfoItem = it.getParcelable("breach_item_data")!!
                    if (containsKey("email"))
                        email = it.getString("email", "")
                }
            }
        }

        // Relies on the arguments having set breachInfoItem; without "breach_item_data" the
        // lateinit field is still unset here and reading it throws.
        breachType = breachInfoItem.breachType
        publishResolvedAnalytics(breachType)
        publishReminderAnalytics(breachType)
        viewModel.triggerScreenEvent(breachInfoItem)
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved.
        btnCancel.setOnClickListener{
            dismissAllowingStateLoss()
        }
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "ResolvedBreachDetailsBottomSheet BreachType is -:$breachType")
        }

        title.text = breachInfoItem.title
        // The breach date is preferred, then the public date; with neither, the time line is
        // hidden. If the fragment has no activity, the text is set to null.
        if (!TextUtils.isEmpty(breachInfoItem.breachDate)){
            reportedTime.text = activity?.let { DWSDateUtility().getBreachReportDate(it,breachInfoItem.breachDate) }
        }else if (!TextUtils.isEmpty(breachInfoItem.publicDate)){
            reportedTime.text = activity?.let { DWSDateUtility().getBreachReportDate(it, breachInfoItem.publicDate) }
        }else {
            reportedTime.visibility = View.GONE
        }
        whatHappenedAns.text = breachInfoItem.breachDescription
        // If the breach description is empty, the site description is used instead. With both
        // empty, the heading and the answer are hidden together.
        if (TextUtils.isEmpty(breachInfoItem.breachDescription) && !TextUtils.isEmpty(breachInfoItem.siteDescription)){
            whatHappenedAns.text = breachInfoItem.siteDescription
        }else if (TextUtils.isEmpty(breachInfoItem.breachDescription) && TextUtils.isEmpty(breachInfoItem.siteDescription)){
            whatHappened.visibility = View.GONE
            whatHappenedAns.visibility = View.GONE
        }


        // Rows come from the view model, built from the breach item and the email string.
        breachInfoPersonalList.adapter = BreachInfoPDataAdapter(
            viewModel.getPIIData(breachInfoItem, email.toString())
        )

        val helpText = viewModel.getWhatCanIDo(breachInfoItem)
        // An empty or null help text hides the whole help block; otherwise it is rendered through
        // getSpannableHtmlList.
        if (TextUtils.isEmpty(helpText)){
            setHelpSectionVisibility(View.GONE)
        }else{
            setHelpSectionVisibility(View.VISIBLE)
            whatCanIDoAns.text = context?.getSpannableHtmlList(helpText)

        }

        // The listener is never removed, so it runs again on every layout pass and resets the same
        // height each time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = getDialog() as BottomSheetDialog?
                val bottomSheet =
                    dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Example: on a 2000 px tall display, peekHeight becomes 1800, so the sheet opens
                // almost fully expanded.
                behavior.peekHeight =
                    (requireActivity().resources.displayMetrics.heightPixels * 0.9).toInt()
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (requireActivity().resources.displayMetrics.heightPixels * 0.9).toInt()
                )
                // Gives parentView the same 90 percent height so the content fills the expanded
                // sheet.
                parentView.layoutParams = params
            }
        })

    }

    /**
     * The four help views are always shown or hidden as one group.
     */
    private fun setHelpSectionVisibility(state : Int){
        whatCanIDo.visibility=state
        whatCanIDoAns.visibility=state
        moreHelp.visibility=state
        moreHelpAns.visibility=state
    }
    /**
     * Adapter over a fixed list of PIIData; the default empty list shows no rows.
     */
    inner class BreachInfoPDataAdapter (private val data: ArrayList<PIIData> = ArrayList()) : RecyclerView.Adapter<BreachInfoPDataAdapter.BreachPersonalViewHolder>() {

        inner class BreachPersonalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            val breachInfoIcon: ImageView = itemView.findViewById(R.id.breachInfoIcon)
            val breachInfoName: TextView = itemView.findViewById(R.id.breachInfoName)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: BreachPersonalViewHolder, position: Int) {
            val piiData = data[position]
            holder.breachInfoName.text = data[position].data
            holder.breachInfoIcon.setImageResource(data[position].resId)

            // The name check ignores case. The password variation makes the TextView mask its
            // text.
            if (piiData.name.equals("password", true)){
                holder.breachInfoName.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }else{
                // Resetting to TYPE_NULL matters because holders are recycled; a holder that once
                // showed a password would otherwise keep masking.
                holder.breachInfoName.inputType = InputType.TYPE_NULL
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreachPersonalViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.breach_info_data_item, parent,false)
            return BreachPersonalViewHolder(view)
        }

    }

    /**
     * Only delegates to the superclass; no view references are cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
