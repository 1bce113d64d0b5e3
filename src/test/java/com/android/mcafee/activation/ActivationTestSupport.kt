package com.android.mcafee.activation

import android.os.Looper
import androidx.lifecycle.LiveData
import com.android.mcafee.TestBus
import org.robolectric.Shadows.shadowOf

/** Waits for [liveData] to hold a value that [accept] takes, running the main looper meanwhile. */
fun <T> awaitValue(liveData: LiveData<T>, accept: (T) -> Boolean = { true }): T? {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        liveData.value?.takeIf(accept)?.let { return it }
        Thread.sleep(50)
    }
    return null
}

/** Waits until [done] holds (for effects that publish no event). */
fun awaitTrue(done: () -> Boolean): Boolean {
    repeat(200) { if (done()) return true; Thread.sleep(50) }
    return false
}

/**
 * Signs [user] in as the sign-in step of registration does (the auth code the sign-in page hands
 * the app, exchanged for the tokens the app stores).
 */
fun ActivationTestApp.signIn(user: String) {
    appState.cspClientId = "client-" + user
    TestBus.signIn(appState, user)
}
