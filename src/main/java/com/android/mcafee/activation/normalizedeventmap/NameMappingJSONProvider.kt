/*
 * Reads the raw eventactionnamemap resource as text on every call and parses it into a new
 * JSONObject; use closes the stream even when reading fails.
 */
package com.android.mcafee.activation.normalizedeventmap

import android.app.Application
import com.android.mcafee.activation.R
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class NameMappingJSONProvider @Inject constructor(
    private val application: Application
) {
    fun provideNameMappingJSON(): JSONObject {
        return JSONObject(
            application.resources.openRawResource(R.raw.eventactionnamemap)
                .bufferedReader().use { it.readText() }
        )
    }
}
