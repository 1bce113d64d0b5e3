/*
 * Builds the settings, my-notifications and error support view models directly over one encrypted
 * preference store. It checks the lists they return for a given entitlement and how error support
 * parses its screen data. features() writes the product definition into appState first and then
 * builds FeatureManagerImpl. A view model built after that call sees only the named features, and
 * with no names features_sku is an empty array.
 */
package com.android.mcafee.ui

import android.app.Application
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.settings.SettingsViewModel
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings hub, error support and my-notifications screens' view models: what
 * they list follows the user's entitlement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val appState = AppStateManager(EncryptedPreferencesSettings(app, "settings_test", DeviceSpecificStorageEncryptor(app)))

    private fun features(vararg names: String): FeatureManagerImpl {
        appState.productDefinition = JSONObject().put("product_definition", JSONObject()
            .put("features_sku", names.fold(JSONArray()) { a, f -> a.put(JSONObject().put("name", f)) })).toString()
        return FeatureManagerImpl(appState)
    }

    @Test
    fun settingsListTheServiceItemsOnlyOfEntitledFeatures() {
        // Ids equal to 0 are dropped. The remaining four must come in exactly this order.
        val unpaid = SettingsViewModel(app, appState, features()).getSettingsData().map { it.SettingCardId }.filter { it != 0 }
        assertEquals(listOf(SettingsViewModel.MY_ACCOUNT_ID, SettingsViewModel.ABOUT_US_ITEM_ID,
            SettingsViewModel.FEEDBACK_ITEM_ID, SettingsViewModel.LOGOUT_ITEM_ID), unpaid)
        // Entitling vpn adds the secure VPN item but not the identity settings item.
        val vpn = SettingsViewModel(app, appState, features("vpn")).getSettingsData().map { it.SettingCardId }
        assertEquals(true, SettingsViewModel.SECURE_VPN_ITEM_ID in vpn)
        assertEquals(false, SettingsViewModel.IDENTITY_SETTING_ITEM_ID in vpn)
    }

    @Test
    fun myNotificationsListTheEntitledFeaturesSettings() {
        val unpaid = MyNotificationsViewModel(app, features(), appState).getNotificationsList(app).map { it.id }
        assertEquals(listOf(MyNotificationsViewModel.MY_ACCOUNT_ITEM_ID), unpaid)
        // vpn together with email_monitoring must add only the secure VPN entry after my account.
        val vpn = MyNotificationsViewModel(app, features("vpn", "email_monitoring"), appState).getNotificationsList(app).map { it.id }
        assertEquals(listOf(MyNotificationsViewModel.MY_ACCOUNT_ITEM_ID, MyNotificationsViewModel.SECURE_VPN_ITEM_ID), vpn)
    }

    @Test
    fun errorSupportReadsItsScreenDataAndFallsBackOnBadData() {
        // ConfigManager gets a second store object opened under the same name as appState's.
        val vm = ErrorSupportViewModel(app, appState, com.android.mcafee.providers.UserInfoProviderImpl(app,
            com.android.mcafee.providers.ConfigManager(app, EncryptedPreferencesSettings(app, "settings_test", DeviceSpecificStorageEncryptor(app)))))
        // actionUri is taken from the JSON's actionUri field.
        val data = vm.getErrorSupportData("""{"errorCode":"1000","actionUri":"mfe-pps:///settings"}""")!!
        assertEquals("mfe-pps:///settings", data.actionUri)
        // Unparsable text still returns data, with an empty actionUri.
        assertEquals("", vm.getErrorSupportData("not json")!!.actionUri)
    }
}
