/*
 * Builds an Action instance from a class name by reflection. ReflectionService loads the class,
 * and then constructors are tried in order. When an AndroidContext is given, a constructor taking
 * (Application, Command) is tried first. If no such constructor is found, or no context is given,
 * the primary constructor is called with the Command alone. The object keeps no state, so its
 * calls need no order.
 */
package com.android.mcafee.fw.eventbus.reflection

import android.app.Application
import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.fw.eventbus.Action
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.primaryConstructor

/**
    ActionReflectionService helps in creating an Action class from a Given string
 */
object ActionReflectionService {
    private fun createFromPrimaryConstructor(kc: KClass<*>, command: Command): Action?{
        var action: Action? = null

        try {
            // A primary constructor that cannot take a single Command throws
            // IllegalArgumentException, which is swallowed and leaves null. A class with no
            // primary constructor also gives null through the safe call.
            action = kc.primaryConstructor?.call(command) as Action?
        } catch (e: IllegalArgumentException) {
        }
        return action
    }

    private fun createFromApplicationConstructor(
        kc: KClass<*>,
        command: Command,
        context: AndroidContext
    ): Action? {
        // Gives null without calling anything when no constructor matches. Exceptions thrown by
        // the constructor call itself are not caught here.
        val action: Action? = findApplicationConstructor(
            kc.constructors,
            Application::class
        )?.
        call(context.application, command) as Action?

        return action
    }

    /**
     * Returns the last two-parameter constructor whose first parameter is of the given type
     */
    private fun findApplicationConstructor(
        collection: Collection<KFunction<Any>>,
        application: KClass<Application>
    ): KFunction<Any>? {
        var function: KFunction<Any>? = null

        for (member in collection) {
            // The match compares the qualified name of Application with the string form of the
            // first parameter's type. A parameter declared as a nullable or subclass type
            // therefore does not match.
            if (2 == member.parameters.size){
                for(param in member.parameters){
                    if(0 == param.index &&
                        application.qualifiedName == param.type.toString()) {
                        function = member
                        break
                    }
                }
            }
        }
        return function
    }

    /**
     * actionFromString returns Action of given string by using reflection service and
     * creates corresponding action and passes base event
     */
    fun actionFromString(
        actionClassName: String,
        basedOnEvent: Command,
        androidContext: AndroidContext? = null
    ): Action?{
        var action: Action? = null
        val kc = ReflectionService.getClassFromString(actionClassName)
        kc?.let {
            if(androidContext!=null){
                action = createFromApplicationConstructor(kc, basedOnEvent, androidContext )
            }
            // Also runs when the application constructor was skipped for lack of a context or
            // found no match.
            if(action==null){
                action= createFromPrimaryConstructor(kc, basedOnEvent)
            }
        }
        return action
    }

}
