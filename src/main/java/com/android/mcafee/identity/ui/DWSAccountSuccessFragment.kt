/*
 * Shown after the DWS account is created, this screen sends the user on to the next onboarding
 * step. onCreate injects the dependencies, builds the view model from the injected factory and
 * marks the analytics flow as onboarding. onViewCreated publishes a screen event and wires the
 * Next button. That button routes by whether notifications are enabled and, if so, whether the
 * identity feature is on.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.ui.viewmodel.DWSAccountSuccessViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject


/**
 * Shown after the DWS account has been created
 */
class DWSAccountSuccessFragment : Fragment() {
    private lateinit var viewModel: DWSAccountSuccessViewModel

    @Inject
    lateinit var mStateManager: AppStateManager

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    /**
     * Publishes an analytics event with an empty userAttribute and the given permission value.
     * This file sends only "enable".
     */
    private fun sendNotificationPermissionAnalytics(notificationOnClick: String) {
        val analyticsData = HashMap<String, Any?>()
        analyticsData["userAttribute"]= ""
        analyticsData["product_notification_permission"]=notificationOnClick
        Command.publish(SendAnalyticsEvent(analyticsData))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the next line needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[DWSAccountSuccessViewModel::class.java]
        // This value is shared, so later screens see "onboarding" until something else sets it.
        AnalyticsUtil.screenFlow = "onboarding"
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dws_account_success_fragment, container, false)
    }


    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        IdentityScreenAnalytics(
            feature = "life_cycle",
            category = "protection",
            screenName = "create_account_created",
            screenType = "progress",
            screenFlow = "onboarding"
        ).publish()

        requireView().findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {

            // There are three routes. With notifications on and identity enabled, the user goes to
            // the DWS intro. With notifications on and identity off, the user goes to the
            // dashboard. With notifications off, the user goes to the notification permission
            // setup.
            if (mPermissionUtils.isNotificationsEnabled()) {
                // Continue to dws_intro_fragment
                if (viewModel.isIdentityFeatureEnabled()) {
                    NavigationHelper.navigate(findNavController(),
                        R.id.action_DWSAccountSuccessFragment_to_DWSIntroductionFragment,  com.android.mcafee.identity.R.id.DWSIntroductionFragment)
                } else {
                    //Continue to Dashboard
                    val opts = NavOptions.Builder()
                        .setPopUpTo(R.id.identity_nav_graph, true)
                        .build()
                    // Popping up to identity_nav_graph inclusively removes the whole identity
                    // flow, so Back from the dashboard does not return here.
                    findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), opts)
                }
                // The permission event is sent only on the notifications-enabled path, after
                // either navigation.
                sendNotificationPermissionAnalytics("enable")
            }
            else {
                // Popping this fragment inclusively means Back from the permission setup does not
                // land on this success screen again.
                val opts = NavOptions.Builder()
                    .setPopUpTo(R.id.DWSAccountSuccessFragment, true)
                    .build()
                findNavController().navigate(
                    NavigationUri.URI_DWS_NOTIFICATION_PERMISSION_SETUP.getUri(true),opts)
            }

        }

    }


    /**
     * Only delegates to the superclass; the fragment holds no view references to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
