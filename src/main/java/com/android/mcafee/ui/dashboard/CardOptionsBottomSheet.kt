/*
 * Bottom sheet listing actions for one dashboard card, which arrives as a Serializable argument
 * under Constants.CARD_ITEM_KEY. onCreateView reads the card, builds the option list and hands it
 * to CardOptionsListAdapter with this sheet as item listener. A tap is forwarded to the
 * OnClickListener given in the constructor, and the sheet then closes itself.
 */
package com.android.mcafee.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.ui.dashboard.adapter.CardOptionsListAdapter
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.dashboard.model.CardOptionsListItemModel
import com.android.mcafee.ui.dashboard.model.CardTypeInterface
import com.android.mcafee.ui.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardOptionsBottomSheet(private val clickListener: OnClickListener) : BottomSheetDialogFragment(), CardOptionsListAdapter.OnItemClickListener {

    private lateinit var cardItem: CardTypeInterface

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.card_options_bottom_sheet, container, false)
        // cardItem must be set here before buildCardOptions runs; a missing argument makes the
        // cast throw.
        cardItem = arguments?.getSerializable(Constants.CARD_ITEM_KEY) as CardTypeInterface

        val recyclerView = view.findViewById<RecyclerView>(R.id.dashboard_card_options_list)
        val linearLayoutManager = LinearLayoutManager(activity)

        recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = CardOptionsListAdapter(buildCardOptions(), this@CardOptionsBottomSheet)
            setHasFixedSize(true)
        }

        return view
    }

    private fun buildCardOptions(): List<CardOptionsListItemModel> {
        val options = ArrayList<CardOptionsListItemModel>()
        // The card must also be a BaseCardModel, or this cast throws.
        val cardId = (cardItem as BaseCardModel).cardId

        // "Dismiss" (id 1) is added only when isCardDismissed() returns true, while "Remind me
        // later" (id 2) is always added, so the list holds one or two entries.
        if (cardItem.isCardDismissed()) {
            options.add(CardOptionsListItemModel(1, cardId, R.drawable.close, "Dismiss"))
        }
        options.add(CardOptionsListItemModel(2, cardId, R.drawable.img_card_timer, "Remind me later"))
        return options
    }

    override fun onItemClick(cardOption: CardOptionsListItemModel) {
        clickListener.onItemClick(cardOption)
        // Allowing state loss lets the sheet close even after its host has saved state.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnClickListener {
        fun onItemClick(cardOption: CardOptionsListItemModel)
    }

    companion object {
        /**
         * Class.toString() prefixes "class " to the qualified name.
         */
        val TAG: String = CardOptionsBottomSheet::class.java.toString()
    }
}
