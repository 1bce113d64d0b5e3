/*
 * Callback that receives the asset item chosen for deletion.
 */
package com.android.mcafee.identity.ui.listeners

import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem

interface OnDeleteAssetListener {
    fun onDeleteAsset(assetItem: AssetsItem)
}
