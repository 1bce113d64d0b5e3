/*
 * Lets NavOptions travel inside an Intent extra by writing selected fields into a Parcel and
 * rebuilding a NavOptions from them. writeToParcel writes seven ints in a fixed order, and the
 * Parcel constructor reads them back in that same order, so both must change together. Only the
 * animations, single-top flag, popUpTo id and inclusive flag are kept; any other NavOptions
 * settings are lost.
 */
package com.android.mcafee.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.navigation.NavOptions

class NavOptionsWrapper : Parcelable {

    val navOptions: NavOptions

    constructor(navOptions: NavOptions) {
        this.navOptions = navOptions
    }

    constructor(parcel: Parcel) {
        // Reads in write order: enter, exit, single-top, pop enter, pop exit, popUpTo id,
        // inclusive. Booleans count as true only when the value is 1.
        navOptions = NavOptions.Builder()
            .setEnterAnim(parcel.readInt())
            .setExitAnim(parcel.readInt())
            .setLaunchSingleTop(parcel.readInt() == 1)
            .setPopEnterAnim(parcel.readInt())
            .setPopExitAnim(parcel.readInt())
            .setPopUpTo(parcel.readInt(), parcel.readInt() == 1).build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(navOptions.enterAnim)
        parcel.writeInt(navOptions.exitAnim)
        // Booleans are stored as 1 or 0 because Parcel has no boolean field here.
        parcel.writeInt(if (navOptions.shouldLaunchSingleTop()) 1 else 0)
        parcel.writeInt(navOptions.popEnterAnim)
        parcel.writeInt(navOptions.popExitAnim)
        parcel.writeInt(navOptions.popUpTo)
        parcel.writeInt(if (navOptions.isPopUpToInclusive() == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it when reading the extra back.
     */
    companion object CREATOR : Parcelable.Creator<NavOptionsWrapper> {
        override fun createFromParcel(parcel: Parcel): NavOptionsWrapper {
            return NavOptionsWrapper(parcel)
        }

        override fun newArray(size: Int): Array<NavOptionsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
