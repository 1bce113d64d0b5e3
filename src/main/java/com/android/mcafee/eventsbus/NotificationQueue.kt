package com.android.mcafee.eventsbus

object NotificationQueue {
    /**
     * NOW publishes on the caller's thread; LATER hands the publishing to the event bus executor.
     */
    enum class PostingStyle { NOW, LATER }
}
