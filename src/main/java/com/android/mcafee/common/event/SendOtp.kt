/*
 * Follows the same pattern as ResendOtp but writes only four entries (key, value, scope and flow)
 * and no transaction key; the empty constructor adds nothing.
 */
package com.android.mcafee.common.event

import com.android.mcafee.common.utils.CommonConstants
import com.android.mcafee.eventsbus.Event

class SendOtp : Event {

    constructor()

    constructor(
        key: String,
        value: String,
        scope: String,
        flow: String
    ) {

        data[CommonConstants.KEY] = key
        data[CommonConstants.VALUE] = value
        data[CommonConstants.SCOPE] = scope
        data[CommonConstants.FLOW] = flow
    }
}
