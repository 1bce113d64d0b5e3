/*
 * Defines an async event-bus action whose run only calls the base implementation and adds no
 * Wi-Fi-specific work.
 */
package com.zenrivio.wifi

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionWifiStatus(application: Application, event: Event) : AndroidActionASync(application, event){

    override fun run() {
        super.run()
    }
}
