/*
 * Downloads an event-mapping file from a given URL with Retrofit's asynchronous enqueue, then on
 * an IO coroutine converts the body from the external format to the internal JSON format and
 * writes it to the mapping file. The current file is moved aside before writing, so a failed
 * conversion or write can restore it. A successful write is followed by asking the shared
 * EventsManager to reload its mapping from the new path. Network failures and unsuccessful
 * responses are only logged and leave the existing mapping untouched.
 */
package com.android.mcafee.activation.configuration

import android.app.Application
import android.util.Log

import com.android.mcafee.activation.configuration.cloudservice.RemoteConfigApi
import com.android.mcafee.activation.configuration.utils.FileUtil
import com.android.mcafee.activation.normalizedeventmap.ExternalToInternalEventMapConverter
import com.android.mcafee.eventsbus.EventsManager
import com.zenrivio.android.debug.Tracer

import java.io.ByteArrayInputStream
import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateConfigManagerImpl @Inject constructor(private val application: Application,
                                                  private val remoteConfigApi: RemoteConfigApi,
                                                  private val externalToInternalEventMapConverter: ExternalToInternalEventMapConverter): UpdateConfigManager {
    override fun fetchAndUpdateMappingConfig(mappingUrl: String) {
        remoteConfigApi.downloadActionMapFile(mappingUrl)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // Each response gets a fresh scope on the IO dispatcher, so the conversion
                        // and disk writes stay off the Retrofit callback thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            saveResponseToMappingFile(response)
                        }
                    } catch (e:Exception){
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.e(TAG, "Exception  ${e.localizedMessage}")
                        }
                    }
                }

                // Transport errors, such as no connectivity, are logged only; nothing here retries
                // the download.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.e(TAG, "onFailure")
                    }
                }
            })
    }

    /**
     * Moves the current mapping file to a temp location, writes the converted body to the returned
     * file, then reloads on success or restores the temp file on failure. If the response is not
     * successful or no path is returned, nothing is written or reloaded.
     */
    internal fun saveResponseToMappingFile(response: Response<ResponseBody>){
        // A non-success code returns before the current file is moved, so there is nothing to roll
        // back.
        if (!response.isSuccessful) {
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.e(TAG, "onResponse not successful : ${response.code()}")
            }
            return
        }
        // This must run before any write so the old content survives as a temp copy that the
        // rollback below can restore.
        val outPutFilePath = FileUtil.moveCurrentFileToTempIfExist(application.applicationContext)
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "onResponse outPutFilePath : $outPutFilePath")
        }
        outPutFilePath?.let { file ->
            val isFileCopied = try {
                // A null body becomes an empty string that still goes to the converter; anything
                // it throws is caught below and counts as a failed copy.
                val inputStream = response.body()?.string()?:""
                val internalMapJson = externalToInternalEventMapConverter.convertToInternal(inputStream)
                val buffer = internalMapJson.toByteArray(Charsets.UTF_8)

                // The Boolean returned by copyContentToFile decides between reload and rollback.
                FileUtil.copyContentToFile(
                    ByteArrayInputStream(buffer),
                    file
                )
            } catch (e: Exception) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.e(TAG, "Exception  ${e.localizedMessage}")
                }
                false
            }
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "onResponse isFileCopied : $isFileCopied")
            }
            if (isFileCopied) {
                reloadMappingConfig(file)
            } else {
                // Rollback receives the same destination file that was about to be written.
                FileUtil.rollBackTempFileIfExist(
                    application.applicationContext, outPutFilePath
                )
            }
        }
    }

    /**
     * The reload config pairs the written file's path with this app's package name before it is
     * passed to the shared EventsManager instance.
     */
    private fun reloadMappingConfig(file: File) {
        val filePath = file.path
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "reloadMappingConfig  filePath : $file")
        }
        val config: EventsManager.MappingConfig = EventsManager.MappingConfig(
            filePath, application.applicationContext.packageName)
        EventsManager.Factory.getInstance().reloadMappingFile(config)
    }
    companion object{
        const val TAG = "UpdateConfigManagerImpl"
    }
}
