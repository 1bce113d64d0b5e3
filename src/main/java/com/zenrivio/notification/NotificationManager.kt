/*
 * The contract for posting full-screen or high-priority notifications and cancelling them by
 * integer id or all together.
 */
package com.zenrivio.notification

interface NotificationManager {
    fun sendFullScreenNotification(id: Int, title: String, message: String, action: String)
    fun sendHighPriorityNotification(id: Int, title: String, message: String, action: String)
    fun dismissNotification(id: Int)
    fun dimsissAll()
}
