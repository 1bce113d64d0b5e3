/*
 * Builds the feature list for the VPN protection sheet. It pairs three parallel resource arrays
 * (titles, descriptions and icons) position by position into ProtectFeatureData items.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import android.content.res.TypedArray
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.R
import javax.inject.Inject

class VpnProtectFeatureViewSheetModel @Inject constructor(application: Application, var mStateManager: AppStateManager) :
    AndroidViewModel(application) {

    fun getVpnProtectFeaturesData(): List<ProtectFeatureData> {
        val titles = getApplication<Application>().resources.getStringArray(R.array.vpn_protect_features_title_array)
        val descriptions =
            getApplication<Application>().resources.getStringArray(R.array.vpn_protect_features_desc_array)
        val typedArray: TypedArray = getApplication<Application>().resources.obtainTypedArray(R.array.vpn_protect_feature_icons)

        val result = mutableListOf<ProtectFeatureData>()
        // The title array sets the item count. The description array needs at least as many
        // entries or indexing throws, and a missing icon entry falls back to the banking icon.
        titles.indices.forEach { index ->
            result.add(
                ProtectFeatureData(
                    title = titles[index],
                    desc = descriptions[index],
                    resource = typedArray.getResourceId(index, R.drawable.ic_banking_protect_icon)
                )
            )
        }
        // Returns the typed array to the system, so it must come after the last getResourceId
        // call.
        typedArray.recycle()
        return result
    }

    data class ProtectFeatureData(val title: String, val desc: String, val resource: Int)
}
