/*
 * Builds rows of MyDevicesAdapter and MyAccountNotificationsAdapter by hand in a bare RecyclerView
 * parent, with data from the screens' view models. It then checks what a row shows and what a tap
 * on it does. The app is the plain Application, so only the adapters and their listeners are in
 * play.
 */
package com.android.mcafee.usermanagement

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.usermanagement.mydevices.MyDevicesAdapter
import com.android.mcafee.usermanagement.mydevices.MyDevicesDataModel
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsAdapter
import com.android.mcafee.usermanagement.notificationsSettings.MyAccountSettingsViewModel
import com.android.mcafee.util.PermissionUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The lists of the my-devices and account-notifications screens, built by their
 * adapters through the bound row layouts (the fragments themselves need the app's Dagger graph).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserScreensListTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * onCreateViewHolder inflates rows into this parent, which is given a layout manager so it
     * works as a RecyclerView.
     */
    private val parent = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }

    @Test
    fun theDeviceRowsShowEachDeviceAndATapOpensThatDevice() {
        val tapped = mutableListOf<String>()
        val adapter = MyDevicesAdapter(object : MyDevicesAdapter.OnMyDevicesItemClickListener {
            override fun onItemClicked(cardItem: MyDevicesDataModel) { tapped += cardItem.deviceName }
        })
        // The view model's sample devices; position 1 below is the second entry.
        adapter.setMyDevicesList(MyDevicesViewModel(app).getDevicesData())
        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 1)
        // Data binding writes views lazily, so pending bindings are flushed before the text is
        // read.
        row.itemBinding.executePendingBindings()
        // The device name is the second child of the row layout.
        assertEquals("Alex's laptop", (row.rlMyDevicesItem.getChildAt(1) as TextView).text.toString())
        row.rlMyDevicesItem.performClick()
        assertEquals(listOf("Alex's laptop"), tapped)
    }

    @Test
    fun aToggleTappedWhileNotificationsAreOffAsksForThePermission() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, tapping the toggle asks for the permission instead.
        shadowOf(manager).setNotificationsEnabled(false)
        var asked = 0
        val adapter = MyAccountNotificationsAdapter(PermissionUtils(app),
            object : MyAccountNotificationsAdapter.PermissionScreenListener {
                override fun displayPermissionScreen() { asked++ }
            })
        adapter.setItems(MyAccountSettingsViewModel(app).getNotificationsList(app))
        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 0)
        // Position 0 is the by-email row.
        assertEquals(app.getString(R.string.by_email), row.itemBinding.itemTitle.text.toString())
        row.itemBinding.toggleSwitch.performClick()
        assertEquals(1, asked)
        // Turned back on so that this state does not linger after the test.
        shadowOf(manager).setNotificationsEnabled(true)
    }
}
