/*
 * Binds a dashboard card that combines a title, description, action button, optional banner and
 * tag images, and an email field with live validation feedback. getViewHolder inflates the card
 * layout, and dataBindView fills it from cardItem and wires its listeners. Text, editor-action and
 * click events come back to inputItemClickListener with the card model, or show an error on the
 * field's layout. Each added text watcher is stored as a view tag, so rebinding a reused view
 * first removes the old watcher instead of stacking another.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.dashboard.listeners.OnInputTextCardItemClickListener
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.framework.R
import com.android.mcafee.widget.TextInputLayout
import com.android.mcafee.widget.indicator.MFETextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class InputTextCardDashBoardItemAdapter(itemType:Int, var cardItem:BaseCardModel, private var inputItemClickListener: OnInputTextCardItemClickListener):
    BaseDashboardItemAdapter(itemType) {
    /**
     * Holds no view references, so dataBindView looks up each child by id on every bind.
     */
    inner class DashboardCardViewHolder(item: View): RecyclerView.ViewHolder(item){}

    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {

        // These lookups are not null-checked, so the layout must contain each of these ids or
        // binding throws.
        val cardTitle = cardItemHolder.itemView.findViewById<TextView>(R.id.itemTitle)
        cardTitle.text = cardItem.cardTitleName

        val cardDescription = cardItemHolder.itemView.findViewById<TextView>(R.id.itemDesc)
        cardDescription.text = cardItem.cardDescription

        val primaryAction = cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
        primaryAction.text = cardItem.primaryActionText

        val cardBanner = cardItemHolder.itemView.findViewById<ImageView>(R.id.img_card_banner)

        // Both branches set visibility because holders are reused: without the GONE branch, a view
        // bound earlier to a card with a banner would keep showing it.
        if (cardItem.shouldShowCardBanner) {
            cardBanner.visibility = View.VISIBLE
            cardBanner.setImageResource(cardItem.cardBanner)
        } else {
            cardBanner.visibility = View.GONE
        }

        val cardTag = cardItemHolder.itemView.findViewById<ImageView>(R.id.img_card_tag)

        if (cardItem.shouldShowCardTag) {
            cardTag.visibility = View.VISIBLE
            cardTag.setImageResource(cardItem.cardTagIcon)
        } else {
            cardTag.visibility = View.GONE
        }

        val editText = cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardEmail)

        // Layouts without the email field skip validation. Otherwise, the watcher saved under the
        // field's own id as tag key is removed before a new one is added, so a rebound view runs
        // only the current watcher.
        if (editText != null) {
            (editText.getTag(R.id.etCardEmail) as? MFETextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.addTextChangedListener(MFETextWatcher(editText, object : MFETextWatcher.IMFETextWatcher {

                // Runs after every edit. Valid text calls setValid(true) on the layout, and
                // invalid text sets the error message again each time. A null Editable becomes the
                // string "null" before the check.
                override fun afterTextChanged(view: View?, editable: Editable?) {

                    val isEmailValid: Boolean = isValidEmail(editable.toString())

                    if (isEmailValid) {
                        cardItemHolder.itemView.findViewById<TextInputLayout>(R.id.et_Card_Email_layout)
                            ?.setValid(isEmailValid)
                    } else {
                        cardItemHolder.itemView.findViewById<TextInputLayout>(R.id.et_Card_Email_layout)?.error =
                            cardItemHolder.itemView.context.getString(R.string.error_enter_email)
                    }

                }
            }).also { editText.setTag(R.id.etCardEmail, it) })
        }

        // Checks the field again when the keyboard's Done action fires. Other action ids are
        // ignored.
        cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardEmail)
            ?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Reads the text from the looked-up field rather than from the callback's
                        // view argument.
                        if (!isValidEmail(cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardEmail)?.text.toString())) {
                            cardItemHolder.itemView.findViewById<TextInputLayout>(R.id.et_Card_Email_layout)?.error =
                                cardItemHolder.itemView.context.getString(R.string.error_enter_email)
                        }
                    }
                    // Returning false leaves the action unconsumed, so the platform's default
                    // handling for it still runs.
                    return false
                }
            })


            // Passes the whole card view and model so the listener can place its options UI
            // relative to the card.
            cardItemHolder.itemView.findViewById<ImageView>(R.id.img_more_options)?.setOnClickListener {
                inputItemClickListener.showInputTextOptionsClick(
                    cardItemHolder.itemView,
                    cardItem
                )
            }


            cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
                ?.setOnClickListener {
                    // The text is read at click time and is not validated here, so the listener
                    // gets it whether or not it passed isValidEmail.
                    val inputText = cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardEmail)?.text.toString()
                    inputItemClickListener.primaryInputTextActionClick(
                        cardItemHolder.itemView,
                        cardItem, inputText
                    )
                }
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.input_text_card_item_view, parent, false)
        return DashboardCardViewHolder(itemView)
    }
}
