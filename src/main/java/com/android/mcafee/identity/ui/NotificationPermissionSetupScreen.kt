/*
 * Shows a screen that asks the user to turn on notifications, then routes them onward whether they
 * decline or enable them. "Turn on" opens the system notification settings for this app with
 * startActivityForResult. When the user comes back, onActivityResult checks whether notifications
 * are now enabled before sending analytics and moving on. Both the "No thanks" button and a
 * successful return call navigateNext. That method branches on the onBoarding flag, which is read
 * from the "isOnBoarding" argument.
 */
package com.android.mcafee.identity.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.ui.viewmodel.NotificationPermissionSetupViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

class NotificationPermissionSetupScreen : Fragment() {

    private lateinit var viewModel: NotificationPermissionSetupViewModel
    /**
     * Stays false unless the "isOnBoarding" argument holds a Boolean, so a missing or wrongly
     * typed argument makes navigateNext simply pop back.
     */
    private var onBoarding: Boolean = false

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    /**
     * Tags the settings launch so onActivityResult ignores results from any other request this
     * fragment might start.
     */
    private val requestCode: Int = 1001
    private val settingsAction: String = "android.settings.APP_NOTIFICATION_SETTINGS"

    /**
     * During onboarding, the next step depends on the view model's identity flag. Outside
     * onboarding, the user just returns to whatever screen opened this one.
     */
    private fun navigateNext() {
        if (onBoarding) {
            if (viewModel.isIdentityFeatureEnabled()) {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_DWSAccountSuccessFragment_to_DWSIntroductionFragment,
                    R.id.DWSIntroductionFragment
                )
            } else {
                // Pops up to and including the identity graph, so Back from the dashboard cannot
                // land on this primer again.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.identity_nav_graph, true)
                    .build()

                findNavController().navigate(
                    NavigationUri.URI_DASHBOARD.getUri("DEFAULT"),
                    navOptions
                )
            }
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Picks the settings intent by API level: API 26+ uses the platform action with
     * EXTRA_APP_PACKAGE, API 21–25 uses the same action string with package and uid extras, and
     * older releases fall back to the app details screen.
     */
    private fun openNotificationSettings(context: Context) {
        val intent = Intent()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                intent.action = settingsAction
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.getApplicationInfo().uid)
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
            }
        }

        // The result comes back through onActivityResult, which matches on requestCode.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Publishes the user's notification choice; the only caller passes "enable".
     */
    private fun sendPermissionAnalytics(permissionResult: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["userAttribute"] = ""
        map["product_notification_permission"] = permissionResult
        SendAnalyticsEvent(map).publish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A settings screen sets no result, so returning from it normally gives RESULT_CANCELED.
        // The real outcome is judged by the notification check below.
        if (resultCode == Activity.RESULT_CANCELED &&
            requestCode == this.requestCode) {
            // If notifications are still off, nothing happens and the user stays on this screen.
            if (mPermissionUtils.isNotificationsEnabled()) {
                // Reads the argument again so navigateNext sees the onboarding flag even if
                // onCreateView has not set it on this instance.
                if (arguments?.get("isOnBoarding") is Boolean) {
                    onBoarding = arguments?.get("isOnBoarding") as Boolean
                }
                sendPermissionAnalytics("enable")
                navigateNext()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the ViewModelProvider call, because viewModelFactory is a
        // lateinit field filled by injection.
        AndroidSupportInjection.inject( this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationPermissionSetupViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_notification_permission_setup, container, false)

        view?.findViewById<MaterialButton>(R.id.btnNoThanks)?.setOnClickListener {
            navigateNext()
        }

        view?.findViewById<MaterialButton>(R.id.btnTurnOnNotifications)?.setOnClickListener {
            openNotificationSettings(requireContext())
        }
        // The lifecycle analytics event is sent only when the argument is a Boolean equal to true.
        if (arguments?.get("isOnBoarding") is Boolean) {
            onBoarding = arguments?.get("isOnBoarding") as Boolean

            if (onBoarding) IdentityScreenAnalytics(
                "life_cycle",
                screenName = "notifications_primer",
                screenType = "education",
                screenFlow = "onboarding").publish()
        }

        return view
    }

    override fun onStop() {
        super.onStop()
        // Called whenever the screen stops, including when settings is opened over it.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
