/*
 * Retrofit callback for a device setting PUT, steered by retry: with retry it stores model as a
 * pending Device batch under key on any failure and clears that entry on success; without it, it
 * reports success or failure for setting's name through manager.
 */
package com.zenrivio.pps.settings

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PutDeviceSettingCallback : Callback<Void> {
  /**
   * key, model and manager are lateinit and must be assigned before the request completes, or the
   * first callback throws.
   */
  lateinit var key: String
  lateinit var model: RequestModel
  lateinit var manager: SettingsManagerImpl
  var setting: Setting? = null
  var retry: Boolean = false

  override fun onFailure(call: Call<Void>, t: Throwable) {
    if (retry) {
      manager.savePendingSettings(SettingType.Device, key, model);
    } else {
      // A null setting means nothing is published, so the outcome is silent.
      if (setting != null) {
        manager.notifySettingFailed(setting?.name)
      }
    }
  }

  override fun onResponse(call: Call<Void>, response: Response<Void>) {
    if (response.isSuccessful) {
      if (retry) {
        manager.clearPendingSetting(SettingType.Device, key)
      } else {
        if (setting != null) {
          manager.notifyApplySuccess(setting?.name)
        }
      }
    } else {
      if (retry) {
        manager.savePendingSettings(SettingType.Device, key, model);
      } else {
        if (setting != null) {
          manager.notifySettingFailed(setting?.name)
        }
      }
    }
  }
}
