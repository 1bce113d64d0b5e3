/*
 * Exercises the account-settings flows on UserTestApp. Each test triggers a view model or action
 * and uses TestBus.awaitNext to catch the event it publishes. It then runs the matching settings
 * or user-management action by hand with that event. Finally it checks both the settings
 * StandInBackend holds for the account and the local AppStateManager. Every instance signs in its
 * own user, so tests share the backend but not an account. Asynchronous effects are awaited with
 * waitFor, which also drains the main looper.
 */
package com.android.mcafee.usermanagement

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.usermanagement.adddevice.AddDeviceViewModel
import com.android.mcafee.usermanagement.adddevice.event.KeycardSendEmailEvent
import com.android.mcafee.usermanagement.keycard.KeyCardResult
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction
import com.android.mcafee.usermanagement.myaccount.actions.AddPhoneNumberSuccessAction
import com.android.mcafee.usermanagement.myaccount.events.AddPhoneNumberEvent
import com.android.mcafee.usermanagement.myaccount.events.RemovePhoneNumberEvent
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel
import com.zenrivio.pps.settings.actions.ApplySettingsAccountAction
import com.zenrivio.pps.settings.actions.RemoveSettingAction
import com.zenrivio.pps.settings.actions.RemoveSettingSuccessAction
import com.zenrivio.pps.settings.actions.SaveSettingsDeviceAction
import com.zenrivio.pps.settings.actions.SyncSettingsAction
import com.zenrivio.pps.settings.events.ApplySettingsFailure
import com.zenrivio.pps.settings.events.ApplySettingsSuccess
import com.zenrivio.pps.settings.events.RemoveSettingSuccess
import com.zenrivio.vpn.ui.events.SaveVpnSettingsEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone number, devices, key card and settings sync: the screens' view models publish
 * their events, the mapped actions run as the bus runs them, and the stand-in backend keeps what
 * they send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserTestApp::class)
class AccountSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as UserTestApp
    /**
     * nanoTime gives each test instance its own account, so one test's settings never turn up in
     * another's lookups.
     */
    private val user = "sms-${System.nanoTime()}@example.com"
    /**
     * The suffix is always four digits: a nanoTime remainder of 4567 gives "4567", and a remainder
     * of 42 is padded to "0042".
     */
    private val phone = "+1415555" + (System.nanoTime() % 10000).toString().padStart(4, '0')

    /**
     * Runs once per test, since JUnit builds a new instance for each test method.
     */
    init {
        TestBus.start(app)
        app.signIn(user)
        app.appState.setProductDefinition("""{"product_definition":{"features_sku":[]}}""")
    }

    /**
     * Reads the "comm_preference" settings held for this user under "app-1", the application id
     * signIn stores; a key that is not there reads as null.
     */
    private fun smsSettings() = app.backend.user.accountSettings(user, "app-1", "comm_preference")

    /** Runs what the mapping runs for the view model's event, and returns the outcome event. */
    private fun addPhone(viewModel: PhoneNumberOtpViewModel, outcome: Event): Event? {
        // The block triggers the view model, and awaitNext returns the AddPhoneNumberEvent it
        // publishes; the !! fails the test at once if none is caught.
        val added = TestBus.awaitNext(AddPhoneNumberEvent()) { viewModel.addPhoneNumberAction(phone) }!!
        // Feeds that event to ApplySettingsAccountAction and returns the caught outcome of the
        // given type, or null if none arrives; callers either assert on it or ignore it.
        return TestBus.awaitNext(outcome) { ApplySettingsAccountAction(app, added).run() }
    }

    @Test
    fun aVerifiedPhoneNumberIsSavedToTheAccount() {
        val viewModel = PhoneNumberOtpViewModel(app, app.appState)
        viewModel.otpCode = app.verifyPhone(phone)
        val success = addPhone(viewModel, ApplySettingsSuccess())!!
        // The success event names the setting key that was saved.
        assertEquals("preferred_sms", success.data["key"])
        assertEquals(phone, smsSettings()["preferred_sms"])
        // The success action is also run by hand, and its result reaches addPhoneNumberLiveData
        // only once the main looper is drained.
        AddPhoneNumberSuccessAction(app, success).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SUCCESS", viewModel.addPhoneNumberLiveData.value!!.getString("status"))
        assertTrue(app.appState.isPhoneNumberAdded())
    }

    @Test
    fun aNumberIsRefusedWithTheCodeOfAnotherNumber() {
        val viewModel = PhoneNumberOtpViewModel(app, app.appState)
        // The code is verified for a fixed number rather than for phone.
        viewModel.otpCode = app.verifyPhone("+14155550000")
        assertNotNull(addPhone(viewModel, ApplySettingsFailure()))
        assertEquals(null, smsSettings()["preferred_sms"])
    }

    @Test
    fun removingThePhoneNumberDeletesItAndClearsItHere() {
        val viewModel = PhoneNumberOtpViewModel(app, app.appState)
        viewModel.otpCode = app.verifyPhone(phone)
        addPhone(viewModel, ApplySettingsSuccess())
        // Set by hand because AddPhoneNumberSuccessAction is not run in this test, so nothing else
        // marks the number as added.
        app.appState.setPhoneNumber(phone)
        app.appState.setPhoneNumberAdded(true)
        val remover = RemovePhoneNumberViewModel(app, app.appState)
        val remove = TestBus.awaitNext(RemovePhoneNumberEvent()) { remover.removePhoneNumberAction(phone) }!!
        val removed = TestBus.awaitNext(RemoveSettingSuccess()) { RemoveSettingAction(app, remove).run() }!!
        RemoveSettingSuccessAction(app, removed).run()
        // Polled until the flag flips, rather than read once right after the action.
        waitFor { !app.appState.isPhoneNumberAdded() }
        assertEquals(null, smsSettings()["preferred_sms"])
        assertEquals("", app.appState.getPhoneNumber())
        // The outcome, with the removed number, is told to this app alone.
        assertEquals(app.packageName, shadowOf(app).broadcastIntents
            .last { it.action == RemoveSettingSuccessAction.BROADCAST_ACTION_REMOVE_SETTING }.`package`)
    }

    @Test
    fun syncAppliesTheAccountsSettingsHere() {
        val viewModel = PhoneNumberOtpViewModel(app, app.appState)
        viewModel.otpCode = app.verifyPhone(phone)
        addPhone(viewModel, ApplySettingsSuccess())
        // Clearing the local number first means only the sync can bring it back.
        app.appState.setPhoneNumber("")
        SyncSettingsAction(app, Event()).run()
        waitFor { app.appState.getPhoneNumber() == phone }
    }

    @Test
    fun aSettingThatCouldNotBeSentIsKeptAndSentOnTheNextSync() {
        // With these token values the save below does not reach the backend, so the setting stays
        // queued in settingsJSON.
        app.appState.updateToken("expired", "ended")
        SaveSettingsDeviceAction(app, SaveVpnSettingsEvent("always_on")).run()
        waitFor { app.appState.settingsJSON.contains("always_on") }
        // Signing in again stores working tokens, so the next sync can send what was queued.
        app.signIn(user)
        SyncSettingsAction(app, Event()).run()
        // The device-scoped key embeds "client-1", the client id that signIn stores.
        waitFor { app.backend.user.accountSettings(user, "app-1", "vpn")["_client-1_auto_connect"] == "always_on" }
        // Once the queued setting is sent, the pending Account.vpn object has no keys left.
        waitFor { !JSONObject(app.appState.settingsJSON).getJSONObject("Account").getJSONObject("vpn").keys().hasNext() }
    }

    @Test
    fun theKeyCardLinkIsMailedToTheAddressGiven() {
        val email = "other-${System.nanoTime()}@example.com"
        val result = MutableLiveData<Bundle>()
        // awaitNext returns a plain Event, hence the cast below.
        val event = TestBus.awaitNext(KeycardSendEmailEvent(result)) { AddDeviceViewModel().sendEmail(email) }!!
        KeyCardSendEmailAction(app, event as KeycardSendEmailEvent).run()
        waitFor { event.liveData.value != null }
        assertEquals(KeyCardResult.SUCCESS.ordinal, event.liveData.value!!.getInt("status"))
        // The bus may run the mapped action for the published event too: each run mails the link.
        val mail = app.backend.user.mailsSentTo(email).first()
        assertEquals("SendLink", mail.get("caller_type").asString)
        assertEquals("app-1", mail.get("application_id").asString)
    }

    @Test
    fun myDevicesListsTheTwoSampleDevices() {
        val names = MyDevicesViewModel(app).getDevicesData().map { it.deviceName }
        assertEquals(listOf("Alex's iPhone", "Alex's laptop"), names)
    }

    /**
     * Polls every 50 ms for up to 20 seconds and drains the main looper each round so posted work
     * runs; the last assert fails the test on a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
