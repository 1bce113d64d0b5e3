package com.android.mcafee.identity

import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend
import com.android.mcafee.ui.framework.R as UiR

/** Sign-in through the sign-in page, alone in its class as the app's first and only sign-in. */
@RunWith(RobolectricTestRunner::class)
class IdentityIntroSignInTest {
    @Test
    fun signingInToAnAccountThatMonitorsNothingLeadsToTheIdentityIntro() {
        // The identity dashboard of an account with no monitored email is empty, so the
        // sign-in ends on the identity intro and its first scan, not on the dashboard.
        val backend = StandInBackend.start()
        backend.activation.setFeatures("nothing@example.com", "email_monitoring")
        // A new install's first start syncs the EULA; the user then signs in on the sign-in page.
        val nav = TestBus.signInThroughSignInPage(RuntimeEnvironment.getApplication(), "nothing@example.com", "&act=si")
            .findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.DWSIntroductionFragment, 300)
    }
}
