/*
 * Walks through phone-number removal under the manifest's own application. A number is first added
 * through PhoneNumberOtpViewModel. BaseActivity is then launched by deep link onto My account, and
 * the test clicks the options icon, the remove sheet and the confirm sheet in turn.
 * TestBus.awaitScreen holds each click until the navigation destination is reached. The final
 * checks read the toast, the hidden phone row and the cleared stored number.
 */
package com.android.mcafee.usermanagement

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.start.Phone
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet
import com.android.mcafee.usermanagement.myaccount.RemovePhoneNumberBottomSheet
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import com.android.mcafee.ui.framework.R as UiR

/** My account's phone number removed through its two sheets, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class RemovePhoneScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun removingThePhoneEndsOnMyAccountWithoutTheNumber() {
        // The confirm sheet hands its result to the entry below it, which is My account once
        // the first sheet has made way for it.
        StandInBackend.start()
        val state = TestBus.signInAfterFirstLaunch(app, "phone@example.com")
        val phone = "+14155550123"
        PhoneNumberOtpViewModel(app, state).apply { otpCode = TestBus.verifyPhone(state, phone) }.addPhoneNumberAction(phone)
        // Waits up to 100 rounds of 50 ms for the number to be marked added, idling the main
        // looper so posted results land; a timeout is not failed here but left to the later steps.
        for (i in 0 until 100) if (!state.isPhoneNumberAdded()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // The number is also stored locally before the screen opens.
        state.setPhoneNumber(phone)

        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///my_account")
        val activity = Robolectric.buildActivity(BaseActivity::class.java, link).setup().get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.myAccountFragment)
        val host = activity.supportFragmentManager.findFragmentById(UiR.id.nav_host_fragment)!!.childFragmentManager
        // Returns the view of the one dialog fragment of the given type among the nav host's
        // children; single() throws if there are none or several.
        val sheet = { type: Class<out DialogFragment> -> host.fragments.filterIsInstance(type).single().requireView() }
        activity.findViewById<View>(R.id.ivOption).performClick()
        TestBus.awaitScreen(nav, R.id.removePhoneNumberBottomSheet)
        sheet(RemovePhoneNumberBottomSheet::class.java).findViewById<View>(R.id.llRemovePhoneNumber).performClick()
        TestBus.awaitScreen(nav, R.id.confirmRemovePhoneNumberBottomSheet)
        sheet(ConfirmRemovePhoneNumberBottomSheet::class.java).findViewById<View>(R.id.btnRemoveIt).performClick()
        // After the confirm sheet closes, the back stack is on My account again.
        TestBus.awaitScreen(nav, R.id.myAccountFragment)
        val message = activity.findViewById<TextView>(R.id.toastMessage)
        // Runs up to 30 rounds, each sleeping 50 ms and advancing the main looper's clock by 100
        // ms, until the toast has text.
        for (i in 0 until 30) if (message.text.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals("Phone number removed", message.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rlPhoneNumber).visibility)
        assertEquals("", state.getPhoneNumber())
    }
}
