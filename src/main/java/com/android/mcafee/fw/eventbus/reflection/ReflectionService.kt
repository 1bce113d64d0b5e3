/*
 * Loads a class by its fully qualified Java name and wraps it as a KClass. It logs and returns
 * null only for ClassNotFoundException. Other failures of Class.forName, such as initializer
 * errors, reach the caller.
 */
package com.android.mcafee.fw.eventbus.reflection

import com.android.mcafee.fw.eventbus.debug.Debug
import kotlin.reflect.KClass

/***
    ReflectionService fetches a KClass from a String passed.
*/
object ReflectionService {
    fun getClassFromString(qualifiedClassName: String): KClass<*>? {
        val kc: KClass<*>?
        try {
            val jClass = Class.forName(qualifiedClassName)
            kc = jClass.kotlin
        } catch (e: ClassNotFoundException) {
            Debug.e("ReflectionService", "Class Not found:"+qualifiedClassName)
            return null
        }
        return kc
    }
}
