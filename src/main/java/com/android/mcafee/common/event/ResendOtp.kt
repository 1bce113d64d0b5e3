/*
 * An event whose full constructor stores the key, value, scope, flow and transaction key in the
 * inherited data under CommonConstants keys, while the empty constructor stores nothing here.
 */
package com.android.mcafee.common.event

import com.android.mcafee.common.utils.CommonConstants
import com.android.mcafee.eventsbus.Event

class ResendOtp : Event {

    constructor()

    constructor(
        key: String,
        value: String,
        scope: String,
        flow: String,
        transactionKey: String
    ) {

        data[CommonConstants.KEY] = key
        data[CommonConstants.VALUE] = value
        data[CommonConstants.SCOPE] = scope
        data[CommonConstants.FLOW] = flow
        data[CommonConstants.TRANSACTION_KEY] = transactionKey

    }
}
