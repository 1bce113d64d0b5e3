package com.android.mcafee.identity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.identity.asset.event.AddAssetEvent
import com.android.mcafee.identity.dashboard.event.EventDashBoardDetailsSuccess
import com.android.mcafee.identity.dws.event.GetBreachListEvent
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.ui.viewmodel.AddEmailBottomSheetViewModel
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWScanProgressViewModel
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel
import com.android.mcafee.identity.utils.Status
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The identity jobs, each through the view model its screen uses (or the event the app publishes),
 * the mapped action and the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IdentityTestApp::class)
class IdentityTest {
    private val app = RuntimeEnvironment.getApplication() as IdentityTestApp
    /**
     * A getter, so each read sees the backend's current vault; its entries are JSON objects whose
     * "value" is the address and whose "publicId" is the asset id.
     */
    private val vault get() = app.backend.identity.vault("owner@example.com", "idm")

    @Before
    fun signIn() = app.signIn("owner@example.com")

    /**
     * The event answers through the LiveData it was built with; await fails with a null-pointer
     * error if no result arrives within its deadline.
     */
    private fun run(event: (MutableLiveData<Bundle>) -> Event): Bundle =
        MutableLiveData<Bundle>().also { event(it).publish() }.let { IdentityTestApp.await(it) }

    /**
     * Matches "value" exactly and case by case; gives null when no entry matches or the matching
     * entry has no "publicId".
     */
    private fun publicIdOf(email: String) = vault.values.firstOrNull { it["value"].asString == email }?.get("publicId")?.asString

    /** Adds [email] to monitoring as the verification screen does, unless an earlier test did. */
    private fun monitor(email: String): String {
        // The add result is ignored; the lookup on the next line throws if the address still has
        // no publicId.
        publicIdOf(email) ?: run { AddAssetEvent(email, "Email", "enabled", true, app.otpToken(email), it) }
        return publicIdOf(email)!!
    }

    /**
     * awaitNext subscribes to the success event and runs the block that starts the sync; the
     * event's "response" entry is the raw dashboard JSON.
     */
    private fun dashboard(): JSONObject = JSONObject(TestBus.awaitNext(EventDashBoardDetailsSuccess()) {
        OnBoardingDWVerificationViewModel(app, app.appState).syncDashBoardDetails()
    }!!.data["response"] as String)

    @Test
    fun theScanCountsTheBreachesOfAnEmail() {
        val scan = DWSBreachCountScanProgressViewModel(app, app.appState)
        // The second argument is the asset type, and the status comes back as the ordinal of
        // Status.
        val result = IdentityTestApp.await(scan.getBreachCount("twice@example.com", "email"))
        assertEquals(Status.SUCCESS.ordinal, result.getInt("status"))
        assertEquals(2, result.getInt("breach_count"))
        // The screen's Try again scans again through the same view model: it waits for its own answer.
        assertEquals(0, IdentityTestApp.await(scan.getBreachCount("nobody@example.com", "email")).getInt("breach_count"))
    }

    @Test
    fun aVerifiedEmailIsMonitoredAndItsBreachesListed() {
        val email = "breached@example.com"
        val token = app.otpToken(email)
        // The token comes from the OTP verification of this same address, which the add requires.
        val added = run { AddAssetEvent(email, "Email", "enabled", true, token, it) }
        assertEquals(Status.SUCCESS.ordinal, added.getInt("status"))
        assertTrue(publicIdOf(email) != null)
        // The transaction key repeats the "t-" prefix that otpToken sent for this address.
        val list = run { GetBreachListEvent(email, "email", "t-$email", "1", token, it) }
        assertEquals(1, list.getInt("breach_count"))
        assertTrue(list.getString("data")!!.contains("BR-1001"))
    }

    @Test
    fun anEmailIsNotAddedWithTheTokenOfAnotherAddress() {
        val result = run { AddAssetEvent("stranger@example.com", "Email", "enabled", true, app.otpToken("mine@example.com"), it) }
        assertEquals(Status.FAILURE.ordinal, result.getInt("status"))
        assertEquals("401", result.getString("error_code"))
        assertEquals(null, publicIdOf("stranger@example.com"))
    }

