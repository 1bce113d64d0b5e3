/*
 * Callback for a password icon click, passing the row's PII data and its view holder.
 */
package com.android.mcafee.identity.ui.listeners

import com.android.mcafee.identity.ui.IdentityBreachFragment
import com.android.mcafee.identity.ui.data.PIIData

interface OnBreachPwdIconClickListener {
    fun onBreachPwdIconClick(
        pIIData: PIIData,
        holder: IdentityBreachFragment.PIIDataAdapter.PIIViewHolder
    )
}
