/*
 * Event-bus action that fetches CSP tokens asynchronously and republishes them as a
 * CSPTokensFetchedEvent tagged with the id from the triggering event. Injection from the
 * application's CSP component has to come first, because the token manager is a lateinit field
 * that only this injection fills.
 */
package com.zenrivio.csp.action

import android.app.Application
import android.util.Log

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.debug.Tracer
import com.zenrivio.csp.dagger.CSPComponentProvider
import com.zenrivio.csp.event.CSPTokensFetchedEvent
import com.zenrivio.csp.services.CSPTokenManager

import javax.inject.Inject

class GetCSPTokensAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject
    lateinit var cspManager: CSPTokenManager
    val TAG: String = "GetCSPTokensAction"
    override fun run() {
        super.run()
        (application as CSPComponentProvider).getCSPComponent().inject(this)
        // A missing "id" entry becomes the string "null", since toString is called on a nullable
        // value.
        val id = event.data["id"].toString()
        cspManager.getTokensForGETAsync(object : CSPTokenManager.OnTokensFetchListener {
            override fun onTokensFetched(tokens: HashMap<String, String>) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    // Only the token names are logged, never their values
                    Tracer.d(TAG, "GetCSPTokensAction Tokens = Success:::: Tokens = ${tokens.keys} and $id")
                }
                // The requesting event's id travels back with the tokens, so a consumer can match
                // the result to its request.
                Command.publish(CSPTokensFetchedEvent(id, tokens))
            }
        })
    }
}
