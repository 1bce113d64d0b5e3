/*
 * Opens real screens in BaseActivity from a deep link given as the DeepLinkUri extra, then drives
 * them as a user would. Screens are driven by clicking views by id or by visible text, or by
 * calling a fragment's own click handler. Some tests also subscribe to the command bus to capture
 * what a screen publishes. Every test ends by waiting with awaitScreen for the destination it
 * expects. Unlike ScreenLayoutsTest, shown() takes the host's primary navigation fragment, the
 * screen itself rather than a sheet over it.
 */
package com.android.mcafee.ui

import android.content.Intent
import android.os.Looper
import android.text.SpannedString
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.start.Phone
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet
import com.android.mcafee.ui.dashboard.DashboardFragment
import com.android.mcafee.ui.dashboard.model.EducationalCardModel
import com.android.mcafee.ui.dashboard.services.ServiceDataModel
import com.android.mcafee.ui.dashboard.services.ServicesFragment
import com.android.mcafee.ui.dashboard.services.ServicesViewModel
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R
import com.hbb20.CountryCodePicker
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The screens as the app shows them: the launcher opens a screen by deep link, the test taps it
 * and sees where the navigation goes or what is published.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var nav: NavController
    private lateinit var activity: BaseActivity

    /** Opens [uri] in the launcher and waits until [screen] shows. */
    private fun open(uri: String, screen: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseActivity::class.java).putExtra("DeepLinkUri", uri)
        activity = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        awaitScreen(screen)
    }

    /** Runs the app's main looper, in steps of app time, until [screen] is the current destination. */
    private fun awaitScreen(screen: Int, steps: Int = 100) = TestBus.awaitScreen(nav, screen, steps)

    /**
     * The !! fails when the host has no primary navigation fragment.
     */
    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** Taps the shown screen's control that reads [word], as a user finds it. */
    private fun tap(word: String) {
        val found = ArrayList<android.view.View>()
        // findViewsWithText matches any view whose text contains the word, ignoring case. single()
        // then fails unless exactly one view matches, so the word must be unique on the screen.
        shown().requireView().findViewsWithText(found, word, android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    @Test
    fun aboutOpensTheOpenSourceLicences() {
        open("mfe-pps:///settings", R.id.settingsFragment)
        nav.navigate(R.id.action_settingsFragment_to_aboutUsFragment)
        awaitScreen(R.id.aboutUsFragment)
        val rows = shown().requireView().findViewById<RecyclerView>(R.id.rvAboutUs)
        // The fourth row of the About list must open the licences screen, so reordering the rows
        // breaks this.
        rows.getChildAt(3).performClick()
        awaitScreen(R.id.openLicensesFragment)
    }

    @Test
    fun negativeFeedbackIsSentAsASurveyHitAndGoesToTheConfirmation() {
        open("mfe-pps:///settings", R.id.settingsFragment)
        nav.navigate(R.id.action_settingsFragment_to_feedbackFragment)
        awaitScreen(R.id.feedbackFragment)
        // Each SendAnalyticsEvent's data is copied into its own HashMap as it is handled.
        val hits = CopyOnWriteArrayList<Map<String, Any>>()
        Command.subscribe(SendAnalyticsEvent(), object : Subscriber {
            override fun onHandle(event: Event) { hits.add(HashMap(event.data)) }
        }, false)
        val view = shown().requireView()
        view.findViewById<android.view.View>(R.id.imgFeedbackNegative).performClick()
        view.findViewById<EditText>(R.id.etOpenAppFeedbackText).setText("too many alerts")
        view.findViewById<android.view.View>(R.id.btnSendFeedback).performClick()
        awaitScreen(R.id.feedbackNegativeConfirmationFragment)
        // single() requires exactly one pps_survey_complete hit. hit_label_11 must carry the
        // sentiment and hit_label_13 the typed text.
        val sent = hits.single { it["event"] == "pps_survey_complete" }
        assertEquals("negative", sent["hit_label_11"])
        assertEquals("too many alerts", sent["hit_label_13"])
    }

    @Test
    fun aDashboardCardRoutesToItsScreen() {
        open("mfe-pps:///dashboard", R.id.dashboardFragment)
        (shown() as DashboardFragment).primaryActionClick(EducationalCardModel("protect_new_device", "", SpannedString(""),
            false, 0, "", false, 0, false, 0, ""))
        awaitScreen(R.id.addDeviceFragment)
    }

    @Test
    fun theServicesVpnSettingsEntryOpensVpnSettings() {
        open("mfe-pps:///services", R.id.servicesFragment)
        (shown() as ServicesFragment).serviceSettingItemClick(ServiceDataModel(2, 0, "", "", "", 0, 0, 0, true,
            ServicesViewModel.VPNStatus.VPN_DISCONNECTED, activity))
        awaitScreen(R.id.vpnSettingsFragment)
    }

    @Test
    fun errorSupportWithNoActionStaysOnItsScreenWhenItsButtonIsTapped() {
        // Opens error support with none in the link's path.
        open("mfe-pps:///error_support/none", R.id.errorSupportFragment)
        shown().requireView().findViewById<android.view.View>(R.id.btnGoTo).performClick()
        // Runs the queued main-looper work, so any navigation the click posted has happened before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.errorSupportFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theVpnSetUpLandingIsTappedByItsWord() {
        open("mfe-pps:///vpnOpenWifiSetup", R.id.vpnSetupLandingScreen)
        tap("Protect me now")
        awaitScreen(R.id.vpnSetup)
    }

    @Test
    fun signInThroughTheSignInPagesRedirectReachesTheNextScreen() {
        // For sign-in and the analytics heartbeat, the phone's androidx.startup provider has initialized WorkManager.
        StandInBackend.start()
        // A new install's first start syncs the EULA; the user then opens the sign-in page, first
        // cancels on it and then signs in.
        nav = TestBus.signInThroughSignInPage(RuntimeEnvironment.getApplication(), "screens@example.com", cancelledFirst = true)
            .findNavController(R.id.nav_host_fragment)
        // The redirect flow gets three times the default number of steps to reach the success
        // screen.
        awaitScreen(R.id.DWSAccountSuccessFragment, 300)
        // Exactly one work info must exist under the unique name heart_beat_worker.
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("heart_beat_worker").get().size)
    }

    @Test
    fun theAddPhoneSheetOpensWithItsCountryPickerAndSendsTheCodeOnline() {
        // On the phone, the country picker reads libphonenumber's metadata from the packaged
        // assets, and the phone is online, so Next sends the code instead of showing "You are offline".
        val app = RuntimeEnvironment.getApplication()
        Phone.start(app)
        TestBus.awaitAppStart(app)
        // Marks the user as logged in, onboarded and EULA-accepted in the storage
        // TestBus.appStorage returns, before the activity is built.
        AppStateManager(TestBus.appStorage(app)).apply { setLoggedIn(true); setOnBoardingStatus(true); setEulaAccepted(true) }
        open("mfe-pps:///my_account", R.id.myAccountFragment)
        shown().requireView().findViewById<android.view.View>(R.id.ivAddDevice).performClick()
        awaitScreen(R.id.addPhoneNumberBottomSheet)
        // Gives the sheet 500 ms of looper time for the country picker to load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Found with filterIsInstance rather than shown(), because the sheet is not the primary
        // navigation fragment.
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.filterIsInstance<AddPhoneNumberBottomSheet>().single().requireView()
        assertEquals("+91", sheet.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus)
        sheet.findViewById<EditText>(R.id.tietPhoneNumber).setText("9876543210")
        sheet.findViewById<android.view.View>(R.id.btnNext).performClick()
        // After Next the sheet must stay the destination with its progress bar visible, meaning
        // the code is being sent.
        assertEquals(R.id.addPhoneNumberBottomSheet, nav.currentDestination?.id)
        assertEquals(android.view.View.VISIBLE, sheet.findViewById<android.view.View>(R.id.progressBar).visibility)
    }
}
