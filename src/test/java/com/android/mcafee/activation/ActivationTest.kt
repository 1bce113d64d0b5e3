/*
 * Publishes the activation commands on the event bus and checks their results against
 * StandInBackend. A result is read from three places: an answering event caught with
 * TestBus.awaitNext, LiveData filled by the action, or state the backend recorded, polled with
 * awaitTrue when no event follows. Every test uses the one shared ActivationTestApp, so state left
 * by one test is seen by the next; tests sign in as different users to keep their backend records
 * apart.
 */
package com.android.mcafee.activation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.activation.claims.event.EventClaimsSyncSuccess
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigApiSuccess
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigEvent
import com.android.mcafee.activation.eula.event.SyncEulaDoneEvent
import com.android.mcafee.activation.onboarding.SyncEulaEvent
import com.android.mcafee.activation.pd.event.EventPDSyncSuccess
import com.android.mcafee.activation.registration.LoginSuccessEvent
import com.android.mcafee.activation.registration.claims.SyncClaimsEvent
import com.android.mcafee.activation.registration.pd.SyncPDEvent
import com.android.mcafee.activation.registration.webregistration.EventGetRegistrationUrl
import com.android.mcafee.activation.registration.webregistration.EventValidateRegistrationResponse
import com.android.mcafee.common.event.EventGetEulaDetailsData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction
import com.android.mcafee.activation.linkphonenumber.event.PhoneNumberLinkSuccessEvent
import com.android.mcafee.features.Feature
import com.zenrivio.csp.event.CSPTokensFetchedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * The activation jobs as the app's events start them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActivationTestApp::class)
class ActivationTest {
    /**
     * getApplication makes sure the application exists, but the instance read is shared, the first
     * one created, because the bus keeps running the actions of that one.
     */
    private val app = RuntimeEnvironment.getApplication().let { ActivationTestApp.shared!! }
    /**
     * The backend's activation routes, whose recorded requests and settings the tests read and
     * change.
     */
    private val backend = app.backend.activation

    @Test
    fun eulaLinksAreFetchedStoredAndHandedToReaders() {
        // Starts from a not-accepted EULA, whatever an earlier test left in the shared state.
        app.appState.setEulaAccepted(false)
        // awaitNext subscribes to the done event before it publishes the sync, so the answer
        // cannot come before anyone is listening.
        assertNotNull(TestBus.awaitNext(SyncEulaDoneEvent()) { Command.publish(SyncEulaEvent()) })
        assertEquals("v2", app.moduleState.getEulaVersion())
        assertTrue(app.moduleState.getEulaPrivacyURL().startsWith(StandInBackend.url() + "legal/privacypolicy"))
        val details = MutableLiveData<Bundle>()
        Command.publish(EventGetEulaDetailsData(details))
        // A reader gets the stored licence link back through the Bundle key Licence_URL.
        assertEquals(app.moduleState.getEulaLicenseURL(), awaitValue(details)!!.getString("Licence_URL"))
    }

    @Test
    fun loginPageRedirectGivesTheAuthCode() {
        val url = MutableLiveData<Bundle>()
        // The type login in the event's data asks for the sign-in page rather than another
        // registration page.
        Command.publish(EventGetRegistrationUrl(url).apply { data["type"] = "login" })
        val login = awaitValue(url)!!
        assertTrue(login.getString("url")!!.startsWith(StandInBackend.url() + "Home/Login?redirect_uri="))
        // The state parameter the page was opened with; a redirect has to carry it back to be
        // accepted.
        val state = Uri.parse(login.getString("url")).getQueryParameter("state")
        // A redirect with the matching state and a code; the extra act parameter does not stop it
        // from being accepted.
        val redirect = validate(login.getString("redirect") + "?state=$state&code=abc&act=Register")
        assertTrue(redirect.getBoolean("result"))
        assertEquals("abc", redirect.getString("code"))
        // A code from a page this app did not open (another state), or a redirect without a code
        // (the user cancelled), is no sign-in.
        assertFalse(validate(login.getString("redirect") + "?state=other&code=abc").getBoolean("result"))
        assertFalse(validate(login.getString("redirect") + "?state=$state&error=access_denied").getBoolean("result"))
    }

    /**
     * Publishes a validation for one redirect URL and waits for the Bundle that holds its result
     * and the code.
     */
    private fun validate(redirect: String): Bundle {
        val result = MutableLiveData<Bundle>()
        Command.publish(EventValidateRegistrationResponse(result).apply { data["url"] = redirect })
        return awaitValue(result)!!
    }

    @Test
    fun afterSignInTheEulaIsTrackedAndTheUsersDataSynced() {
        val user = "a@example.com"
        app.signIn(user)
        Command.publish(CSPTokensFetchedEvent("csptoken", mapOf("token" to "t1")))
        // Tracking the EULA publishes no event, so this polls the backend's record, which is keyed
        // by the client id.
        assertTrue(awaitTrue { backend.trackedEula[app.appState.cspClientId] != null })
        assertTrue(app.appState.isEulaAccepted())

        assertNotNull(TestBus.awaitNext(EventClaimsSyncSuccess()) { Command.publish(SyncClaimsEvent()) })
        // The claims sync stores the provision id that the backend assigns to this user.
        assertEquals(backend.provisionId(user), app.appState.getProvisionId())
        assertNotNull(TestBus.awaitNext(SyncRemoteConfigApiSuccess()) { Command.publish(SyncRemoteConfigEvent()) })
        // The remote config sync writes the backend's VPN_CARRIER_ID value into the app's config.
        assertEquals("carrier_0", app.config.getString("VPN_CARRIER_ID", ""))

        Command.publish(LoginSuccessEvent())
        // After login, a EULA context reaches the backend under the same client id.
        assertTrue(awaitTrue { backend.eulaContexts.containsKey(app.appState.cspClientId) })
    }

    @Test
    fun productDefinitionGrantsNoFeatureUntilTheBackendDoes() {
        val user = "b@example.com"
        app.signIn(user)
        assertNotNull(TestBus.awaitNext(EventPDSyncSuccess()) { Command.publish(SyncPDEvent()) })
        // The first sync grants nothing, because the backend has no features for this user yet.
        assertFalse(app.features.isFeatureEnabled(Feature.VPN))
        backend.setFeatures(user, "vpn")
        // A second sync picks up the vpn feature the backend now returns.
        assertNotNull(TestBus.awaitNext(EventPDSyncSuccess()) { Command.publish(SyncPDEvent()) })
        assertTrue(app.features.isFeatureEnabled(Feature.VPN))
        // Only the granted feature turns on; email monitoring stays off.
        assertFalse(app.features.isFeatureEnabled(Feature.EMAIL_MONITORING))
    }

    @Test
    fun linkingAPhoneNumberStoresItWithTheEmail() {
        app.signIn("d@example.com")
        // The action is built directly and injected from the app's component, so its manager can
        // be called without going through the bus.
        val action = LinkPhoneNumberAction(app, Event()).also { app.activationComponenet.inject(it) }
        assertNotNull(TestBus.awaitNext(PhoneNumberLinkSuccessEvent()) {
            action.linkPhoneNumberManager.linkPhoneNumber("d@example.com", "+1 555 0100")
        })
        // The number is stored as its digits alone, so +1 555 0100 becomes 15550100, with the
        // email in the profile settings under the app id's path.
        assertEquals(mapOf("phone_number" to "15550100", "email" to "d@example.com"),
            backend.profileSettings["DWSSettings/pps/" + app.appState.getCspAppId() + "/profile"])
        assertTrue(app.appState.isPhoneNumberAdded())
    }
}
