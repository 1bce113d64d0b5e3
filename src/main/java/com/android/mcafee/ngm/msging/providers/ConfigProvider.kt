package com.android.mcafee.ngm.msging.providers

/**
 * Configuration values of the messaging module.
 */
interface ConfigProvider {
    val getCardDetailListBaseUrl: String
}
