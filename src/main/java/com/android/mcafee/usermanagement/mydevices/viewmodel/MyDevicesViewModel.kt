/*
 * Builds a fixed list of two device entries, each pairing an id with a drawable loaded through the
 * application context, a label, a text value and a platform string.
 */
package com.android.mcafee.usermanagement.mydevices.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel

import javax.inject.Inject

class MyDevicesViewModel @Inject constructor(application: Application): AndroidViewModel(application) {

    /**
     * Creates a new list on each call, so a caller may change it freely; entries come in id order,
     * 1 then 2.
     */
    fun getDevicesData():ArrayList<MyDevicesDataModel>{
        val items = ArrayList<MyDevicesDataModel>()
        items.add(MyDevicesDataModel(1,getApplication<Application>().getDrawable(R.drawable.ic_iphone),"Alex's iPhone","test1","IOS"))
        items.add(MyDevicesDataModel(2,getApplication<Application>().getDrawable(R.drawable.ic_laptop_windows),"Alex's laptop","test2","Windows"))
        return items
    }

}
