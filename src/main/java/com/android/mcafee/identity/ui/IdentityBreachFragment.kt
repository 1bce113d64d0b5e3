/*
 * Shows the details of one breach record passed in through the fragment arguments and lets the
 * user act on it. onViewCreated reads the BreachInfoItem, builds the list of exposed data through
 * the activity-scoped BreachDetailViewModel, wires the buttons and calls updateBreachUi.
 * updateBreachUi picks the texts, button visibility and an analytics screen event from the
 * BreachType. For plain-text password breaches, stored verified OTP data lets fetchPrivateData
 * load the password, and the list is then rebound so the password row shows it. remediate shows a
 * progress overlay, observes the view model result and either navigates to the success screen or
 * re-enables the buttons. Changing a password first goes to a web view or browser dialog, and on
 * return onResume asks whether the change was made.
 */
package com.android.mcafee.identity.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.DWSAnalyticsEvent
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.ui.data.PIIData
import com.android.mcafee.identity.ui.listeners.OnBreachPwdIconClickListener
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.AlertDialog
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PPSAnimationUtil

/**
 * Implements OnBreachPwdIconClickListener so the list adapter can hand password icon clicks back
 * to the fragment, which owns the breach type, the fetched password and navigation.
 */
class IdentityBreachFragment : Fragment(),OnBreachPwdIconClickListener {

    /**
     * Taken from the "email" argument in onViewCreated and left empty when absent; it is used to
     * look up stored OTP data and to build the exposed-data list.
     */
    private var email = ""
    /**
     * Set from the "breach_item_data" argument in onViewCreated and again in onResume; if that
     * argument is missing, this is never set and the first read in onViewCreated throws.
     */
    private lateinit var breachData: BreachInfoItem
    /**
     * These two labels are stored as the tag of each row's password icon to record whether the
     * password is currently shown (showLabel) or hidden (hideLabel).
     */
    private val showLabel = "show"
    private val hideLabel = "hide"
    /**
     * Obtained in onCreate with the activity as owner, so fragments of the same activity share one
     * instance and its state, such as isDisplayPwdOTPVerified.
     */
    private lateinit var viewModel: BreachDetailViewModel
    /**
     * Copied from breachData in onViewCreated; every branch choice below reads it, so it must be
     * set before updateBreachUi or any click handler runs.
     */
    private lateinit var breachType: BreachType

    /**
     * Injected by AndroidSupportInjection.inject in onCreate, before the view model is requested
     * from it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the password returned by fetchPrivateData; while it is empty, showPassword displays
     * the generic password label instead.
     */
    private var plainTextPwd = ""

    companion object {
        /**
         * Attaches no arguments, so whoever shows the fragment must still supply
         * "breach_item_data" before its view is created.
         */
        fun newInstance(): IdentityBreachFragment {
            return IdentityBreachFragment()
        }
    }

