/*
 * Converts a value for a reflected tracker function using its parameter after the instance
 * receiver. It picks a Boolean, Int, String or Long converter by erased type, and other types or
 * functions without parameters yield Unit.
 */
package com.zenrivio.android.analytics.utils

import kotlin.reflect.KFunction
import kotlin.reflect.jvm.jvmErasure

class ValueAdapterImpl(private val function: KFunction<*>) : ValueAdapter {
    override fun getValue(value: Any?): Any {
        if (function.parameters.isNotEmpty()) {
            val type = function.parameters[1].type.jvmErasure
            if (type == Boolean::class) {
                return BooleanValueAdapter().getValue(value)
            } else if (type == Int::class) {
                return IntegerValueAdapter().getValue(value)
            } else if (type == String::class) {
                return StringValueAdapter().getValue(value)
            } else if (type == Long::class) {
                return LongValueAdapter().getValue(value)
            }
        }
        return Unit // Default case if no adapter matches the type
    }
}
