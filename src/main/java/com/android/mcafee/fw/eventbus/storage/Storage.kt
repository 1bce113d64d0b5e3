package com.android.mcafee.fw.eventbus.storage

import java.io.File

/**
    Storage is helper class to load file from Storage.
 */
object Storage {

    /**
     * loadEvenToActionFromStorage loads file from storage and returns content as string
     */
    fun loadEvenToActionFromStorage(fileNameWithPath: String) : String? {
        // Any failure, such as a missing file or a read error, returns null; readText decodes as
        // UTF-8 by default.
        var jsonString: String? = null
        try {
            val file = File(fileNameWithPath)
            jsonString = file.readText()
        } catch (e: Exception) {
            e.printStackTrace()

        }

        return jsonString
    }
}
