/*
 * Keeps per-app-version mapping files in the app's internal files directory, under
 * "mapping/override" and "mapping/temp", each named "mapping_" plus the version code.
 * moveCurrentFileToTempIfExist copies the override file into temp and deletes the original.
 * rollBackTempFileIfExist copies that temp copy to any destination. Both move bytes through
 * copyContentToFile.
 */
package com.android.mcafee.activation.configuration.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FileUtil {
    const val DIR = "mapping"

    /**
     * Swallows a failing close so one stream's close error in the finally block cannot hide the
     * copy's own exception or skip closing the other stream.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            // do nothing.
        }
    }

    /**
     * API 28+ reads longVersionCode, earlier levels read versionCode; a missing package gives
     * "-1", so version 42 names files "mapping_42" and a lookup failure names them "mapping_-1".
     */
    private fun getAppVersionCode(context: Context): String {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return (-1).toString()
        }
    }

    /**
     * mkdirs also creates missing parents, so "mapping/override" works before "mapping" exists;
     * its result is not checked.
     */
    private fun getOrCreateDir(context: Context, dir:String): File{
        val folder = File(context.filesDir, dir)
        if (folder.exists().not())
            folder.mkdirs()
        return folder
    }
    private fun getOverrideMappingFile(context: Context): File{
        return File(getOrCreateDir(context, "mapping/override"), "mapping_${getAppVersionCode(context)}")
    }

    private fun getTempMappingFile(context: Context): File{
        return File(getOrCreateDir(context, "mapping/temp"), "mapping_${getAppVersionCode(context)}")
    }
    @Throws(IOException::class)
    fun copyContentToFile(inputStream: InputStream?, outPutFilePath: File):Boolean {
        var out: OutputStream? = null
        var input: BufferedInputStream? = null
        try {
            input = BufferedInputStream(inputStream)
            out = FileOutputStream(outPutFilePath)
            val buf = ByteArray(1024)
            var len: Int
            do {
                len = input.read(buf)
                if (len > 0) {
                    out.write(buf, 0, len)
                }
            } while (len > 0)
        } finally {
            closeQuietly(input)
            closeQuietly(out)
        }
        return true
    }
    /**
     * Resolves a path inside the "mapping" folder without creating that folder.
     */
    fun getFilePathToSaveConfig(application: Application, fileName: String):File{
        return File(application.applicationContext.filesDir, "mapping/$fileName")
    }
    @Throws(IOException::class)
    fun moveCurrentFileToTempIfExist(context: Context): File?{
        val file = getOverrideMappingFile(context)

        if (file.exists()) {
            val destination = getTempMappingFile(context)
            // Registers the temp file for deletion when the VM exits normally.
            destination.deleteOnExit()
            val result = copyContentToFile(FileInputStream(file), destination)
            if (result){
                // The original is deleted only after the copy finishes, so an exception while
                // copying leaves it in place.
                file.delete()
            }else{
                return null
            }
        }
        return file
    }
    @Throws(IOException::class)
    fun rollBackTempFileIfExist(context: Context, outPutFilePath: File):Boolean{
        val tempFile = getTempMappingFile(context)

        if (tempFile.exists().not())
            return false

        return copyContentToFile(FileInputStream(tempFile), outPutFilePath)
    }
}
