package com.android.mcafee.identity.ui.viewmodel

import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.ui.data.RemediationStatusEnum

internal suspend fun BreachDetailViewModel.loadActiveBreaches(list:List<BreachHistoryItem>?) : List<BreachHistoryItem> {
    // A null or empty input gives an empty list, never null.
    if(list.isNullOrEmpty())
        return emptyList()

    // Compares against the enum ordinal, so reordering RemediationStatusEnum changes which
    // breaches count as active.
    return list.filter {
        // We should take any breach that has a remediation status
        // that is not acted.
        it.remediationStatus != RemediationStatusEnum.ACTED.ordinal
    }
}
