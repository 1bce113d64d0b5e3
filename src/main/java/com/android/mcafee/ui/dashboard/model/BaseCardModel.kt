/*
 * Shared base for dashboard card models, holding the mutable display fields; subclasses supply the
 * card type and dismiss or remind-later behavior from CardTypeInterface.
 */
package com.android.mcafee.ui.dashboard.model

import android.text.Spanned

abstract class BaseCardModel(
    var cardId: String,
    var cardTitleName: String,
    var cardDescription: Spanned,
    var shouldShowCardBanner: Boolean = false,
    var cardBanner: Int = 0,
    var primaryActionText: String,
    var shouldShowCardTag: Boolean = false,
    var cardTagIcon: Int = 0,
    var shouldShowTime: Boolean,
    var cardLabelColor: Int = 0,
    var cardLabel: String = "",
) : CardTypeInterface
