/*
 * Sorts breach history items by descending status, because the arguments to compareValues are
 * passed in swapped order.
 */
package com.android.mcafee.identity.ui.viewmodel

import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem

class BreachDescendingComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as BreachHistoryItem).status, (first as BreachHistoryItem).status)
    }
}
