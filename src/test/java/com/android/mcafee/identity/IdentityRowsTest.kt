/*
 * Binds IdentityMoniterEmailsListAdapter rows by hand, with no screen, to check what each row
 * shows and which rows react to clicks. The adapter gets a listener that records clicked items and
 * a primary address that differs from the first item only in case. Both items go through
 * onCreateViewHolder and onBindViewHolder, and executePendingBindings makes the data binding apply
 * at once, so the views can be read right away.
 */
package com.android.mcafee.identity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.asset.cloudservices.AssetsItem
import com.android.mcafee.identity.asset.cloudservices.Meta
import com.android.mcafee.identity.ui.adapter.IdentityMoniterEmailsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The monitored-emails list as its bound rows show it, through the app's merged binding mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentityRowsTest {
    @Test
    fun emailRowsShowTheAddressAndOnlyOtherEmailsCanBeRemoved() {
        val picked = mutableListOf<AssetsItem>()
        val adapter = IdentityMoniterEmailsListAdapter(object : IdentityMoniterEmailsListAdapter.OnIdentityEmailItemListener {
            override fun onIdentityEmailItemListener(item: AssetsItem) { picked.add(item) }
        }, "Owner@example.com")
        val items = listOf(AssetsItem(Meta(), value = "owner@example.com", publicId = "p1"), AssetsItem(Meta(), value = "other@example.com", publicId = "p2"))
        adapter.setIdentityEmailsListItems(items)
        val parent = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val rows = items.indices.map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i); it.itemBinding.executePendingBindings() }
        }
        assertEquals("other@example.com", rows[1].itemView.findViewById<TextView>(R.id.itemTitle).text.toString())
        // The primary email's remove icon is hidden, and a click on its row returns false, meaning
        // no click listener handled it.
        assertEquals(View.GONE, rows[0].imgRemoveEmailIcon.visibility)
        assertFalse(rows[0].itemView.performClick())
        rows[1].itemView.performClick()
        // Only the second row's item reaches the listener.
        assertEquals(listOf("p2"), picked.map { it.publicId })
    }
}
