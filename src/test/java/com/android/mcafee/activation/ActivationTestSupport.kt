package com.android.mcafee.activation

import android.os.Looper
import androidx.lifecycle.LiveData
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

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
    val form = FormBody.Builder().add("code", backend.signIn.issueAuthCode(user)).add("locale", "en-us")
        .add("csp_client_id", appState.cspClientId).add("include_session", "true").build()
    val reply = OkHttpClient().newCall(Request.Builder().url(StandInBackend.url() + "v1/auth/token").post(form).build())
        .execute().body()!!.string()
    val tokens = JSONObject(reply)
    appState.setAccessToken(tokens.getString("access_token"), tokens.getString("session"), tokens.getString("id_token"))
}
