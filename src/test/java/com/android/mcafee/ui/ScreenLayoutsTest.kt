/*
 * Starts the real application and launcher activity under Robolectric, so a layout is checked
 * together with the code that finds its views. Each screen is opened through the real navigation
 * host and driven by view id. open starts at settings through the DeepLinkUri extra and then
 * navigates by URI. awaitScreen waits first for the destination and then for the top fragment's
 * view, which for a sheet exists later than the destination change. idle alternates a real sleep
 * with main-looper time, so background work and posted UI work both advance.
 */
package com.android.mcafee.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.android.mcafee.TestBus
import com.android.mcafee.app.PPSApplication
import com.android.mcafee.start.Phone
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration

/**
 * Screens whose layouts must have the shape their code assumes: each opens from the launcher and
 * its controls, tapped by id, go where the app goes.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    init {
        // Started once per test instance, before any activity sends requests.
        StandInBackend.start()
    }
    private lateinit var nav: NavController
    private lateinit var activity: BaseActivity

    /** Opens Settings from the launcher, then [uri] as the app's in-app navigation does. */
    private fun open(uri: String, screen: Int) {
        // The app must finish starting before the activity is built.
        TestBus.awaitAppStart(app)
        val intent = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///settings")
        activity = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        nav = activity.findNavController(R.id.nav_host_fragment)
        awaitScreen(R.id.settingsFragment)
        nav.navigate(Uri.parse(uri))
        awaitScreen(screen)
    }

    private fun idle() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Waits until [screen] is the destination and its view (a sheet's too) is made. */
    private fun awaitScreen(screen: Int) {
        TestBus.awaitScreen(nav, screen)
        // Runs up to 100 idle rounds, at most about 5 s of real time and 10 s of looper time.
        // Idling stops once the top fragment has a view.
        for (i in 0 until 100) if (shown().view == null) idle()
    }

    /** The screen or sheet on top. */
    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    /**
     * The !! fails when the id is not in the top fragment's layout.
     */
    private fun <T : View> view(id: Int): T = shown().requireView().findViewById<T>(id)!!

    @Test
    fun aFailedLoadOfTheMonitoredEmailsShowsItsErrorBanner() {
        // Not signed in: the backend refuses the list.
        open("mfe-pps:///identity_settings", R.id.identitySettingsFragment)
        nav.navigate(R.id.action_identitySettingsFragment_to_identityBreachesEmailsListFragment)
        awaitScreen(R.id.identityBreachesEmailsListFragment)
        // The failed request completes asynchronously, so this polls up to 100 idle rounds for the
        // error container to become visible.
        for (i in 0 until 100) { idle(); if (view<View>(R.id.errorContainer).visibility == View.VISIBLE) break }
        // Compared with the identity module's string resource, so a different text view or string
        // fails.
        assertEquals(activity.getString(com.android.mcafee.identity.R.string.getAssetErrorDesc), view<TextView>(R.id.errorLayoutDesc).text.toString())
        // Dismissing the error must return to identity settings.
        view<View>(R.id.errorDialogDismiss).performClick()
        awaitScreen(R.id.identitySettingsFragment)
    }

    @Test
    fun theEmailCodeSheetVerifiesOnlyASixDigitCode() {
        open("mfe-pps:///settings", R.id.settingsFragment)
        nav.navigate(R.id.otpVerificationBottomSheet, Bundle().apply { putString("email_id", "owner@example.com") })
        awaitScreen(R.id.otpVerificationBottomSheet)
        val pin = view<EditText>(R.id.emailOtpPinview)
        // Five digits must leave the verify button disabled, and six must enable it.
        pin.setText("12345")
        assertFalse(view<View>(R.id.btnEmailOtpVerify).isEnabled)
        pin.setText("123456")
        assertTrue(view<View>(R.id.btnEmailOtpVerify).isEnabled)
    }

    @Test
    fun theLearnMoreSheetsShowTheirPages() {
        // Called before open, whose first step waits for the app to start.
        Phone.start(app)
        open("mfe-pps:///vpnOpenWifiSetup", R.id.vpnSetupLandingScreen)
        view<View>(R.id.need_to_know_more).performClick()
        awaitScreen(R.id.vpnInfoFragment)
        // A child count above zero means the pager's adapter produced at least one page view.
        assertTrue(view<ViewPager2>(R.id.viewPager).childCount > 0)
        // The trailing false is the learn-info link's boolean path argument.
        nav.navigate(Uri.parse("mfe-pps:///dwsLearnInfo/false"))
        awaitScreen(R.id.dwsInfoFragment)
        assertTrue(view<ViewPager2>(R.id.viewPager).childCount > 0)
    }

    @Test
    fun theTextAlertsSheetAfterAFixLeadsToAddingAPhone() {
        Phone.start(app)
        open("mfe-pps:///identity_settings", R.id.identitySettingsFragment)
        nav.navigate(R.id.identityTextNotificationBottomSheet)
        awaitScreen(R.id.identityTextNotificationBottomSheet)
        // The sheet's code sizes its root view to the peeked area, 85% of the screen.
        for (i in 0 until 30) if (shown().requireView().height == 0) idle()
        assertEquals((app.resources.displayMetrics.heightPixels * 0.85).toInt(), shown().requireView().layoutParams.height)
        view<View>(R.id.btnAddPhoneNumber).performClick()
        // Checked straight after the click with no idling, so the click must navigate
        // synchronously.
        assertEquals(R.id.addPhoneNumberBottomSheet, nav.currentDestination?.id)
    }
}
