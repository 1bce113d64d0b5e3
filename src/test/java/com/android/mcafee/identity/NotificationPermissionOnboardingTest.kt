package com.android.mcafee.identity

import android.app.NotificationManager
import android.view.View
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import com.android.mcafee.ui.framework.R as UiR

/** Sign-up through the sign-in page, alone in its class as the app's first and only sign-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionOnboardingTest {
    @Test
    fun noThanksOnTheOnboardingNotificationScreenLeadsToTheIdentityIntro() {
        // With the phone's notifications off, the account-created screen's Next opens the
        // notification screen in place of itself; its "No thanks" goes on to the identity intro.
        val app = RuntimeEnvironment.getApplication()
        StandInBackend.start().activation.setFeatures("primer@example.com", "email_monitoring")
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = TestBus.signInThroughSignInPage(app, "primer@example.com")
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.DWSAccountSuccessFragment, 300)
        activity.findViewById<View>(R.id.btnNext).performClick()
        TestBus.awaitScreen(nav, R.id.notificationPermissionSetupScreen)
        activity.findViewById<View>(R.id.btnNoThanks).performClick()
        TestBus.awaitScreen(nav, R.id.DWSIntroductionFragment)
    }
}
