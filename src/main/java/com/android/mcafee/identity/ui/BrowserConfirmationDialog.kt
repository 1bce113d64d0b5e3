/*
 * Asks the user to confirm before opening a URL in an external browser. The caller must call
 * setUrl before the view is created. The URL is saved in instance state and restored in onCreate,
 * so it survives recreation. "Go to site" closes the dialog, flags the target fragment and
 * launches a view intent. "Go back" only closes it.
 */
package com.android.mcafee.identity.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.mcafee.identity.R
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.debug.Tracer
import android.app.Dialog

class BrowserConfirmationDialog : DialogFragment() {

    /**
     * onViewCreated reads this, so it throws if the URL was never set or restored.
     */
    private lateinit var url : String

    companion object {
        const val TAG = "BrowserConfirmationDialog"
        private const val KEY_URL = "browser_confirmation_url"
    }

    fun setUrl(url: String) {
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString(KEY_URL)?.let { url = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check avoids a throw when the dialog is saved before any URL was set.
        if (::url.isInitialized) {
            outState.putString(KEY_URL, url)
        }
    }

    private fun openInBrowser(url: String) {
        val webpage = if (!url.startsWith("http")) {
            Uri.parse("http://$url")
        } else {
            Uri.parse(url)
        }

        // If no app can handle the intent, the exception is only logged and the dialog stays
        // closed.
        try {
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: Exception) {
            if(Tracer.isLoggable(TAG, 6)) {
                Tracer.e(TAG, "Exception -" + e.message)
            }
        }
    }

    private fun setupGoToSiteButton() {
        val goToSiteBtn = requireView().findViewById<MaterialButton>(R.id.go_to_site)
        goToSiteBtn.icon = activity?.getDrawable(R.drawable.ic_breach_change_pwd_icon)
        goToSiteBtn.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window lets the layout draw its own background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {

        val view =  inflater.inflate(R.layout.browser_confirmation_dialog_layout, container)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val desc = view.findViewById<TextView>(R.id.desc)
        // The URL is placed into the localized description text.
        desc.text = String.format(getString(R.string.open_browser_confirmation_desc), url)
        setupGoToSiteButton()

        view.findViewById<MaterialButton>(R.id.go_to_site).setOnClickListener {
            dismiss()
            // The flag is written into the target fragment's arguments before the browser opens.
            targetFragment?.arguments?.putBoolean("init_change_pwd", true)
            openInBrowser(url)
        }

        view.findViewById<MaterialButton>(R.id.go_back).setOnClickListener {
            dismiss()
        }
    }

    override fun setStyle(style: Int, theme: Int) {
        // Ignores the given values and always applies style 0 with MFE_Dialog.
        super.setStyle(0, R.style.MFE_Dialog)
    }
}
