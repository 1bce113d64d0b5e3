/*
 * Checks, on a Robolectric application, that the state store keeps strings, longs and string sets
 * across instances, and that chosen values never appear in plain text in its preference file. Each
 * instance is assembled from the security module's factories in dependency order. The key material
 * feeds the encryptor, which, together with the storage name, builds the encrypted preferences
 * that the delegate wraps.
 */
package com.android.fw.storage

import android.app.Application
import android.app.QueuedWork
import com.android.fw.dagger.SecurityModule
import com.android.fw.dagger.SecurityModule_GetEncryptedPreferencesSettingsFactory
import com.android.fw.dagger.SecurityModule_GetKeyMatrialFactory
import com.android.fw.dagger.SecurityModule_GetSecurityServiceFactory
import com.android.fw.dagger.SecurityModule_GetStorageNameFactory
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateManagerDelegateTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** The app state store wired as the app component wires it, each time with a new encryptor. */
    private fun stateManager(): StateManagerDelegate {
        val module = SecurityModule()
        val application = Provider { app }
        val encryptor = SecurityModule_GetSecurityServiceFactory.create(module, application,
                SecurityModule_GetKeyMatrialFactory.create(module, application))
        return StateManagerDelegate(SecurityModule_GetEncryptedPreferencesSettingsFactory.create(module,
                application, SecurityModule_GetStorageNameFactory.create(module), encryptor).get())
    }

    @Test
    fun valuesRoundTripAndAreStoredEncrypted() {
        stateManager().apply {
            setString("email", "someone@example.com")
            setLong("last_scan", 1234567L)
            setStringSet("assets", mutableSetOf("a@example.com", "b@example.com"))
        }

        // A second encryptor derives the same device key, so it reads what the first wrote.
        val again = stateManager()
        assertEquals("someone@example.com", again.getString("email", ""))
        assertEquals(1234567L, again.getLong("last_scan", 0L))
        assertEquals(setOf("a@example.com", "b@example.com"), again.getStringSet("assets", mutableSetOf()))
        // An absent key returns the caller's default.
        assertEquals("none", again.getString("missing", "none"))

        // Blocks until pending asynchronous preference writes reach disk, so the file read next
        // holds the values just set.
        QueuedWork.waitToFinish()
        val xml = File(app.applicationInfo.dataDir, "shared_prefs/AppConfig.xml").readText()
        // Keys stay readable, so the email entry is found by its name. The XML is passed as the
        // assertion message, so a failure prints it.
        assertTrue(xml, xml.contains("name=\"email\""))
        // Values must not appear as written, including the long in decimal. Only one member of the
        // set is checked.
        for (plain in listOf("someone@example.com", "1234567", "b@example.com")) {
            assertFalse(xml, xml.contains(plain))
        }
    }
}
