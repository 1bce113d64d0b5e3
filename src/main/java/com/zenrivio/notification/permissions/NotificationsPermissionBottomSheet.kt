/*
 * Shows a bottom sheet that asks the user to enable notifications, publishes a screen-view
 * analytics event when its view is built, and sizes itself to 80% of the display height on layout.
 * The turn-on button opens this app's system notification settings through startActivityForResult.
 * The no-thanks button only dismisses the sheet. When the settings screen returns RESULT_CANCELED,
 * the sheet dismisses itself and navigates to the settings destination named by the "trigger"
 * argument, which onCreateView copies into isFrom.
 */
package com.zenrivio.notification.permissions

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
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.notification.R
import com.zenrivio.notification.analytics.NotificationsScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationsPermissionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils
    /**
     * Raw action string used only on API 21 to 25, before the public
     * Settings.ACTION_APP_NOTIFICATION_SETTINGS constant exists.
     */
    private val settingsAction = "android.settings.APP_NOTIFICATION_SETTINGS"
    /**
     * Tags the settings launch so onActivityResult can recognise its own result.
     */
    private val requestCode = 1001
    /**
     * Stays empty unless a String "trigger" argument was passed, and then no navigation follows
     * the settings screen.
     */
    var isFrom: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the injected fields are set before onCreateView.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.notification_permission_setup, container, false)

        // Publish Analytics
        NotificationsScreenAnalytics(
            screenName = "permission_denied_notifications",
            screenType = "menu"
        ).publish()

        // Dismissal goes through the UI thread handler and allows state loss, so a tap after the
        // host has saved its state does not throw.
        view?.findViewById<MaterialButton>(R.id.btnNoThanks)
            ?.setOnClickListener {
                UIThreadHandler.runOnUIThread {
                    this@NotificationsPermissionBottomSheet.dismissAllowingStateLoss()
                }
            }

        view?.findViewById<MaterialButton>(R.id.btnTurnOnNotifications)
            ?.setOnClickListener {
                openNotificationSettings(requireContext())
            }

        // Bundle.get returns null for a missing key, which fails the String check below and leaves
        // isFrom unchanged.
        val bundleArgument = arguments?.get("trigger")
        if (bundleArgument is String) isFrom = bundleArgument

        // The listener runs on every global layout pass, not just once, so the peek height and the
        // root size are applied again each time. It looks up the dialog's design_bottom_sheet
        // frame to get its BottomSheetBehavior.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                .let {
                    val bottomSheet = BottomSheetBehavior.from(it as View)
                    // Example: a 2000-pixel-tall display gives 1600, used both as the peek height
                    // and as the parentView height, so the sheet opens at its full size.
                    val displayHeight: Int =
                        (requireActivity().resources.displayMetrics.heightPixels * 0.80).toInt()
                    bottomSheet.peekHeight = displayHeight
                    val frameParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        displayHeight
                    )

                    (requireView().findViewById(R.id.parentView) as RelativeLayout).layoutParams =
                        frameParams
                }
        }
        return view
    }

    /**
     * Applies the bottom sheet dialog style to the dialog this fragment creates.
     */
    override fun getTheme() = R.style.BaseBottomSheetDialog

    override fun onStop() {
        super.onStop()
        // Called each time the fragment stops, which includes the moment the settings activity
        // opens over it.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Picks the intent by API level. API 26 and up uses the public notification-settings action
     * with EXTRA_APP_PACKAGE. API 21 to 25 uses the raw action with app_package and app_uid
     * extras. Older versions open the app details screen addressed by a package: URI.
     */
    private fun openNotificationSettings(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = settingsAction
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = (Uri.parse("package:" + context.packageName))
        }
        // Launched through the fragment, so the result returns to this fragment's onActivityResult
        // carrying requestCode.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both a canceled result and this fragment's own request code are required; any other
        // result leaves the sheet open.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == this.requestCode) {
            UIThreadHandler.runOnUIThread {
                dismissAllowingStateLoss()
            }

            // Compares isFrom with each NavigationUri's toString form and navigates to that
            // entry's uri; an empty or unmatched isFrom navigates nowhere.
            when (isFrom) {
                NavigationUri.MY_NOTIFICATIONS_SETTINGS.toString() -> findNavController().navigate(
                    NavigationUri.MY_NOTIFICATIONS_SETTINGS.uri
                )
                NavigationUri.MY_ACCOUNT_NOTIFICATION_SETTINGS.toString() -> findNavController().navigate(
                    NavigationUri.MY_ACCOUNT_NOTIFICATION_SETTINGS.uri
                )
                NavigationUri.SECURE_VPN_NOTIFICATION_SETTINGS.toString() -> findNavController().navigate(
                    NavigationUri.SECURE_VPN_NOTIFICATION_SETTINGS.uri
                )
                NavigationUri.IDENTITY_NOTIFICATION_SETTINGS.toString() -> findNavController().navigate(
                    NavigationUri.IDENTITY_NOTIFICATION_SETTINGS.uri
                )
            }
        }

    }
}
