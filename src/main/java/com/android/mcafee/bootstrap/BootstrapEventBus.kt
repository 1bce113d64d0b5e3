/*
 * Prepares and starts the event bus from an event-to-action mapping file kept under the app's
 * files directory. initialize() resolves which mapping file to use and hands it to
 * EventBusInitializer. It then publishes a validation event for that path, optionally starts the
 * rule engine, and records the initialised flag in EventBusPreferenceSettings. Resolution prefers
 * a debug file from external storage when the debug preference is on, then the oldest file in the
 * override directory, then a per-version default copied from a raw resource. Default files are
 * created lazily, only when the target is missing.
 */
package com.android.mcafee.bootstrap

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.sdk.eventbus.EventBusInitializer
import com.android.mcafee.ui.framework.R
import com.android.mcafee.validator.ValidateEventActionsMappingFileEvent
import com.zenrivio.android.debug.Tracer
import java.io.File
import java.security.InvalidParameterException

class BootstrapEventBus(mContext:Context) {

    private val context: Context = mContext
    /**
     * Read on every resolution, so changed debug flags take effect the next time a mapping file is
     * resolved.
     */
    private val preferenceSettings = EventBusPreferenceSettings(context)

    private fun getMappingSubDirectory(dir: String) = File(getMappingRootDirectory(), dir)