    @Test
    fun monitoredEmailsAreListedForTheDuplicateCheck() {
        monitor("clean@example.net")
        val sheet = AddEmailBottomSheetViewModel(app, app.appState)
        val result = IdentityTestApp.await(sheet.fetchAssets("Email", "enabled"))
        assertEquals(Status.SUCCESS.ordinal, result.getInt("status"))
        // The check ignores case: an address that differs only in the case of its first letter
        // still counts as already monitored.
        assertTrue(sheet.isAssetsContainsEnteredEmail("Clean@example.net", result.getString("data")!!))
        assertFalse(sheet.isAssetsContainsEnteredEmail("new@example.net", result.getString("data")!!))
    }

    @Test
    fun theDashboardSyncStoresTheNewBreachCount() {
        val publicId = monitor("twice@example.com")
        val history = dashboard().getJSONArray("breach_history")
        val mine = (0 until history.length()).map { history.getJSONObject(it) }.filter { it.getString("asset_public_id") == publicId }
        assertEquals(listOf("BR-1001", "BR-1002"), mine.map { it.getString("breach_id") }.sorted())
        // The expected count takes every history item whose remediation_status is not ACTED's
        // ordinal, across all assets, not just this one.
        assertEquals((0 until history.length()).count { history.getJSONObject(it).getInt("remediation_status") != RemediationStatusEnum.ACTED.ordinal },
            app.appState.getIdentityTotalNewBreachCount())
    }

    @Test
    fun aFixedBreachIsResolvedOnTheDashboard() {
        val publicId = monitor("twice@example.com")
        val scan = OnBoardingDWScanProgressViewModel(app, app.appState)
        // has_threat is true when the details response holds the breach.
        val detail = IdentityTestApp.await(scan.fetchBreachDetails("BR-1002", publicId))
        assertTrue(detail.getBoolean("has_threat"))
        val breach = scan.parseBreachDetailsResponse(detail.getString("data"))!!.single()
        // This sync makes the stored new-breach count reflect the state before the fix.
        dashboard()
        val before = app.appState.getIdentityTotalNewBreachCount()
        val fixed = IdentityTestApp.await(BreachDetailViewModel(app, app.appState).remediateBreach(breach))
        // This action reports its status by name, unlike the count and add actions, which report
        // an ordinal.
        assertEquals(Status.SUCCESS.name, fixed.getString("status"))
        val history = dashboard().getJSONArray("breach_history")
        val item = (0 until history.length()).map { history.getJSONObject(it) }
            .first { it.getString("asset_public_id") == publicId && it.getString("breach_id") == "BR-1002" }
        assertEquals("Resolved", item.getString("status"))
        // Fixing one breach lowers the stored count by one after the next sync, e.g. from 2 to 1.
        assertEquals(before - 1, app.appState.getIdentityTotalNewBreachCount())
    }

    @Test
    fun aBreachOfAnotherEmailIsNotShown() {
        val scan = OnBoardingDWScanProgressViewModel(app, app.appState)
        // BR-1003 does not belong to this asset, so the lookup fails with 404 instead of returning
        // another address's breach.
        val result = IdentityTestApp.await(scan.fetchBreachDetails("BR-1003", monitor("twice@example.com")))
        assertEquals(Status.FAILURE.name, result.getString("status"))
        assertEquals("404", result.getString("error_code"))
    }

    @Test
    fun aRemovedEmailLeavesTheVault() {
        val publicId = monitor("pii@example.org")
        val list = IdentityMoniterEmailsListViewModel(app, app.appState)
        // single requires exactly one parsed asset with this publicId.
        val assets = list.parseAssetsResponse(IdentityTestApp.await(list.fetchAssets("Email", "enabled")).getString("data"))!!
        val result = IdentityTestApp.await(list.removeAsset(assets.single { it.publicId == publicId }))
        assertEquals(Status.SUCCESS.name, result.getString("status"))
        // The vault is keyed by publicId, so removal is checked against the backend itself.
        assertFalse(vault.containsKey(publicId))
    }
}
