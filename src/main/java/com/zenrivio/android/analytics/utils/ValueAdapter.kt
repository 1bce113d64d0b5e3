package com.zenrivio.android.analytics.utils

/**
 * Converts an analytics map value to the parameter type of the tracker method it is given to.
 */
interface ValueAdapter {
    fun getValue(value: Any?): Any
}

/** A Boolean as is, else true for the text "true" (any case) or a non-zero number. */
class BooleanValueAdapter : ValueAdapter {
    override fun getValue(value: Any?): Any =
        value as? Boolean ?: (value as? Number)?.let { it.toInt() != 0 } ?: value.toString().toBoolean()
}

/** A number as Int, else its text parsed (NumberFormatException when it is not a number). */
class IntegerValueAdapter : ValueAdapter {
    override fun getValue(value: Any?): Any = (value as? Number)?.toInt() ?: value.toString().toInt()
}

/** A number as Long, else its text parsed (NumberFormatException when it is not a number). */
class LongValueAdapter : ValueAdapter {
    override fun getValue(value: Any?): Any = (value as? Number)?.toLong() ?: value.toString().toLong()
}

/** The value's text. */
class StringValueAdapter : ValueAdapter {
    override fun getValue(value: Any?): Any = value.toString()
}
