/*
 * Supplies the pages of the breaches tabs: position 0 builds a NewBreachesFragment and position 1
 * an AddressedBreachesFragment, both sharing one item click listener. The page count is whatever
 * totalTabs was given.
 */
package com.android.mcafee.identity.dashboard.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.android.mcafee.identity.ui.AddressedBreachesFragment
import com.android.mcafee.identity.ui.NewBreachesFragment
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener

class BreachesTabsAdapter(var context: Context, fm: FragmentManager, var totalTabs: Int,var onClickListener:OnBreachListItemClickListener) :
    FragmentPagerAdapter(fm) {
    // this is for fragment tabs
    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * FragmentPagerAdapter calls this only for positions whose fragment the manager does not hold
     * yet, so a new fragment is built only for pages not yet created.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                val newBreachTab =
                    NewBreachesFragment(onClickListener)
                return newBreachTab
            }
            1 -> {
                val addressedBreachTab = AddressedBreachesFragment(onClickListener)
                return addressedBreachTab
            }
            else -> return getItem(position)
        }
    }


}
