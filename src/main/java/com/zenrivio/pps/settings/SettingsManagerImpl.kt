/*
 * Sends setting changes to a remote settings service through Retrofit, publishes the outcomes as
 * Command events, and keeps failed batch writes in a JSON store held by ExternalDataProvider so
 * they can be sent again. Single-setting applies publish a progress event, then success or failure
 * keyed by the setting name. saveSettings and retryPendingSettings send a feature's whole pending
 * list with retry set, so a failed write is written back into the store and a successful one
 * empties that feature's entry. syncSettings resends the pending entries first, then fetches
 * settings for each enabled feature and passes every name/value pair to SettingsUpdateManager. The
 * store is nested as type name, then feature, then setting name, then serialized Setting.
 */
package com.zenrivio.pps.settings

import android.util.Log
import com.android.mcafee.common.utils.Utils
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.features.Feature
import com.google.gson.Gson
import com.zenrivio.android.debug.Tracer
import com.zenrivio.pps.settings.account.AccountSettingApi
import com.zenrivio.pps.settings.account.PrivateAccountSettingApi
import com.zenrivio.pps.settings.device.DeviceSettingApi
import com.zenrivio.pps.settings.events.ApplySettingsFailure
import com.zenrivio.pps.settings.events.ApplySettingsProgress
import com.zenrivio.pps.settings.events.ApplySettingsSuccess
import com.zenrivio.pps.settings.events.RemoveSettingFailure
import com.zenrivio.pps.settings.events.RemoveSettingSuccess
import com.zenrivio.pps.settings.providers.ExternalDataProvider

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SettingsManagerImpl(
        private val mAccountSettingApi: AccountSettingApi,
        private val mDeviceSettingApi: DeviceSettingApi,
        private val mPrivateAccountSettingApi: PrivateAccountSettingApi,
        private val mExternalDataProvider: ExternalDataProvider,
        private val mSettingsUpdateManager: SettingsUpdateManager
) : SettingsManager {

  /**
   * ERROR_CODE and ERROR_MESSAGE are the data keys under which RemoveSettingFailure carries the
   * delete API's error fields.
   */
  companion object {
    const val RESPONSE = "response"
    const val ERROR_CODE = "error_code"
    const val ERROR_MESSAGE = "error_message"
  }

  val TAG: String = "SettingsManagerImpl"

  /**
   * Sends one setting through the private account API together with otpCode. No device prefix is
   * added, so the progress, success and failure events all carry the raw key. Because no retry
   * path exists here, a failed request is reported and not stored.
   */
  override fun applyAccountSettingsUsingToken(
          type: SettingType,
          feature: String,
          key: String,
          value: String,
          otpCode: String) {
    notifyApplyProgress(key)
    val setting = Setting(key, value)
    val requestModel = RequestModel(listOf(setting))

    mPrivateAccountSettingApi.putAccountSettingsUsingToken(mExternalDataProvider.appID,
        feature, requestModel, otpCode).enqueue(object : Callback<Void> {
      override fun onFailure(call: Call<Void>, t: Throwable) {
        notifySettingFailed(setting.name)
      }

      override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
          notifyApplySuccess(setting.name)
        } else {
          notifySettingFailed(setting.name)
        }
      }
    });
  }

  /**
   * Device keys get the device ID as a prefix: deviceID "abc" and key "vpn_on" give "_abc_vpn_on",
   * and that prefixed name is what the events carry. retry is false, so a failure is only reported
   * and never added to the pending store.
   */
  override fun applySettings(type: SettingType, feature: String, key: String, value: String) {
    var applyKey = key
    if (type == SettingType.Device) {
      applyKey = "_${mExternalDataProvider.deviceID}_" + applyKey
    }
    notifyApplyProgress(applyKey)
    val mSetting = Setting(applyKey, value)
    putSettingByType(type, feature, RequestModel(listOf(mSetting)), false, mSetting)
  }

  /**
   * value is not sent to the API; it is only echoed back in the success event.
   */
  override fun removeSettings(feature: String, key: String, value: String) {
    callDeleteAccountSettingApi(mExternalDataProvider.appID, feature, key, value)
  }

  /**
   * Both steps only enqueue asynchronous calls, so the fetched settings may arrive before the
   * resend of pending settings completes.
   */
  override fun syncSettings(type: SettingType) {
    retryPendingSettings(type)
    syncByType(type)
  }

  /**
   * Merges the new value into the feature's pending list before sending the whole list. For
   * example, with pending [a=1, b=2], saving a=3 sends [b=2, a=3]. Only the first entry with a
   * matching name is replaced. Because setting is null, no success or failure event is published
   * for this path.
   */
  override fun saveSettings(type: SettingType, feature: String, key: String, value: String) {
    logDebug("Saving Settings $key : $value")
    var extractedKey = key
    if (type == SettingType.Device) {
      extractedKey = "_${mExternalDataProvider.deviceID}_" + key
    }
    val persistedSettings = getPendingSettingsForFeature(type, feature)
    val settings = persistedSettings.filter { setting -> setting.name == extractedKey }

    if (settings.isNotEmpty()) {
      persistedSettings.remove(settings[0])
    }

    persistedSettings.add(Setting(extractedKey, value))
    putSettingByType(type, feature, RequestModel(persistedSettings), true, null)
  }

  private fun syncByType(type: SettingType) {
    when (type) {
      SettingType.Account -> syncAccountSettings()
      SettingType.Device -> syncDeviceSettings()
    }
  }

  private fun syncAccountSettings() {
    val features = getEnabledFeatures()
    features.forEach { fetchAccountSettings(it) }
  }

  private fun syncDeviceSettings() {
    val features = getEnabledFeatures()
    features.forEach { fetchDeviceSettings(it) }
  }

  /**
   * Features emptied by clearPendingSetting parse to an empty list and are skipped, so they are
   * not resent.
   */
  private fun retryPendingSettings(type: SettingType) {
    val settings = getSettingsForType(type);

    for (key in settings.keys()) {
      val featureSettings = settings.getJSONObject(key)
      val setting = parseSettings(featureSettings);

      if (setting.isEmpty()) {
        continue
      }

      putSettingByType(type, key, RequestModel(setting), true, null)
    }
  }

  /**
   * Only a 204 counts as success; any other code, including other 2xx codes, is reported as a
   * failure. The error code and message come from the parsed error body, and each falls back to an
   * empty string when missing.
   */
  private fun callDeleteAccountSettingApi(
          mAppId: String,
          feature: String,
          key: String,
          value: String) {
    mAccountSettingApi.deleteAccountSettings(mAppId, feature, key).enqueue(object : Callback<Void> {
      override fun onFailure(call: Call<Void>, t: Throwable) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
          Tracer.d(TAG, "callDeleteAccountSettingApi onFailure : ${t.message}")
        }
        // A transport failure carries no server error, so both fields are published as empty
        // strings.
        notifyRemoveFailure("", "")
      }

      override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
          Tracer.d(TAG, "callDeleteAccountSettingApi onResponse : ${response.code()}")
        }
        if (response.code() != 204) {
          val errorBodyStr = response.errorBody()?.string()
          val error = Utils.getApiError(errorBodyStr)
          val errorCode = error?.code ?: ""
          val errorMessage = error?.message ?: ""
          notifyRemoveFailure(errorCode, errorMessage)
        } else {
          // If publishing the success event throws, a second success event is published with code
          // "0" and an empty value.
          try {
            notifyRemoveSuccess(204.toString(), value)
          } catch (e: Exception) {
            notifyRemoveSuccess("0", "")
          }
        }
      }
    })
  }

  /**
   * Both SettingType branches go to callPutAccountSettingApi. Device-level names arrive already
   * prefixed with the device ID by the callers.
   */
  private fun putSettingByType(
          type: SettingType,
          feature: String,
          model: RequestModel,
          retry: Boolean,
          setting: Setting?) {
    when (type) {
      SettingType.Account -> callPutAccountSettingApi(feature, model, retry, setting)
      SettingType.Device -> callPutAccountSettingApi(feature, model, retry, setting)
    }
  }

  /**
   * retry chooses between the pending store and events, and a non-2xx response is handled the same
   * way as a transport failure. With retry set, the batch is saved under SettingType.Account on
   * failure and that feature's entry is cleared on success. Without retry and with a null setting,
   * nothing happens on either outcome.
   */
  private fun callPutAccountSettingApi(
          feature: String,
          model: RequestModel,
          retry: Boolean,
          setting: Setting?) {
    mAccountSettingApi.putAccountSettings(mExternalDataProvider.appID,
            feature, model).enqueue(object : Callback<Void> {
      override fun onFailure(call: Call<Void>, t: Throwable) {
        if (retry) {
          savePendingSettings(SettingType.Account, feature, model)
        } else {
          if (setting != null) {
            notifySettingFailed(setting.name)
          }
        }
      }

      override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
          if (retry) {
            clearPendingSetting(SettingType.Account, feature)
          } else {
            if (setting != null) {
              notifyApplySuccess(setting.name);
            }
          }
        } else {
          if (retry) {
            savePendingSettings(SettingType.Account, feature, model)
          } else {
            if (setting != null) {
              notifySettingFailed(setting.name)
            }
          }
        }
      }
    })
  }

  private fun notifyApplyProgress(key: String) {
    val progress = ApplySettingsProgress()
    progress.data["key"] = key
    Command.publish(progress)
  }

  private fun notifyRemoveFailure(error_code: String, error_message: String) {
    val failure = RemoveSettingFailure()
    failure.data[ERROR_CODE] = error_code
    failure.data[ERROR_MESSAGE] = error_message
    Command.publish(failure)
  }

  private fun notifyRemoveSuccess(success_code: String, value: String) {
    val success = RemoveSettingSuccess()
    success.data["success_code"] = success_code
    success.data["value"] = value
    Command.publish(success)
  }

  /**
   * Internal so that callbacks outside this class can report outcomes; a null key is published as
   * an empty string.
   */
  internal fun notifyApplySuccess(key: String?) {
    val success = ApplySettingsSuccess()
    success.data["key"] = key.orEmpty()
    Command.publish(success)
  }

  /**
   * Features that getFeatureKey does not map give a blank key and are never requested. A
   * successful response with a null body is ignored by applyUpdatedSettings.
   */
  private fun fetchAccountSettings(feature: Feature) {
    val featureKey = getFeatureKey(feature)
    if (featureKey.isBlank()) {
      return
    }
    mAccountSettingApi.getAccountSettings(mExternalDataProvider.appID,
            featureKey).enqueue(object : Callback<RequestModel> {
      override fun onFailure(call: Call<RequestModel>, t: Throwable) {
        logDebug("Device settings get error");
      }

      override fun onResponse(call: Call<RequestModel>, response: Response<RequestModel>) {
        if (response.isSuccessful) {
          logDebug("Settings success = ${response.body()}")
          applyUpdatedSettings(response.body())
        } else {
          logDebug("Device settings get error")
        }
      }
    })
  }

  /**
   * Same flow as fetchAccountSettings, but the request is scoped by both deviceID and appID.
   */
  private fun fetchDeviceSettings(feature: Feature) {
    val featureKey = getFeatureKey(feature)
    if (featureKey.isBlank()) {
      return
    }
    mDeviceSettingApi.getDeviceSettings(mExternalDataProvider.deviceID, mExternalDataProvider
    .appID, featureKey).enqueue(object : Callback<RequestModel> {
      override fun onFailure(call: Call<RequestModel>, t: Throwable) {
        logDebug("Device settings get error");
      }

      override fun onResponse(call: Call<RequestModel>, response: Response<RequestModel>) {
        if (response.isSuccessful) {
          applyUpdatedSettings(response.body())
        } else {
          logDebug("Device settings get error")
        }
      }
    });
  }

  /**
   * Settings are pushed one by one by name, in the order the server returned them.
   */
  private fun applyUpdatedSettings(model: RequestModel?) {
    if (model == null) {
      return
    }

    model.settings.forEach { setting ->
      mSettingsUpdateManager.updateSetting(setting.name, setting.value)
    }
  }

  /**
   * Keeps the declaration order of Feature.values() and filters it through the provider's enabled
   * check.
   */
  private fun getEnabledFeatures(): ArrayList<Feature> {
    val features = ArrayList<Feature>()
    Feature.values().forEach { feature ->
      if (mExternalDataProvider.isFeatureEnabled(feature)) {
        features.add(feature)
      }
    }
    return features
  }

  /**
   * Only three features have a settings key; every other feature returns "", which the fetchers
   * treat as nothing to sync.
   */
  private fun getFeatureKey(feature: Feature): String {
    return when (feature) {
      Feature.VPN -> "vpn"
      Feature.EMAIL_MONITORING -> "email_monitoring"
      Feature.APP_DEFAULT -> "comm_preference"
      else -> ""
    }
  }

  private fun logDebug(message: String) {
    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
      Tracer.d(TAG, message);
    }
  }

  // Pending Settings
  private fun getSettingsForType(type: SettingType): JSONObject {
    // When the type is absent, a new detached JSONObject is returned. Changes made to it persist
    // only once it is passed to saveSettingsForType.
    val settingsJson = mExternalDataProvider.getSettingsJSON()
    logDebug("Pending settings = ${settingsJson}")
    if (settingsJson.has(type.name)) {
      return settingsJson.getJSONObject(type.name)
    }
    return JSONObject()
  }

  /**
   * Re-reads the whole store and replaces only this type's entry, so other types survive the
   * write.
   */
  private fun saveSettingsForType(type: SettingType, settingsJSON: JSONObject) {
    val jsonObject = mExternalDataProvider.getSettingsJSON();
    mExternalDataProvider.saveSettingsJSON(jsonObject.put(type.name, settingsJSON).toString())
  }

  /**
   * Returns a mutable list so that saveSettings can replace or append entries before sending.
   */
  private fun getPendingSettingsForFeature(type: SettingType, feature: String): ArrayList<Setting> {
    val settingsJson = getSettingsForType(type);

    return if (settingsJson.has(feature)) {
      val featureJSON = settingsJson.getJSONObject(feature)
      parseSettings(featureJSON)
    } else {
      ArrayList()
    }
  }

  /**
   * Values that are not JSON objects are skipped, and each object value is decoded into a Setting
   * with Gson.
   */
  private fun parseSettings(jsonObject: JSONObject): ArrayList<Setting> {
    val settings: ArrayList<Setting> = ArrayList()
    for (key in jsonObject.keys()) {
      val keyValue = jsonObject.get(key)
      if(keyValue is JSONObject) {
        settings.add(Gson().fromJson(keyValue.toString(), Setting::class.java))
      }
    }

    return settings;
  }

  /**
   * Inverse of parseSettings, keyed by setting name, so a later setting with the same name
   * overwrites an earlier one: [a=1, a=2] is stored as a single entry for a holding value 2.
   */
  private fun toSettingsJson(model: RequestModel): JSONObject {
    val jsonObject = JSONObject()
    for (setting in model.settings) {
      jsonObject.put(setting.name,
              JSONObject(
                      Gson().toJson(setting).toString()
              )
      )
    }
    return jsonObject
  }

  /**
   * Replaces the feature's whole entry with model rather than merging into it.
   */
  internal fun savePendingSettings(type: SettingType, feature: String, model: RequestModel) {
    val settings = getSettingsForType(type);
    settings.put(feature, toSettingsJson(model))
    saveSettingsForType(type, settings);
  }

  /**
   * Sets the feature to an empty object instead of removing the key, which retryPendingSettings
   * then skips. If the type has no entry, nothing is written.
   */
  internal fun clearPendingSetting(type: SettingType, feature: String) {
    val settings = mExternalDataProvider.getSettingsJSON();
    if (settings.has(type.name)) {
      val currentSettings = settings.getJSONObject(type.name).put(feature, JSONObject())
      mExternalDataProvider.saveSettingsJSON(settings.put(type.name, currentSettings).toString())
    }
  }

  /**
   * Internal for use by outside callbacks; a null key is published as an empty string.
   */
  internal fun notifySettingFailed(key: String?) {
    val failure = ApplySettingsFailure()
    failure.data["key"] = key.orEmpty()
    Command.publish(failure)
  }
}