    /**
     * Inner class so bindings can read hideLabel from the fragment. Rows with a format get a
     * password icon whose clicks go to onBreachPwdIconClickListener; rows without one hide the
     * icon.
     */
    inner class PIIDataAdapter(
        private val items: ArrayList<PIIData> = ArrayList(),
        var onBreachPwdIconClickListener: OnBreachPwdIconClickListener
    ) :
        RecyclerView.Adapter<PIIDataAdapter.PIIViewHolder>() {

        /**
         * Inflates a row from R.layout.pii_item without attaching it, because RecyclerView adds
         * the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PIIViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.pii_item, parent, false)

            return PIIViewHolder(view)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: PIIViewHolder, position: Int) {

            val piiData = items[position]

            holder.piiData.text = piiData.data
            holder.piiIcon.setImageResource(piiData.resId)
            val format = piiData.format
            // Only rows with a non-empty format get the icon. This check ignores case, but
            // onBreachPwdIconClick matches "hashed" and "plainText" exactly, so a value such as
            // "HASHED" gets the info icon here and matches no branch there.
            if (!format.isNullOrEmpty()) {
                holder.pwdIcon.visibility = View.VISIBLE
                if (format.equals("hashed", ignoreCase = true)) {

                    holder.pwdIcon.setImageResource(
                        R.drawable.ic_pwd_info_icon
                    )
                } else {
                    // Resetting the tag to hideLabel before calling the listener makes
                    // onBreachPwdIconClick take its show branch. A "plainText" row is therefore
                    // revealed on every bind, with the fetched password once plainTextPwd is set
                    // or with the generic label before that, and each bind also publishes the
                    // verified change-password event.
                    holder.pwdIcon.tag = hideLabel

                    holder.pwdIcon.setImageResource(
                        R.drawable.ic_pwd_visibile_on
                    )
                    onBreachPwdIconClickListener.onBreachPwdIconClick(piiData, holder)
                }

                // The listener captures this bind's piiData and holder; because holders are
                // recycled, each bind replaces the previous click listener.
                InstrumentationCallbacks.setOnClickListenerCalled(holder.pwdIcon, View.OnClickListener {
                    onBreachPwdIconClickListener.onBreachPwdIconClick(piiData, holder)
                })

            } else {
                // Set explicitly because a recycled holder may still show the icon from an earlier
                // password row.
                holder.pwdIcon.visibility = View.GONE
            }

        }

        /**
         * Looks up the three row views once per holder, so binding does not search the view tree
         * again.
         */
        inner class PIIViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val piiIcon: ImageView = itemView.findViewById(R.id.piiIcon)
            val piiData: TextView = itemView.findViewById(R.id.piiData)
            val pwdIcon: ImageView = itemView.findViewById(R.id.pwdIcon)

        }
    }

    /**
     * Configures the detail screen for one breach type and publishes one screen event. Only the
     * two TXT_PWD branches call verifyOtp, and only TXT_PWD_UNKNOWN touches btnTellMe, so the
     * other branches leave that button as it is. The KNOWN variants show both action buttons with
     * the change-password icon. HASH_PWD_UNKNOWN and EMAIL_PII_UNKNOWN show a single got_it
     * button, which the btnTakeControl click handler treats as a direct remediate.
     */
    private fun updateBreachUi(type: BreachType) {
        when (type) {
            BreachType.TXT_PWD_KNOWN -> {

                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.plain_text_pwd_know_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.plain_text_pwd_know_desc)

                // Starts loading the plain-text password when verified OTP data is stored for
                // email; the result arrives later through fetchPrivateData.
                verifyOtp()
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).text =
                    getString(R.string.plain_text_pwd_know_primary_btn_text)
                setChangePwdIcon()
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).text =
                    getString(R.string.plain_text_pwd_know_second_btn_text)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.VISIBLE
            }
            BreachType.TXT_PWD_UNKNOWN -> {
                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.plain_text_pwd_unknow_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.plain_text_pwd_unknow_desc)
                verifyOtp()
                requireView().findViewById<MaterialButton>(R.id.btnTellMe).text =
                    getString(R.string.plain_text_pwd_unknow_ternary_btn_text)
                requireView().findViewById<MaterialButton>(R.id.btnTellMe).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.GONE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.GONE
            }
            BreachType.HASH_PWD_KNOWN -> {
                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.hash_pwd_know_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.hash_pwd_know_desc)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).text =
                    getString(R.string.plain_text_pwd_know_primary_btn_text)
                setChangePwdIcon()
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).text =
                    getString(R.string.plain_text_pwd_know_second_btn_text)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.VISIBLE
            }
            BreachType.HASH_PWD_UNKNOWN -> {
                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.hash_pwd_unknow_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.hash_pwd_unknow_desc)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).text =
                    getString(R.string.got_it)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.GONE
            }
            BreachType.EMAIL_PII_KNOWN -> {
                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.personal_email_pwd_know_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.personal_email_pwd_know_desc)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).text =
                    getString(R.string.plain_text_pwd_know_primary_btn_text)
                setChangePwdIcon()
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).text =
                    getString(R.string.plain_text_pwd_know_second_btn_text)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.VISIBLE
            }
            BreachType.EMAIL_PII_UNKNOWN -> {
                requireView().findViewById<TextView>(R.id.breachDetailsTitle).text =
                    getString(R.string.personal_email_pwd_unknow_title)
                requireView().findViewById<TextView>(R.id.breachDetailsDesc).text =
                    getString(R.string.personal_email_pwd_unknow_desc)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).text =
                    getString(R.string.got_it)
                requireView().findViewById<MaterialButton>(R.id.btnTakeControl).visibility =
                    View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).visibility =
                    View.GONE
            }
        }
        // This when covers every BreachType, so a new type needs a value here. For example,
        // HASH_PWD_UNKNOWN publishes screen "breach_detail" with details
        // "hashed_pwd_unknown_urgent".
        val screenDetails: String = when (type) {
            BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
            BreachType.TXT_PWD_UNKNOWN -> "plaintext_pwd_unknown"
            BreachType.HASH_PWD_KNOWN -> "hashed_pwd_known"
            BreachType.HASH_PWD_UNKNOWN -> "hashed_pwd_unknown_urgent"
            BreachType.EMAIL_PII_KNOWN -> "pii_known"
            BreachType.EMAIL_PII_UNKNOWN -> "pii_unknown"
        }
        IdentityScreenAnalytics(
            screenName = "breach_detail",
            screenDetails = screenDetails
        ).publish()
    }

    /**
     * Asks the view model to mark breachData as fixed, then reacts to the returned LiveData's
     * Bundle according to its "status" string.
     */
    private fun remediate() {
        showProgress()
        // All three buttons stay disabled while the request is pending, so the same breach cannot be
        // remediated twice at once. They are enabled again only on "FAILURE".
        requireView().findViewById<MaterialButton>(R.id.btnTakeControl).isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).isEnabled = false
        requireView().findViewById<MaterialButton>(R.id.btnTellMe).isEnabled = false
        // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed. A
        // null bundle, or any status other than the two below, leaves the overlay shown and the
        // buttons disabled.
        viewModel.remediateBreach(breachData).observe(viewLifecycleOwner, Observer {
            when (it?.getString("status")) {
                "SUCCESS" -> {
                    hideProgress()
                    // The item is flagged fixed before it is parcelled, so the success screen
                    // receives it with isFixed true.
                    breachData.isFixed = true
                    val extras = Bundle().apply {
                        putParcelable(
                            "breach_item_data",
                            breachData
                        )
                    }
                    // NavigationHelper gets both the action id and the destination id, together
                    // with the bundle that carries the fixed item.
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.action_identityBreachFragment_to_identityFixSuccess,
                        R.id.identityFixSuccess, extras
                    )
                }

                "FAILURE" -> {
                    hideProgress()
                    requireView().findViewById<MaterialButton>(R.id.btnTakeControl).isEnabled = true
                    requireView().findViewById<MaterialButton>(R.id.alreadyFixButton).isEnabled =
                        true
                    requireView().findViewById<MaterialButton>(R.id.btnTellMe).isEnabled = true

                    Toast.makeText(
                        requireContext(),
                        "Trouble connecting to Network, Try Again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Loads the hidden breach data for breachRefId and assetPublicId using a transaction id and an
     * OTP. On success the password is extracted, stored in plainTextPwd and the list is rebound so
     * onBindViewHolder shows it; any other result only shows a toast.
     */
    private fun fetchPrivateData(txnId: String, otp: String, isPwd: Boolean = false) {
        val breachRefId = breachData.breachRefId
        // The view model takes otp before txnId, which is the reverse of this method's parameter
        // order.
        viewModel.fetchPrivateBreachData(otp, txnId, breachRefId, breachData.assetPublicId).observe(
            viewLifecycleOwner,
            Observer {
                when (it?.getString("status")) {
                    "SUCCESS" -> {
                        val response = it.getString("data")
                        if (Tracer.isLoggable("IdentityBreachFragment", Log.DEBUG)) {
                            Tracer.d("IdentityDetailFragment", "fetchPrivateDetails ()")
                        }
                        val pwd =
                            viewModel.getPassword(response)
                        // Recorded on the shared view model, so other screens of the activity can
                        // tell the OTP was verified.
                        viewModel.isDisplayPwdOTPVerified = true
                        plainTextPwd = pwd.toString()

                        // Rebinding every row re-runs the plain-text branch of onBindViewHolder,
                        // which now displays plainTextPwd.
                        requireView().findViewById<RecyclerView>(R.id.infoStolenList).adapter?.notifyDataSetChanged()
                    }
                    else -> {
                        Toast.makeText(
                            context,
                            "Something went wrong while fetching private data",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Sets the view model's trigger channel and the global trigger screen name, then uses any OTP
     * data already verified for email. When none is stored, nothing is fetched and the password
     * row keeps showing the generic label.
     */
    private fun verifyOtp() {
        viewModel.triggerChannel = "plain_password"
        val verifiedOtpData = viewModel.getVerifiedOtpData(email)
        AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME =
            "Identity-Breach_detail-plaintext_pwd_known-Breach_details_urgent"
        verifiedOtpData?.let {
            // The stored access token is passed as the otp argument of fetchPrivateData.
            fetchPrivateData(it.transactionId, it.accessToken)
        }
    }

    /**
     * Builds the flat parameter map for a remediation event. eventId fills "event", "hit_action"
     * and "hit_event_id"; for example, "pps_remediation_start" appears in all three next to the
     * fixed category, feature, screen and trigger values.
     */
    private fun buildAnalyticsMap(eventId: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["event"] = eventId

        // general parameters
        map["hit_category_0"] = "engagement"
        map["hit_feature"] = "rule_engine"
        map["hit_engagement_interactive"] = 1
        map["hit_screen"] = "card"
        map["hit_action"] = eventId

        //custom parameters
        map["hit_trigger"] = "ruletrigger"
        map["hit_event_id"] = eventId

        return map
    }

    /**
     * Undoes showProgress: it stops the animation, restores full opacity and a white background,
     * and removes the overlay.
     */
    private fun hideProgress() {
        PPSAnimationUtil.stopAnimation(requireView().findViewById<LottieAnimationView>(R.id.imgProgress))
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsContainer).alpha = 1f
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsContainer)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.android.mcafee.activation.R.color.white
                )
            )
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsProgress).visibility =
            View.GONE
    }

    /**
     * Reached from onBreachPwdIconClick when the icon tag is showLabel. It publishes the
     * unverified change-password event, resets the tag and icon, and replaces the password with
     * the generic label.
     */
    private fun hidePassword(holder: PIIDataAdapter.PIIViewHolder) {
        trackChangePwdAnalytics(breachType, false)
        holder.pwdIcon.tag = hideLabel
        holder.pwdIcon.setImageResource(
            R.drawable.ic_pwd_visibile_on
        )
        holder.piiData.text = getString(R.string.password)
    }

    /**
     * Starts the password change for breachData.site. Only a site string that starts with "https"
     * opens the in-app web view; anything else, including null or an "http" address, goes to
     * BrowserConfirmationDialog. The start event is published in both cases.
     */
    private fun startChangePassword() {
        val site = breachData.site
        when {
            site?.startsWith("https") == true -> {
                // Sets a flag in this fragment's own arguments. When the user comes back, onResume
                // sees the flag, clears it and asks whether the password was changed.
                arguments?.putBoolean("init_change_pwd", true)
                val extras = Bundle().apply {
                    putParcelable(
                        "breach_item_data",
                        breachData
                    )
                }
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_identityBreachFragment_to_changePasswordWebViewFragment,
                    R.id.changePasswordWebViewFragment, extras
                )
            }

            else -> {
                val dialog = BrowserConfirmationDialog()
                // Registers this fragment as the target with request code 1001 so the dialog can
                // report back to it.
                dialog.setTargetFragment(this, 1001)
                dialog.setUrl(site)
                dialog.show(this.parentFragmentManager, "BrowserConfirmationDialog")
            }
        }
        publishRemediationEvent("pps_remediation_start")
    }

    /**
     * Publishes a change-password screen event whose names depend on the breach type and on
     * whether the password was revealed; showPassword passes true and hidePassword passes false.
     * For TXT_PWD_KNOWN with true, the event is "breach_detail_change_pwd_verified" with type
     * "plaintext_pwd_known_verified", and TXT_PWD_UNKNOWN sends the same strings. HASH_PWD_KNOWN
     * sends only "breach_detail_change_pwd", and the other three types send both values empty.
     */
    private fun trackChangePwdAnalytics(breachType: BreachType, verified: Boolean) {
        var screenType = ""
        var screenName = ""
        when (breachType) {
            BreachType.TXT_PWD_KNOWN -> {
                screenType = if (verified) "plaintext_pwd_known_verified"
                else "plaintext_pwd_known_unverified"
                screenName = if (verified) {
                    "breach_detail_change_pwd_verified"
                } else "breach_detail_change_pwd_unverified"
            }

            BreachType.HASH_PWD_KNOWN -> {
                screenName = "breach_detail_change_pwd"
            }

            BreachType.TXT_PWD_UNKNOWN -> {
                screenType = if (verified) "plaintext_pwd_known_verified"
                else "plaintext_pwd_known_unverified"
                screenName = if (verified) {
                    "breach_detail_change_pwd_verified"
                } else "breach_detail_change_pwd_unverified"
            }


            BreachType.HASH_PWD_UNKNOWN -> {
            }


            BreachType.EMAIL_PII_KNOWN -> {
            }
            BreachType.EMAIL_PII_UNKNOWN -> {
            }
        }
        IdentityScreenAnalytics(
            screenName = screenName,
            screenType = screenType
        ).publish()
    }

    /**
     * Sends one DWSAnalyticsEvent built from buildAnalyticsMap; it is used for the start, complete
     * and cancel stages of remediation.
     */
    private fun publishRemediationEvent(eventId: String) {
        val analyticsMap = buildAnalyticsMap(eventId)
        DWSAnalyticsEvent(analyticsMap).publish()
    }

    /**
     * Puts the change-password icon after the text of btnTakeControl. If the fragment is detached,
     * activity is null and the icon is cleared.
     */
    private fun setChangePwdIcon() {
        val btnFirstEdu = requireView().findViewById<MaterialButton>(R.id.btnTakeControl)
        btnFirstEdu.icon = activity?.getDrawable(R.drawable.ic_breach_change_pwd_icon)
        btnFirstEdu.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    }

    /**
     * Dims the details container to 10% opacity, gives it the overlay colour, shows the progress
     * layout and starts the ring animation; hideProgress reverses each step.
     */
    private fun showProgress() {
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsContainer).alpha = 0.1f
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsContainer)
                .setBackgroundColor(
                        ContextCompat.getColor(
                                requireContext(),
                                com.android.mcafee.activation.R.color.on_boarding_blur_bg_color
                        )
                )
        requireView().findViewById<RelativeLayout>(R.id.breachDetailsProgress).visibility =
                View.VISIBLE
        PPSAnimationUtil.startAnimation(
                requireView().findViewById<LottieAnimationView>(R.id.imgProgress),
                com.android.mcafee.identity.R.raw.progress_ring_loader,
                -1,
                1.0f
        )
    }

    /**
     * Reveals the password in a plain-text row. It marks the tag showLabel so the next click hides
     * it, switches the icon, and shows plainTextPwd, or the generic label while that is still
     * empty.
     */
    private fun showPassword(holder: PIIDataAdapter.PIIViewHolder) {
        trackChangePwdAnalytics(breachType, true)
        holder.pwdIcon.tag = showLabel
        holder.pwdIcon.setImageResource(
            R.drawable.ic_pwd_visibile_off
        )
        holder.piiData.inputType = InputType.TYPE_NULL
        holder.piiData.text = plainTextPwd.ifEmpty {
            getString(R.string.password)
        }
    }

    /**
     * Publishes a menu screen event whose details name the breach type (empty for the UNKNOWN
     * types), then asks whether the user changed the password. Yes sets the trigger screen name,
     * remediates and publishes the complete event; the neutral button only publishes the cancel
     * event.
     */
    private fun showFixConfirmDialog() {
        val screenDetails = when (breachType) {
            BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
            BreachType.HASH_PWD_KNOWN -> "hashed_pwd_known"
            BreachType.EMAIL_PII_KNOWN -> "pii_known"
            else -> ""
        }
        IdentityScreenAnalytics(
            screenName = "breach_detail_confirm_pwd_change",
            screenType = "menu",
            screenDetails = screenDetails
        ).publish()
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.did_you_change)
            .setMessage(getString(R.string.user_breach_fix_confirm_detail))
            .setPositiveButton(getString(R.string.yes)) { d: DialogInterface, _: Int ->
                d.dismiss()
                AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "add_email"
                remediate()
                publishRemediationEvent("pps_remediation_complete")
            }
            .setNeutralActionButton(
                getString(R.string.change_pwd_will_do_later)
            ) { d: DialogInterface, _: Int ->
                d.dismiss()
                publishRemediationEvent("pps_remediation_cancel")
            }
            .show()
    }

    /**
     * Handles clicks from password rows, and also the call made during binding. A "hashed" row
     * opens the hashed-password info sheet. A "plainText" row toggles by the icon tag: it shows
     * the password when the tag holds hideLabel and hides it otherwise. Any other format is
     * ignored.
     */
    override fun onBreachPwdIconClick(piiData: PIIData, holder: PIIDataAdapter.PIIViewHolder) {
        when (piiData.format) {
            "hashed" -> {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.breachHashPwdInfoBottomSheet, R.id.breachHashPwdInfoBottomSheet
                )
            }
            "plainText" -> {
                when (holder.pwdIcon.tag) {
                    hideLabel -> {
                        showPassword(holder)
                    }
                    else -> {
                        hidePassword(holder)
                    }
                }
            }
        }
    }

    /**
     * Injection must run before the view model is built, because viewModelFactory is only set by
     * inject.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(BreachDetailViewModel::class.java)
    }

    /**
     * Inflates the layout and sets the toolbar title and back icon; everything that depends on
     * breachData waits until onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.identity_breach_fragment, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val title = view.findViewById<TextView>(R.id.toolbarTitle)
        title.text = getString(R.string.identity_ptx_breach_title)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)

        toolbar.setNavigationOnClickListener {
            // Pops every destination above personalInfoMonitorFragment and keeps that fragment,
            // instead of going back a single step.
            findNavController().popBackStack(R.id.personalInfoMonitorFragment, false)
        }
        return view
    }

    /**
     * Runs after onViewCreated and again on every return to this screen. It refreshes breachData
     * from the arguments. When startChangePassword has set init_change_pwd, it clears the flag
     * before showing the fix confirmation, so the dialog appears once per change attempt.
     */
    override fun onResume() {
        super.onResume()
        // Defaults to false when there are no arguments or the key was never written.
        val isPasswordChange = if (arguments != null && requireArguments().containsKey("init_change_pwd"))
            arguments?.getBoolean("init_change_pwd")!!
        else false

        if (arguments != null && requireArguments().containsKey("breach_item_data")) {
            breachData =
                arguments?.getParcelable<BreachInfoItem>("breach_item_data")!!
        }
        if (isPasswordChange) {
            arguments?.putBoolean("init_change_pwd", false)
            showFixConfirmDialog()
        }
    }

    /**
     * Resets the analytics screen-load start time each time this screen stops.
     */
    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }
    /**
     * Reads the breach from the arguments, sets up the list and every click listener, and then
     * applies the type-specific layout. breachType must be assigned before updateBreachUi runs and
     * before any listener can fire.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            if (arguments?.containsKey("breach_item_data")!!) {
                breachData =
                    arguments?.getParcelable<BreachInfoItem>("breach_item_data")!!
                // email is only read when breach_item_data is present; otherwise it keeps its
                // empty default.
                email = arguments?.getString("email").orEmpty()
                arguments?.getString("status")
            }
        }
        breachType = breachData.breachType
        viewModel.triggerScreenEvent(breachData)
        if (Tracer.isLoggable("IdentityBreachFragment", Log.DEBUG)) {
            Tracer.d("IdentityBreachFragment", "IdentityBreachFragment BreachType is -:$breachType")
        }
        requireView().findViewById<ImageView>(R.id.appIcon).setImageResource(R.drawable.ic_fingerprint_pink)
        // The adapter gets the fragment as its listener, so icon clicks and bind-time reveals both
        // call onBreachPwdIconClick.
        requireView().findViewById<RecyclerView>(R.id.infoStolenList).adapter =
            PIIDataAdapter(viewModel.getPIIData(breachData,email),this)

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.passwordTips), View.OnClickListener {
            NavigationHelper.navigate(
                findNavController(),
                R.id.strongPasswordTipsBottomSheet,
                R.id.strongPasswordTipsBottomSheet
            )
        })

        // Passes breachType.name to the learn-more sheet under "breach_type", for example
        // "HASH_PWD_KNOWN".
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<TextView>(R.id.learnMoreInfo), View.OnClickListener {
            val extras = Bundle().apply {
                putString("breach_type", breachType.name)
            }
            NavigationHelper.navigate(
                findNavController(),
                R.id.breachLearnMoreBottomSheet, R.id.breachLearnMoreBottomSheet, extras
            )
        })

        // For HASH_PWD_UNKNOWN and EMAIL_PII_UNKNOWN this button carries the got_it label and
        // remediates at once. For the other types it starts the password change, and the fix is
        // confirmed later from onResume.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<MaterialButton>(R.id.btnTakeControl), View.OnClickListener {
            if (breachType == BreachType.HASH_PWD_UNKNOWN ||
                breachType == BreachType.EMAIL_PII_UNKNOWN) {
                remediate()
            } else {
                startChangePassword()
            }
        })

        // The already-fixed button and the tell-me button both mark the breach fixed directly,
        // without the confirmation dialog.
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<MaterialButton>(R.id.alreadyFixButton), View.OnClickListener {
            remediate()
        })

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<MaterialButton>(R.id.btnTellMe), View.OnClickListener {
            remediate()
        })

        // Called last, after the views it changes have received their list and listeners.
        updateBreachUi(breachType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
