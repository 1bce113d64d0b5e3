/*
 * Stores rule-state strings in a companion map shared by all instances and announces each real
 * change. setPropertyValue ignores blank keys and unchanged values. Otherwise it updates the map
 * and publishes an EventStateChanged carrying the key and the new value, which RuleEngine
 * subscribes to in order to re-run its rules.
 */
package com.android.mcafee.ruleengine

import com.android.mcafee.fw.eventbus.debug.Debug

class RuleState {
    companion object Factory {
        private val instance: RuleState = RuleState()

        fun getInstance(): RuleState {
            return instance
        }

        /**
         * statePropertiesMap returns this same map, not a copy.
         */
        private val statePropertyValues: HashMap<String, String> = hashMapOf()

        const val TAG = "RuleState"

        val statePropertiesMap: HashMap<String, String>
            get() = statePropertyValues
    }

    fun getPropertyValue(key : String) : String? {
      return  statePropertyValues[key]
    }

    fun setPropertyValue(key : String, value : String) {
       Debug.d( TAG , "setPropertyValue() key : $key , value : $value")
       if(key.isBlank()) return
       val  oldValue = statePropertyValues[key] ?: ""
       if(oldValue != value) {
          updateStateProperty(key, value)
       }
    }

    fun isEmpty() : Boolean {
        return statePropertyValues.isEmpty()
    }

    fun clear() {
        statePropertyValues.clear()
    }

    private fun updateStateProperty(property : String, value : String) {
        Debug.d(TAG ,"updateStateProperty()  ")
        synchronized(statePropertyValues){
            statePropertyValues[property] = value
        }
        EventStateChanged().apply {
            data?.set(property,value)
        }.publish()
    }
}
