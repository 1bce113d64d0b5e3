/*
 * Shows a plain dialog with a transparent window background, and both its explore button and its
 * close icon simply dismiss it.
 */
package com.zenrivio.vpn.ui.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.zenrivio.vpn.ui.R

class VpnSecureDialog: DialogFragment() {

    companion object {
        const val TAG = "VpnSecureDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the default window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vpn_secure_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither control does anything beyond dismissing the dialog.
        view.findViewById<Button>(R.id.explore_vpn).setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.explore_vpn_close_dialog).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Ignores both arguments and always applies STYLE_NORMAL with the MFE_Dialog theme, whatever a
     * caller passes.
     */
    override fun setStyle(style: Int, theme: Int) {
        super.setStyle(STYLE_NORMAL, R.style.MFE_Dialog)
    }
}
