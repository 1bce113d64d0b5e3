/*
 * Drives the onboarding email screen through its deep link in a Robolectric activity. After
 * StandInBackend starts and the account signs in, an explicit intent carrying the link opens
 * BaseActivity, and the test waits for the sign-up screen. A shared submit lambda then fills the
 * email field and clicks create-account three times. An empty value and a value with no domain
 * suffix each put a different error on the input layout. A full address moves on to the
 * verification screen, whose arguments are expected to hold a threatCount of 2.
 */
package com.android.mcafee.activation.onboarding

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.activation.R
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.widget.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend
import com.android.mcafee.identity.R as IdR
import com.android.mcafee.ui.framework.R as UiR

/** The email link under the manifest's application: its screen and the email it asks for. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingEmailLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theEmailLinkOpensItsScreenWhichScansOnlyAValidAddress() {
        StandInBackend.start()
        TestBus.signInAfterFirstLaunch(app, "owner@example.com")

        // The class is set on the intent, so it reaches BaseActivity without filter matching; the
        // path-only URI is the data the activity reads.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mfe-pps:///onBoardingEmail"), app, BaseActivity::class.java)
        val activity = Robolectric.buildActivity(BaseActivity::class.java, link).setup().get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.onBoardingSignUpFragmentB)
        val field = activity.findViewById<TextInputLayout>(R.id.tilEmailLayout)
        // Text is set before the click, so each click validates the value just entered.
        val submit = { email: String ->
            activity.findViewById<EditText>(R.id.etEmail).setText(email)
            activity.findViewById<View>(R.id.btnCreateAccount).performClick()
        }
        // Blank input must give the enter-email message, not the invalid-email one.
        submit("")
        assertEquals(app.getString(R.string.error_enter_email), field.error.toString())
        // This value has an @ but no dot-suffix domain, so it should fail the format check rather
        // than the empty check.
        submit("twice@example")
        assertEquals(app.getString(R.string.error_invalid_email), field.error.toString())
        submit("twice@example.com")
        TestBus.awaitScreen(nav, IdR.id.onBoardingDWVerificationFragment)
        // Each !! fails the test outright if the destination has no back-stack entry or no
        // arguments.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("threatCount"))
    }
}
