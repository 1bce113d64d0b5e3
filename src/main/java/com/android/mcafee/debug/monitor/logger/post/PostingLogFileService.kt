package com.android.mcafee.debug.monitor.logger.post

/**
 * A way of handing the collected debug log to support.
 */
interface PostingLogFileService {
    fun send()

    /**
     * Removes the files that send() left behind.
     */
    fun clean()
}
