/*
 * Converts mapping JSON text into a map from event name to an ordered list of action names. The
 * constructor parses the text at once, so malformed JSON throws JSONException from construction.
 * load() first fills replacerMap from the optional "replacer" array and then walks the "events"
 * array. That order matters because resolveName reads the lateinit replacerMap. Every event and
 * action name first gets a leading '.' expanded with packageName, and then has one "<key>"
 * placeholder substituted from the replacer section.
 */
package com.android.mcafee.fw.eventbus.config

import com.android.mcafee.fw.eventbus.debug.Debug
import org.json.JSONArray
import org.json.JSONObject

internal class MappingJSonStringParser(mappingContent : String, private val packageName: String){

    private var rootObject : JSONObject = parseJson(mappingContent)
    private lateinit var replacerMap : Map<String,String>

    /*
    Helpers
     */

    private fun resolveName(name:String):String {
        // Example: with packageName "com.app" and replacer {"x": ".impl"}, replacerMap holds x =
        // "com.app.impl", so "<x>.Foo" resolves to "com.app.impl.Foo".
        return replacePlaceholders(expandPackage(name))
    }

    private fun expandPackage(name:String):String{
        val trimmedName = name.trim()
        // The name is trimmed first, and only names that then begin with '.' get the package
        // prefix.
        return if (trimmedName.startsWith('.')) packageName + trimmedName else trimmedName
    }

    /*
    Parser
     */

    private fun parseEvents(eventArr : JSONArray) : Map<String, List<String>>{
        val eventToActionsMap = mutableMapOf<String, List<String>>()
        val jsonArrSize = eventArr.length()
        Debug.d("MapFileParser", "LoadClassMapping: json array size:${jsonArrSize}")
        for (i in 0 until jsonArrSize){
            // Each element must be an object with an "event" string and an "actions" array.
            // Missing fields throw JSONException, and a non-object element throws
            // ClassCastException. If an event name repeats, the later entry replaces the earlier
            // one.
            val jsonObj = eventArr.get(i) as JSONObject
            val eventName = resolveName(jsonObj.getString("event"))
            val actionArr = jsonObj.getJSONArray("actions")

            eventToActionsMap[eventName] = parseActions(actionArr)
        }
        Debug.d("MapFileParser", "LoadClassMapping: returns mapping size:${eventToActionsMap.size}")
        return eventToActionsMap
    }

    private fun parseActions(actionsArr : JSONArray) : List<String> {
        val actionList = mutableListOf<String>()
        val jsonArrSize = actionsArr.length()
        for(i in 0 until jsonArrSize){
            // Every action element must be a string, or the cast throws.
            val action = resolveName(actionsArr.get(i) as String)
            actionList.add(i, action)
        }
        return actionList
    }

    private fun findPlaceholder(text : String) : String? {
        // Returns the text from the first '<' through the first '>' inclusive, so "a<k>b" gives
        // "<k>". Only that first placeholder is ever considered.
        val openingBrac = text.indexOf('<')
        if(openingBrac>=0){
            var closingBrac = text.indexOf('>')
            if(closingBrac>0){
                closingBrac++
                return text.substring(openingBrac, closingBrac)
            }
        }
        return null
    }

    private fun lookupReplacer(key : String) : String {
        // A key absent from the replacer section maps to "", so its placeholder is removed rather
        // than kept.
        return replacerMap[key] ?: ""
    }

    private fun parseJson(mappingContent : String) : JSONObject {
        return JSONObject(mappingContent)
    }

    private fun loadReplacerMap(){
        val replacersArr = rootObject.optJSONArray("replacer")
        // Without a "replacer" array, the map is empty and every placeholder resolves to "".
        if(replacersArr==null){
            replacerMap = mutableMapOf()
            return
        }
        val replacerMap = mutableMapOf<String, String>()
        val arrSize = replacersArr.length()
        for(i in 0 until arrSize){
            val replacerJson = replacersArr.get(i) as JSONObject
            val keys = replacerJson.keys()
            while (keys.hasNext()) {
                val property = keys.next()
                // One object may hold several pairs, and later duplicate keys overwrite earlier
                // ones. Values get package expansion but no placeholder replacement.
                replacerMap[property] = expandPackage(replacerJson.getString(property))
            }
        }
        Debug.d("MapFileParser", "loadReplacerMap: returns map of size:${replacerMap.size}")
        this.replacerMap = replacerMap
    }

    private fun replacePlaceholders(mappingString : String) : String {
        val placeholder = findPlaceholder(mappingString)
        return placeholder?.let {
            if(it.isNotEmpty()){
                val key = it.substring(1, it.length -1)
                // replace with ignoreCase true swaps every occurrence of the placeholder text,
                // matching it regardless of case.
                mappingString.replace(it, lookupReplacer(key), true)
            } else mappingString
        } ?: mappingString
    }

    fun load() : Map<String, List<String>>{
        loadReplacerMap()
        val eventArray = rootObject.getJSONArray("events")
        return parseEvents(eventArray)
    }
}
