/*
 * Checks ConfigManager, wired over encrypted preferences the way the app wires it, and the default
 * parser of config text. loadConfig(false) copies the build config into the settings only once,
 * marking this with IS_LOADED, while loadConfig(true) copies it again. The parser's iterator
 * yields one item per complete line and null at the end.
 */
package com.android.mcafee.providers

import android.app.Application
import com.android.fw.config.parser.ConfigFileParserFactory
import com.android.fw.dagger.SecurityModule
import com.android.mcafee.providers.dagger.ConfigManagerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** ConfigManager over the app's encrypted settings, wired as the app component wires it. */
    private fun configManager(): ConfigManager {
        val security = SecurityModule()
        // The store name and key material come from SecurityModule, so every manager built here
        // shares one store.
        val settings = security.getEncryptedPreferencesSettings(app, security.getStorageName(),
            security.getSecurityService(app, security.getKeyMatrial(app)))
        return ConfigManagerModule().getConfigManager(app, settings)
    }

    @Test
    fun buildConfigIsLoadedOnceIntoTheSettingsAndSurvivesARestart() {
        val config = configManager()
        config.loadConfig(false)
        assertEquals("641", config.getString("PKG_ID", ""))
        assertEquals(0, config.getInt("AFF_ID", -1))
        assertTrue(config.getBoolean("IS_LOADED", false))

        // Once loaded, only a forced load puts the file's values back.
        config.setString("PKG_ID", "700")
        // IS_LOADED is already true, so this load keeps the changed "700".
        config.loadConfig(false)
        // A second manager over the same store, as after a restart.
        val restarted = configManager()
        assertEquals("700", restarted.getString("PKG_ID", ""))
        // A forced load puts back the file's "641".
        restarted.loadConfig(true)
        assertEquals("641", restarted.getString("PKG_ID", ""))
    }

    @Test
    fun parserReadsEachTypeAndSkipsCommentsAndIncompleteLines() {
        // A line is key;type;value with an optional fourth field; the "#" line and the two-field
        // line are skipped, and B's fourth field makes canOverwriteConfigFlag true.
        val text = "# comment\nA;LONG;5000000000\nincomplete;line\nB;FLOAT;1.5;true\nC;STRING;x\n"
        val iterator = ConfigFileParserFactory.getIterator(ConfigFileParserFactory.SOURCETYPE.DEFAULT, text.byteInputStream())
        val a = iterator.nextItem!!
        assertEquals(listOf("A", "LONG", "5000000000"), listOf(a.key, a.type, a.value))
        val b = iterator.nextItem!!
        assertEquals(listOf("B", "FLOAT", "1.5"), listOf(b.key, b.type, b.value))
        assertTrue(b.canOverwriteConfigFlag())
        assertEquals("C", iterator.nextItem!!.key)
        // C was the last complete line, so the iterator is done.
        assertNull(iterator.nextItem)
    }
}
