package com.android.mcafee.identity

import android.content.Intent
import android.webkit.WebView
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.activation.eula.event.SyncEulaDoneEvent
import com.android.mcafee.start.Phone
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend
import com.android.mcafee.ui.framework.R as UiR

/** Sign-in through the sign-in page, alone in its class as the app's first and only sign-in. */
@RunWith(RobolectricTestRunner::class)
class IdentityIntroSignInTest {
    @Test
    fun signingInToAnAccountThatMonitorsNothingLeadsToTheIdentityIntro() {
        // J26: the identity dashboard of an account with no monitored email is empty, so the
        // sign-in ends on the identity intro and its first scan, not on the dashboard.
        val backend = StandInBackend.start()
        backend.activation.setFeatures("nothing@example.com", "email_monitoring")
        Phone.start(RuntimeEnvironment.getApplication())
        // A new install's first start syncs the EULA; the user then opens the sign-in page.
        TestBus.awaitNext(SyncEulaDoneEvent()) { Robolectric.buildActivity(BaseActivity::class.java).setup() }
        val welcome = Intent(RuntimeEnvironment.getApplication(), BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///onBoardingWelcome")
        val activity = Robolectric.buildActivity(BaseActivity::class.java, welcome).setup().get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.onBoardingWelcomeFragment)
        activity.findViewById<android.view.View>(R.id.btnSignIn).performClick()
        TestBus.awaitScreen(nav, R.id.onBoardingCreateAccount)
        val page = activity.findViewById<WebView>(R.id.wv_registration)
        TestBus.redirectSignInPage(page, "nothing@example.com", "&act=si")
        TestBus.awaitScreen(nav, R.id.DWSIntroductionFragment, 300)
    }
}
