/*
 * Builds the pages of an information carousel from parallel string and drawable resource arrays.
 * It also passes a few stored values to and from AppStateManager. getDwsInfoData is the only
 * method that reads resources. The other methods go straight to appStateManager, which the
 * mStateManager property can replace, so every call after a replacement uses the new instance.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.identity.R
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class DWSInfoViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    /**
     * One carousel page, with every field taken from the same index of the matching resource
     * array.
     */
    data class CarouselViewData(
        val title: String,
        val desc1: String,
        val dwsc2: String,
        val btnText: String,
        val resource: Int
    )

    private var appStateManager: AppStateManager = mStateManager

    fun getDwsInfoData(context: Context): List<CarouselViewData> {
        val titleRes = context.resources.getStringArray(R.array.dws_info_title_array)
        val desc1Res = context.resources.getStringArray(R.array.dws_info_desc1_array)
        val desc2Res = context.resources.getStringArray(R.array.dws_info_desc2_array)
        val btnTextRes = context.resources.getStringArray(R.array.dws_info_btn_text_array)
        val imageResource = context.resources.obtainTypedArray(R.array.dws_info_bg)

        val carouselViewDataList = mutableListOf<CarouselViewData>()
        // The title array sets the page count, so the other four arrays need at least as many
        // entries or the loop throws on the shorter one; any extra entries are ignored.
        val count = titleRes.size

        for (i in 0 until count) {
            // An image array entry that is not a resource reference falls back to
            // ic_onboarding_dyk.
            val viewData =
                CarouselViewData(
                    titleRes[i],
                    desc1Res[i],
                    desc2Res[i],
                    btnTextRes[i],
                    imageResource.getResourceId(i, R.drawable.ic_onboarding_dyk)
                )
            carouselViewDataList.add(viewData)
        }
        // The TypedArray must be recycled after use, and this happens only once every resource ID
        // has been read into the list.
        imageResource.recycle()
        return carouselViewDataList
    }

    /**
     * Getter function to get the [ mStateManager ]
     *
     * @return [ appStateManager ]
     */
    /**
     * Setter function to set the [ mStateManager ]
     *
     * @param mStateManager Instance of [ AppStateManager ]
     */
    var mStateManager: AppStateManager
        get() = appStateManager
        set(mStateManager) {
            appStateManager = mStateManager
        }

    /**
     * This function returns user provided Email ID
     *
     * @return String User Email ID
     */
    fun getUserEmail(): String {
        // Stays empty when getEmail throws, so callers get an empty string instead of an
        // exception.
        var email = ""
        try {
            email = appStateManager.getEmail()
        } catch (exception: Exception) {
        }
        return email
    }

    fun setBreachLearnMoreSeen(learnMoreSeen: Boolean) {
        appStateManager.setBreachLearnMoreCardSeen(learnMoreSeen)
    }

    fun setOnBoardingStatus(onBoardingStatus: Boolean) {
        appStateManager.setOnBoardingStatus(onBoardingStatus)
    }
}