    /**
     * Uses the int versionCode before API 28 and longVersionCode from API 28 on; if the package
     * cannot be found it returns "1", so the default file becomes mapping_1.
     */
    @Suppress("DEPRECATION")
    private fun getAppVersionCode(): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                packageInfo.versionCode.toString()
            } else {
                packageInfo.longVersionCode.toString()
            }

        } catch(e:PackageManager.NameNotFoundException) {
            1.toString()
        }
    }

    companion object {
        const val DIR = "mapping"
        private const val TAG = "BootstrapEventBus"
    }

    private fun getMappingRootDirectory(): File {
        return File(context.filesDir, DIR)
    }

    private fun getDefaultMappingFile(): File {
        // Generate default mapping file path using app version
        val mappingRootDir = getMappingSubDirectory("default")
        ensureDirectoryExists(mappingRootDir)

        val filePath = File(mappingRootDir, "mapping_${getAppVersionCode()}")
        // With debug mapping on, the default copy is deleted and copied again on every call, so
        // changes to the raw resource are picked up without clearing app data.
        if (preferenceSettings.useDebugMapping()) {
            //if its debug, recreate the file
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "EventBusInit:getDefaultMappingFile (debug enabled)" +
                        " deleting file:$filePath")
            }
            if (filePath.exists()) {
                filePath.delete()
            }
        }
        if (!filePath.exists()) {
            //If mapping file not exist, copy default mapping file from
            //Raw resource folder to the specified location.
            val inputStream = context.resources.openRawResource(R.raw.eventactionmapping)
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "EventBusInit:getDefaultMappingFile creating file:$filePath")
            }
            FileUtil.copyContentToFile(inputStream, filePath)
        }

        if(Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "EventBusInit:getDefaultMappingFile returns file:$filePath")
        }

        return filePath
    }

    /**
     * The rule file name carries no version, so once filesDir/rule/default/rule_config.json
     * exists, this method never copies the raw resource over it again.
     */
    private fun getDefaultRuleEngineFilePath(): String {
        val rulesDirectory = File(context.filesDir, "rule")
        val defaultPath = File(rulesDirectory, "default")

        ensureDirectoryExists(defaultPath)
        val ruleEngineFile = File(defaultPath, "rule_config.json")

        if (!ruleEngineFile.exists()) {
            //If rule engine file not exist, copy default rule engine file from
            //Raw resource folder to the specified location.
            val inputStream = context.resources.openRawResource(R.raw.triggers)
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "EventBusInit:getDefaultRuleEngineFile creating file:$ruleEngineFile")
            }
            FileUtil.copyContentToFile(inputStream, ruleEngineFile)
        }

        if(Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "EventBusInit:getDefaultRuleEngineFile returns file:$ruleEngineFile")
        }

        return ruleEngineFile.absolutePath
    }

    //Private API: API for internal use only
    private fun getClassMappingFile():File {
        val file = resolveMappingFile()
        if(Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "EventBusInit:Using Class Mapping file:$file")
        }
        return file
    }

    private fun getMappingFileFromDirectory(directory: File): File? {
        val file = getOldestFile(directory)
        if(Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "EventBusInit:getMappingFileFromDirectory returns file:$file")
        }

        return file
    }

    private fun resolveMappingFile(): File {
        // Debug flag off gives null; debug on with a file found gives that file; debug on with no
        // file either throws or gives null, depending on the throw flag.
        val result = if (preferenceSettings.useDebugMapping()) {
            val debugMappingFile = getDebugMappingFile()
            if (debugMappingFile != null) {
                debugMappingFile
            } else {
                if(preferenceSettings.throwWhenDebugMappingNotExist()) {
                    // if debug mapping file is not exists
                    // Throw exception if throwWhenDebugMappingNotExist is set to true
                    if(Tracer.isLoggable(TAG, Log.ERROR)) {
                        Tracer.e(TAG, "Mapping file not present in debug location")
                    }
                    // Thrown only when both debug flags are set and the external mapping directory
                    // has no entry; it propagates out of initialize() before the bus is created.
                    throw IllegalArgumentException("Mapping file not present in debug location")
                } else {
                    null
                }
            }
        } else {
            null
        }
        // Example: with debug off and an override directory holding a (modified at 100) and b
        // (modified at 50), b is used; an empty or absent override directory falls back to the
        // versioned default.
        return result ?: getOverrideMappingFile() ?: getDefaultMappingFile()
    }

    private fun getOverrideMappingFile(): File? {
        val directory = getMappingSubDirectory("override")
        return getMappingFileFromDirectory(directory)
    }

    /**
     * Keeps the entry with the smallest lastModified, subdirectories included; the strict
     * comparison keeps the first listed entry on ties, and a missing or non-directory path makes
     * listFiles return null, so the result is null.
     */
    private fun getOldestFile(dir: File): File? {
        val files = dir.listFiles()
        var oldestFile: File? = null
        var oldestTime = Long.MAX_VALUE
        files?.let {
            for (file in it) {
                val lastModified = file.lastModified()
                if (lastModified < oldestTime) {
                    oldestFile = file
                    oldestTime = lastModified
                }
            }
        }
        return oldestFile
    }

    private fun ensureDirectoryExists(directory: File) {
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    /**
     * Looks up the mapping file in the external files directory
     * sdcard/Android/data/pkgName/files/mapping.
     */
    fun getDebugMappingFile(): File? {
        val directory = context.getExternalFilesDir(DIR)
        // getExternalFilesDir returns null when external storage is unavailable, and then no debug
        // file is found.
        return directory?.let { getMappingFileFromDirectory(it) } ?: null
    }

    /**
     * An InvalidParameterException from the initializer is logged and rethrown, which skips the
     * validation event, the rule engine and the initialized flag; the flag is set only once every
     * earlier step has succeeded.
     */
    fun initialize(triggerRuleEngine: Boolean = false) {
        val eventMappingFile = getClassMappingFile()
        val eventBusInitializer = EventBusInitializer(eventMappingFile)
        try {
            eventBusInitializer.initialize(context)
        } catch(illegalArgument: InvalidParameterException) {
            if(Tracer.isLoggable(TAG, Log.ERROR)) {
                Tracer.e(TAG, "[ERROR] OOPS!!!! Event bus init failed:$illegalArgument")
            }
            throw illegalArgument
        }
        val configPath = eventMappingFile.path
        // Published only after the initializer returned without throwing.
        Command.publish(ValidateEventActionsMappingFileEvent(configPath))
        if(Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "EventBus is initialized")
        }

        if (triggerRuleEngine) {
            val ruleEngineFilePath = getDefaultRuleEngineFilePath()
            EventsManager.Factory.getInstance().startRuleEngine(
                ruleEngineFilePath
            )
        }
        preferenceSettings.setEventBusInitialized(true)
    }

    /**
     * Looks only at the debug location, whatever useDebugMapping says; with no debug file it does
     * nothing and the current mapping stays loaded.
     */
    fun reloadClassMappingFile() {
        val file = getDebugMappingFile()
        file?.let {
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "reloadClassMappingFile:Using Class Mapping file:$file")
            }
            val mappingConfig = EventsManager.MappingConfig(
                file.path,
                context.packageName
            )
            EventsManager.Factory.getInstance().reloadMappingFile(mappingConfig)
        }
    }
}
