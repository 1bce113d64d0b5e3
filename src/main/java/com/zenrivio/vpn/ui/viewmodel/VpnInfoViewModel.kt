/*
 * Builds the pages of a VPN learn-more carousel from parallel string-array resources and one
 * drawable typed array. getVpnLearMoreInfoData reads all six arrays, joins them by index into
 * CarouselViewData, and recycles the typed array after every page is built.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.R
import javax.inject.Inject

class VpnInfoViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {
    var mStateManager : AppStateManager = mStateManager

    fun getVpnLearMoreInfoData(): List<CarouselViewData> {
        val context = getApplication<Application>()
        val title = context.resources.getStringArray(R.array.vpn_info_title_array)
        val desc1 = context.resources.getStringArray(R.array.vpn_info_desc1_array)
        val desc2 = context.resources.getStringArray(R.array.vpn_info_desc2_array)
        val primaryButton = context.resources.getStringArray(R.array.vpn_info_primary_btn_text_array)
        val secondaryButton = context.resources.getStringArray(R.array.vpn_info_secondary_btn_text_array)
        val typedArray = context.resources.obtainTypedArray(R.array.vpn_learn_more_info_bg)
        // The title array sets the page count, so every other array needs at least as many
        // entries; with 3 titles and 2 desc2 entries, index 2 throws
        // ArrayIndexOutOfBoundsException.
        return title.indices.map { index ->
            val backGroundDrawable = typedArray.getResourceId(index, R.drawable.ic_privacy_educate_three)
            CarouselViewData(title[index], desc1[index], desc2[index],
                primaryButton[index],secondaryButton[index],backGroundDrawable)
        }.also { typedArray.recycle() }
    }

    data class CarouselViewData(
        val title: String,
        val desc1: String,
        val desc2: String,
        val primaryBtnText: String,
        val secondaryBtnText: String,
        val resource: Int
    )
}
