package com.android.mcafee.ui.dashboard.model

/**
 * Dashboard cell types listing here
 */
enum class DashboardCellType {
    /**
     * Declaration order fixes each ordinal, so reordering changes any value stored or compared by
     * ordinal.
     */
    IMAGE_TYPE,
    TITLE_TYPE,
    CARD_TYPE,
    NUMBER_TYPE,
    TEXT_TYPE,
    CARD_TYPE_MORE_INFO

}
