/*
 * Evaluates JSON rules against the shared RuleState values and publishes events when a rule
 * matches. start loads the rules file and subscribes to EventStateChanged, so each state change
 * re-runs triggerRuleEngine over the "rules" array. For each rule, the "conditions" object becomes
 * a map of expected values. evaluateConditions checks that map under the rule's "operation", and
 * on a match the "_event" name becomes an event that is filled from the rule and published.
 */
package com.android.mcafee.ruleengine

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Notification
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.fw.eventbus.debug.Debug
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class RuleEngine {
    companion object Factory {
        private val instance: RuleEngine = RuleEngine()

        fun getInstance(): RuleEngine {
            return instance
        }

        /**
         * Held in the companion and replaced by reloadRulesData under the same instance lock that
         * triggerRuleEngine holds, so a reload cannot swap rules in the middle of an evaluation.
         */
        private var rulesData : JSONObject? = null
    }

    fun reloadRulesData(filePath : String){
        synchronized(this){
            rulesData = readRulesFile(filePath)
        }
    }

    fun start(filePath : String) {
        rulesData = readRulesFile(filePath)
        EventStateChanged().subscribe(object : Subscriber {
            override fun onHandle(event: Event) {
                Debug.d("RuleEngine"," triggerRuleEngine ")
                triggerRuleEngine()
            }
        }, false)

    }

    /**
     * Only JSON parse errors give null; read failures such as a missing file propagate from
     * readText.
     */
    private fun readRulesFile(filePath : String) : JSONObject? {
       return try {
            val data = File(filePath).readText(Charsets.UTF_8)
            JSONObject(data)
        } catch (e: JSONException) {
            null
        }
    }

    @Synchronized
    private fun triggerRuleEngine() {
        if(rulesData == null)  return
        val rules = rulesData?.optJSONArray("rules") ?: return
        for ( index in 0 until rules.length()) {
            rules.optJSONObject(index)?.let { rule ->
                val operation = rule.optString("operation")
                val data = getMappedData(rule.optJSONObject("conditions"))
                val eventName = rule.optString("_event")
                Debug.d("RuleEngine"," triggerRuleEngine() eventName " + eventName )
                if(evaluateConditions(operation,data)) {
                    // The whole rule is passed, so the event data also carries operation,
                    // conditions, _event and any other rule fields.
                    triggerEvent(rule,eventName)
                }
            }
        }
    }

    private fun triggerEvent(jsonData : JSONObject?, eventName : String) {
        val data = getMappedData(jsonData)
        try {
            // A ClassNotFoundException while building the event is only logged, and that rule
            // publishes nothing.
            val event = Notification(eventName).toEvent()
            Debug.d("RuleEngine", " triggerEvent() eventClass $event" )
            event?.let { event ->
                for(item in data.entries){
                    event.data?.set(item.key, item.value)
                }
                event.publish()
            }
        } catch (e : ClassNotFoundException) {
            Debug.e("RuleEngine","triggerEvent() ClassNotFoundException for eventName $eventName")
        }
    }

    private fun getMappedData(jsonData : JSONObject?) : Map<String,Any>{
        val data: MutableMap<String, Any>  = mutableMapOf()
        jsonData?.keys()?.let { iterator->
            while (iterator.hasNext()){
                val fact = iterator.next()
                val value = jsonData.opt(fact)
                data[fact] =  value
            }
        }
        Debug.d("RuleEngine", " getMappedData() data : $data" )
        return data
    }

    private fun evaluateConditions(operation : String, conditionsMap : Map<String,Any?>?) : Boolean {
        // valueOf throws IllegalArgumentException for a string that names no constant, and that
        // exception is not caught here.
        val conditionOperation: RuleOperationEnum = RuleOperationEnum.valueOf(operation)
        Debug.d("RuleEngine", " evaluateConditions()  operation : $operation , conditionsMap : $conditionsMap" )
        // AND and NOR start true and can only be flipped to false by a mismatch or a match; NAND
        // and OR start false and can only return true. An empty conditions map returns the start
        // value. Example: AND with {WifiState: "WIFI_STATE_SECURE"} is true only when the stored
        // value is exactly that string.
        var result = when(conditionOperation) {
            RuleOperationEnum.AND, RuleOperationEnum.NOR -> true
            else -> false
        }
        conditionsMap?.let { map->
            for (item in map) {
                // Stored values are Strings, and a missing key gives null, so only expected values
                // written as JSON strings can match.
                val value = RuleState.statePropertiesMap[item.key]
                Debug.d("RuleEngine", " evaluateConditions()  key : ${item.key} , value : $value, expectedValue : ${item.value}" )
                when(conditionOperation) {
                    RuleOperationEnum.AND -> {
                        if(value != item.value)  return false
                    }
                    RuleOperationEnum.NAND -> {
                        if(value != item.value)  return true
                    }
                    // Example: the expected value "WIFI_STATE_OPEN|WIFI_STATE_UNSECURE" matches
                    // either stored name; non-string expected values are skipped.
                    RuleOperationEnum.OR -> {
                        // The expected value lists the accepted values separated by '|'
                        (item.value as? String)?.let { values->
                            if(value in values.split("|"))  return true
                        }
                    }
                    RuleOperationEnum.NOR -> {
                        if(value == item.value)  return false
                    }
                }
            }
        }
        return result
    }
}
