/*
 * Gives the framework its composites and resolves service aliases to service names, keeping the
 * application context rather than the context passed in. getComposites builds a single
 * ComponentManagerImpl, runs it through the onPrepareComposite hook and returns it in a new list.
 * getServiceName reads from a static map that holds one entry.
 */
package com.android.mcafee.framework

import android.content.Context

import com.zenrivio.android.component.ComponentManagerImpl
import com.zenrivio.android.framework.FrameworkBuilder

class DefaultFrameworkBuilder(aContext: Context) : FrameworkBuilder {

    companion object {
        private val serviceNames: MutableMap<String, String> = HashMap()

        init {
            serviceNames["component"] = "mfe.component"
        }
    }

    private val appContext: Context

    init {
        appContext = aContext.applicationContext
    }

    override fun getComposites(): Collection<Any> {
        val lComposites: MutableCollection<Any> = ArrayList(10)

        var lComponent: Any? = ComponentManagerImpl(appContext)
        lComponent = onPrepareComposite(lComponent!!)
        if (lComponent != null) {
            lComposites.add(lComponent)
        }
        return lComposites
    }

    protected fun getMContext(): Context {
        return appContext
    }

    override fun getServiceName(aAlias: String): String {
        val lServName: String? = serviceNames[aAlias]
        // An alias that is not in the map yields an empty string instead of null.
        return if (lServName != null) lServName else ""
    }

    protected fun onPrepareComposite(aComposite: Any): Any {
        return aComposite
    }
}
