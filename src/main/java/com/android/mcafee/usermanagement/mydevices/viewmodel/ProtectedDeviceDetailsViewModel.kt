/*
 * Injectable view model bound to the application; its body is empty, so it adds no state or
 * methods.
 */
package com.android.mcafee.usermanagement.mydevices.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class ProtectedDeviceDetailsViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application){
}
