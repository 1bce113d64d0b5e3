package com.android.mcafee.activation.normalizedeventmap

/**
 * Turns a mapping written with external event and action names into the event bus's own form.
 */
interface ExternalToInternalEventMapConverter {
    fun convertToInternal(externalMapJSONString: String): String
}
