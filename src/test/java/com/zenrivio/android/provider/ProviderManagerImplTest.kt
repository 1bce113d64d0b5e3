/*
 * Initializes the SDK from the framework blueprint and fetches the "mfe.provider" service. It then
 * checks how ProviderManagerImpl answers a key: a value stored under the provider's name comes
 * before the provider's own, and an unknown provider falls back to the caller's default.
 */
package com.zenrivio.android.provider

import android.app.Application
import com.android.mcafee.ui.framework.R
import com.zenrivio.android.storage.StorageManagerDelegate
import com.zenrivio.sdk.framework.core.Sdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderManagerImplTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun blueprintProviderAnswersOnlyWhatItsStorageLacks() {
        // The app's blueprint registers the provider manager with the device provider.
        Sdk.getInstance().initialize(app, null, R.xml.framework)
        val manager = Sdk.getInstance().getService(app, "mfe.provider") as ProviderManagerImpl
        assertEquals("android", manager.getProvider("provider.device").getString("os_type", null))
        // No provider is registered under this name, so the default "none" comes back.
        assertEquals("none", manager.getProvider("provider.unknown").getString("os_type", "none"))

        // A value stored under the provider's name wins over the provider's own.
        val storage = StorageManagerDelegate(manager.context).getStorage("provider.device")
        storage.transaction().putString("os_type", "stored").commit()
        // The stored value is removed in finally, so a failing assert does not leave it behind for
        // other tests.
        try {
            assertEquals("stored", manager.getProvider("provider.device").getString("os_type", null))
        } finally {
            storage.transaction().remove("os_type").commit()
        }
    }
}
