/*
 * Callback for a breach history item click; the item may be null.
 */
package com.android.mcafee.identity.ui.listeners

import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem

interface OnBreachListItemClickListener {
    fun onItemClick(item: BreachHistoryItem?)
}
