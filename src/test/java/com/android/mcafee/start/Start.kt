package com.android.mcafee.start

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend
import kotlin.system.exitProcess

/**
 * The start command: runs the app as Android starts it, under Robolectric. The stand-in backend
 * starts on 127.0.0.1, `PPSApplication` starts with its graph, the phone (`Phone`) installs the
 * manifest's providers and is online, then the launcher activity opens
 * (with the deep link given as the first argument, e.g. `mfe-pps:///settings`) and the screen it
 * shows is printed: its destination and the texts on it.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty(DEEP_LINK, args.firstOrNull().orEmpty())
        val result = JUnitCore().run(StartRun::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    const val DEEP_LINK = "start.deepLink"
}

/**
 * What the phone does for the app that Robolectric leaves out: Android installs the manifest's content
 * providers when it starts the app's process (androidx.startup's, which initializes WorkManager, and
 * Firebase's), a phone is online, its network with internet access, and it draws at its frame rate.
 */
object Phone {
    fun start(app: Application) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A phone draws one frame per vsync, so a screen that lays itself out again on every pass
        // redraws once a frame instead of looping at once.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }
}

@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        StandInBackend.start()
        Phone.start(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseActivity::class.java)
        System.getProperty(Start.DEEP_LINK).takeUnless { it.isNullOrEmpty() }?.let { intent.putExtra("DeepLinkUri", it) }
        val activity = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        // Let the bus, the background work and the splash timers run a few seconds of app time.
        repeat(50) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        val destination = activity.findNavController(R.id.nav_host_fragment).currentDestination
        println("Screen: ${destination?.label ?: destination?.id}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
