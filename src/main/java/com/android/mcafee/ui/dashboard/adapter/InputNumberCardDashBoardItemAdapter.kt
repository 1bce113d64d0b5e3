/*
 * Binds a dashboard card that asks for a phone number: it shows the title, description, action
 * text, an optional banner and tag image, and an input field. dataBindView wires three things. A
 * focus listener on the field and a text watcher that adds a country code symbol and checks the
 * number. Click listeners on the more-options icon and the primary button, both of which pass the
 * work to OnInputNumberCardItemClickListener. The text watcher is saved as a view tag on the
 * field, so a later bind of the same recycled view can remove it first. getViewHolder inflates the
 * layout whose views dataBindView then finds by id.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.dashboard.listeners.OnInputNumberCardItemClickListener
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.framework.R
import com.android.mcafee.widget.TextInputLayout
import com.android.mcafee.widget.indicator.MFETextWatcher
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

/**
 * Holds one card model and its listener, and keeps no view references of its own between binds.
 */
class InputNumberCardDashBoardItemAdapter(
    viewType: Int,
    cardItem: BaseCardModel,
    inputItemClickListener: OnInputNumberCardItemClickListener
) : BaseDashboardItemAdapter(viewType) {

    private var inputItemClickListener: OnInputNumberCardItemClickListener =
        inputItemClickListener

    /**
     * Public and mutable; the click handlers read this property when clicked, not when bound, so
     * replacing it changes what later clicks report.
     */
    var cardItem: BaseCardModel = cardItem

    /**
     * Sets every view from cardItem and registers the listeners again on each call, because
     * RecyclerView reuses item views across binds.
     */
    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {
        with(cardItemHolder.itemView) {
            findViewById<TextView>(R.id.itemTitle).text =
                cardItem.cardTitleName

            findViewById<TextView>(R.id.itemDesc).text =
                cardItem.cardDescription

            /* Primary button set up */
            val cardActionButton: Button =
                cardItemHolder.itemView.findViewById<MaterialButton>(R.id.btn_card_action)
            cardActionButton.text = cardItem.primaryActionText

            val imgBanner: ImageView = findViewById<ImageView>(R.id.img_card_banner)

            // The image resource is set only when the banner is shown; when hidden, GONE also
            // removes it from the layout.
            if (cardItem.shouldShowCardBanner) {
                imgBanner.setVisibility(View.VISIBLE)
                imgBanner.setImageResource(cardItem.cardBanner)
            } else {
                imgBanner.setVisibility(View.GONE)
            }

            val imgTag: ImageView = cardItemHolder.itemView.findViewById<ImageView>(R.id.img_card_tag)

            if (cardItem.shouldShowCardTag) {
                imgTag.setVisibility(View.VISIBLE)
                imgTag.setImageResource(cardItem.cardTagIcon)
            } else {
                imgTag.setVisibility(View.GONE)
            }

            val editCardNumber = findViewById<TextInputEditText>(R.id.etCardNumber)
            editCardNumber?.let {
                InstrumentationCallbacks.setOnFocusChangeListenerCalled(
                    it,
                    CardNumberFocusListener(cardItemHolder)
                )
            }

            (editCardNumber?.getTag(R.id.etCardNumber) as? TextWatcher)?.let {
                // Removes the watcher saved by an earlier bind of this view; without this, each
                // rebind would add one more watcher and the checks below would run once per past
                // bind.
                editCardNumber.removeTextChangedListener(it)
            }
            cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)?.addTextChangedListener(
                MFETextWatcher(
                    cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber),
                    object : MFETextWatcher.IMFETextWatcher {
                        override fun afterTextChanged(view: View?, s: Editable?) {
                            if (TextUtils.isDigitsOnly(s.toString())) {
                                // Runs only when the field holds exactly one digit. For example,
                                // typing 5 into an empty field replaces the text with the country
                                // code symbol followed by 5 and puts the cursor at index 2, so the
                                // prefix is added at the first digit.
                                if (cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber).length() == 1) {
                                    cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                                        ?.setText(cardItemHolder.itemView.context.getString(R.string.country_code_symbol) + s)
                                    cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                                        ?.setSelection(2)
                                }
                            }

                            // Runs on every change, whether or not the text is all digits; a
                            // passing number marks the layout valid, and any other text shows the
                            // enter-mobile-number error on it.
                            val validMobile = isValidMobile(s.toString())
                            if (validMobile) {
                                cardItemHolder.itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                                    ?.setValid(validMobile)
                            } else {
                                cardItemHolder.itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                                    ?.setError(cardItemHolder.itemView.context.getString(R.string.error_enter_mobile_number))
                            }
                        }
                    }
                ).also { editCardNumber?.setTag(R.id.etCardNumber, it) }
            )

            val imgMoreIcon = findViewById<ImageView>(R.id.img_more_options)
            imgMoreIcon?.let {
                InstrumentationCallbacks.setOnClickListenerCalled(
                    it,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Passes the whole item view and the current card model on; the
                            // adapter does nothing else on this click.
                            inputItemClickListener.showInputNumberOptionsClick(
                                cardItemHolder.itemView,
                                cardItem
                            )
                        }
                    })
            }

            // This is the same action button as cardActionButton above; the click reads the
            // field's text at click time and passes it on with the card.
            val cardLinearLayout = findViewById<MaterialButton>(R.id.btn_card_action)
            cardLinearLayout?.let {
                InstrumentationCallbacks.setOnClickListenerCalled(
                    it,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val cardNumber =
                                cardItemHolder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)?.text.toString()
                            inputItemClickListener.primaryInputNumberActionClick(
                                cardItemHolder.itemView,
                                cardItem,
                                cardNumber
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * provides input number card item view
     */
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        DashboardCardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.input_number_card_item_view, parent, false)
        )

    /**
     * A plain holder that caches no child views; dataBindView looks each one up by id.
     */
    inner class DashboardCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the view holder rather than the field, and finds the field and its layout again on
     * each focus change.
     */
    private class CardNumberFocusListener(
        private val holder: RecyclerView.ViewHolder
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            // When focused, the cursor shows and the hint becomes phone_number; when focus is
            // lost, the hint becomes mobile_number and the cursor is hidden.
            if (hasFocus) {
                holder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                    ?.setCursorVisible(true)
                holder.itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                    ?.setHint(
                        holder.itemView.context.getString(R.string.phone_number)
                    )
            } else {
                holder.itemView.findViewById<TextInputLayout>(R.id.et_Card_number_layout)
                    ?.setHint(
                        holder.itemView.context.getString(R.string.mobile_number)
                    )
                holder.itemView.findViewById<TextInputEditText>(R.id.etCardNumber)
                    ?.setCursorVisible(false)
            }
        }
    }
}
