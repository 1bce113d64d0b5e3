package com.android.mcafee

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.android.fw.dagger.SecurityModule
import com.android.mcafee.activation.eula.event.SyncEulaDoneEvent
import com.android.mcafee.bootstrap.BootstrapEventBus
import com.android.mcafee.bootstrap.EventBusPreferenceSettings
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.start.Phone
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the event bus the way the app does, once per test JVM, and waits for published events.
 */
object TestBus {
    private var started = false

    /** The bus, like the app's other singletons, lives as long as the test JVM's sandbox. */
    fun start(app: Application) {
        if (!started) {
            BootstrapEventBus(app).initialize(true)
            started = true
        }
    }

    /** Subscribes once to [event]'s class, runs [trigger] and waits for the next such event. */
    fun awaitNext(event: Command, trigger: () -> Unit): Event? {
        val latch = CountDownLatch(1)
        var received: Event? = null
        Command.subscribe(event, object : Subscriber {
            override fun onHandle(event: Event) {
                received = event
                latch.countDown()
            }
        })
        trigger()
        latch.await(20, TimeUnit.SECONDS)
        return received
    }

    /** Waits until the application's own start has initialized the bus. */
    fun awaitAppStart(app: Application) {
        for (i in 0 until 200) {
            if (EventBusPreferenceSettings(app).isEventBusInitialized()) break
            Thread.sleep(100)
        }
    }

    /**
     * Signs [user] in at the stand-in backend, as registration exchanges the sign-in page's auth code,
     * and stores the session's tokens in [appState] (for [AppStateManager.cspClientId]).
     */
    fun signIn(appState: AppStateManager, user: String) {
        val form = FormBody.Builder().add("code", StandInBackend.start().signIn.issueAuthCode(user))
            .add("csp_client_id", appState.cspClientId).build()
        val tokens = OkHttpClient().newCall(Request.Builder().url(StandInBackend.url() + "v1/auth/token").post(form).build())
            .execute().use { JSONObject(it.body()!!.string()) }
        appState.setAccessToken(tokens.getString("access_token"), tokens.getString("session"), tokens.getString("id_token"))
    }

    /** Sends and verifies a one-time code for [phone] as the OTP job does, signed in as [appState]; the verify token. */
    fun verifyPhone(appState: AppStateManager, phone: String): String {
        val form = { code: String? -> FormBody.Builder().add("transaction_key", "t-$phone").add("phone_number", phone)
            .apply { code?.let { add("otp_code", it) } }.build() }
        val post = { path: String, body: FormBody -> OkHttpClient().newCall(Request.Builder().url(StandInBackend.url() + path).post(body)
            .header("Authorization", "Bearer ${appState.accessToken}").build()).execute().use { JSONObject(it.body()!!.string()) } }
        post("v1/otp/send", form(null))
        return post("v1/otp/verify", form(StandInBackend.start().otp.lastCodeSentTo(phone))).getString("access_token")
    }

    /**
     * A first launch on a phone, as a new install (settings, CSP init and service discovery), then
     * [user] signed in and the first activity closed; the app's state.
     */
    fun signInAfterFirstLaunch(app: Application, user: String): AppStateManager {
        Phone.start(app)
        val first = Robolectric.buildActivity(BaseActivity::class.java).setup()
        awaitScreen(first.get().findNavController(R.id.nav_host_fragment), R.id.onBoardingFlowFragment)
        val state = AppStateManager(appStorage(app))
        for (i in 0 until 100) if (state.cspClientId.isEmpty()) Thread.sleep(50)
        signIn(state, user)
        first.pause().stop().destroy()
        return state
    }

    /**
     * A new install's first start on a phone (its EULA sync), then the welcome screen's Sign in and,
     * once the sign-in page has loaded, its redirect with the page's state, an auth code for [user]
     * and [query]; the launcher. With [cancelledFirst], the page first redirects without a code (the
     * user cancelled), which leaves the page shown.
     */
    fun signInThroughSignInPage(app: Application, user: String, query: String = "", cancelledFirst: Boolean = false): BaseActivity {
        Phone.start(app)
        awaitNext(SyncEulaDoneEvent()) { Robolectric.buildActivity(BaseActivity::class.java).setup() }
        val welcome = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///onBoardingWelcome")
        val activity = Robolectric.buildActivity(BaseActivity::class.java, welcome).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        awaitScreen(nav, R.id.onBoardingWelcomeFragment)
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        awaitScreen(nav, R.id.onBoardingCreateAccount)
        val page = activity.findViewById<WebView>(R.id.wv_registration)
        for (i in 0 until 100) {
            if (shadowOf(page).lastLoadedUrl != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val loaded = Uri.parse(shadowOf(page).lastLoadedUrl)
        val redirect = loaded.getQueryParameter("redirect_uri")
        if (cancelledFirst) {
            shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
                "$redirect?state=${loaded.getQueryParameter("state")}&error=access_denied")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(R.id.onBoardingCreateAccount, nav.currentDestination?.id)
        }
        val code = StandInBackend.start().signIn.issueAuthCode(user)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
            "$redirect?state=${loaded.getQueryParameter("state")}&code=$code$query")
        return activity
    }

    /** The app's settings store, opened as the graph's SecurityModule opens it. */
    fun appStorage(app: Application) =
        SecurityModule().run { getEncryptedPreferencesSettings(app, getStorageName(), getSecurityService(app, getKeyMatrial(app))) }

    /** Runs the main looper, in steps of app time, until [nav] shows [screen], and checks that it does. */
    fun awaitScreen(nav: NavController, screen: Int, steps: Int = 100) {
        for (i in 0 until steps) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (nav.currentDestination?.id == screen) break
        }
        val name = { id: Int -> RuntimeEnvironment.getApplication().resources.getResourceName(id) }
        assertEquals(name(screen), nav.currentDestination?.id?.let(name))
    }

    /** The services [app] starts, as the main looper runs, until one is started with each of [last]. */
    fun awaitStartedServices(app: Application, vararg last: String): List<Intent> {
        val started = mutableListOf<Intent>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) started.add(shadowOf(app).nextStartedService ?: break)
            if (last.all { action -> started.any { it.action == action } }) break
            Thread.sleep(100)
        }
        return started
    }
}
