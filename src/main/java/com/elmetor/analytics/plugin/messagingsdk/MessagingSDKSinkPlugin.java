/*
 * Forwards analytics events and user attributes to MessagingServices, first converting string
 * values into typed objects according to a key mapping built from configuration. The constructor
 * obtains the messaging instance and builds that mapping from a fixed Event_Time date entry plus
 * the configured entries, all keyed by sink key. It then submits a background fetch of the CSP id
 * to a shared single-thread executor and requests the client id, whose callback sends a user
 * attribute item. post stamps each event with upload time, both ids and queue latency before
 * tracking it. userAttribute splits attributes by configured scope into account, device and user
 * contexts. The static volatile cspId is written by the background task and read by post.
 */
package com.elmetor.analytics.plugin.messagingsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.elmetor.analytics.clientid.ClientIDListener;
import com.elmetor.analytics.clientid.ClientIDManager;
import com.elmetor.analytics.clientid.ClientId;
import com.elmetor.analytics.clientid.IClientIDManager;
import com.elmetor.analytics.configuration.json.JsonConfiguration;
import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.framework.broadcast.ITrackingItem;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.exception.InitializationException;
import com.elmetor.analytics.framework.hashing.HashingManager;
import com.elmetor.analytics.framework.provider.AnalyticsCspProvider;
import com.elmetor.analytics.framework.sink.TelemetrySink;
import com.elmetor.analytics.framework.utility.Utility;
import com.elmetor.analytics.plugin.messagingsdk.Constants.HighLevelKeys;
import com.elmetor.analytics.plugin.messagingsdk.Constants.MessagingSDKKeys;
import com.zenrivio.bp.messaging.MessagingServices;
import com.zenrivio.bp.messaging.exception.TrackException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class MessagingSDKSinkPlugin extends TelemetrySink implements ClientIDListener{
    private static final String TAG = "MessagingSDKSinkPlugin";

    /**
     * Set from MessagingServices.getInstance during construction. logEvent calls trackEvent on it
     * directly, while the context setters and setAppInstallStatus check it for null.
     */
    private MessagingServices messagingServices;
    /**
     * Null until ClientIDManager calls onClientIdReceived; getClientId returns null during that
     * window.
     */
    private ClientId clientId;
    private SharedPreferences sharedPreferences;
    private IClientIDManager clientIDManager;
    /**
     * Written by initializeOptions from messagingAppID and by cspSetupAndGetClientId from the
     * options.appid JSON entry. The background CSP task reads whatever value the field holds when
     * the task runs.
     */
    private String applicationId;
    /**
     * This is static, so every instance shares it; the first constructor creates the
     * single-thread pool.
     */
    private static ExecutorService executorService;
    private AnalyticsCspProvider analyticsCspProvider;
    /**
     * Static, so an id fetched once is reused by every instance. Volatile, so post sees the value
     * written on the executor thread. It stays null until the task finishes, so events posted
     * earlier carry a null client_id.
     */
    private static volatile String cspId;
    private HashingManager hashingManager;
    private static final String SCOPE_ACCOUNT="account";
    private static final String SCOPE_DEVICE="device";

    /**
     * Keyed by sink key, not attribute key, so filterAttribute and getCastedObject match incoming
     * map keys against sink keys. The Event_Time entry is added first, so a configured entry with
     * the same sink key replaces it.
     */
    private Map<String, ConfigurationKeyMap> configurationKeys= new HashMap<String,ConfigurationKeyMap>();

    /**
     * A failure while getting the messaging instance is rethrown as an InitializationException
     * carrying only the message. The key mapping is filled before the client id is requested,
     * because the callback for that request sends an item whose values are converted through the
     * mapping.
     */
    public MessagingSDKSinkPlugin(Context context, IConfiguration configuration) throws InitializationException {
        super(context, configuration);
        synchronized (MessagingSDKSinkPlugin.class) {
            // Checked under the class lock so that concurrent constructors create only one pool.
            // Its single thread runs CSP fetches one after another.
            if (executorService == null) {
                executorService= Executors.newFixedThreadPool(1);
            }
        }
        analyticsCspProvider= new AnalyticsCspProvider(context);
        hashingManager= AnalyticsContext.getContext().getHashingManager();
        try{
            initializeMessaging();
        }catch(Exception ex){
            throw new InitializationException(ex.getMessage());
        }

        Map<String, ConfigurationKeyMap> commonKeyMap = initializeCommonConfigurationKeys();
        initializeConfigurationKeys(super.mConfiguration.getConfigurations(Constants.Key_KEYMAP), commonKeyMap);
        cspSetupAndGetClientId(configuration);
        initializeClientID();

    }

    /**
     * Replaces the creation timestamp stored in __queue_time_milliseconds with how long the event
     * waited, in milliseconds, and changes the passed map in place. Example: a stored 1000 read at
     * now 1250 becomes 250. An unparsable value leaves the start at 0, so the result is the full
     * current epoch time. A map without the key is returned unchanged.
     */
    private Map<String,String> addQueueTime(Map<String, String> map){
        if(map.containsKey("__queue_time_milliseconds")){
            long eventCreationTime=0;

            try{
                eventCreationTime= Long.parseLong( map.get("__queue_time_milliseconds") );
            }catch(Exception ex){

            }

            long diff=System.currentTimeMillis()-eventCreationTime;
            map.put("__queue_time_milliseconds", String.valueOf(diff));
            Log.d(MessagingSDKSinkPlugin.class.getName(),"MessagingSDKSinkPlugin>>>addQueueTime=" + eventCreationTime+",, eventCreationTime="+eventCreationTime);
        }

        return map;
    }

    /**
     * With an empty key mapping, values are copied as plain strings. Otherwise each value goes
     * through getCastedObject, and keys without a mapping keep their string value. The constructor
     * always adds the Event_Time entry, so after construction the casting branch is the one taken.
     */
    private Map<String, Object> castDataObjects(Map<String, String> map) {
        Map<String, Object> contextMap = new HashMap<String, Object>();
        if (configurationKeys != null && configurationKeys.size() > 0) {
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                	Object valueOfKey = getCastedObject(entry);
                    contextMap.put(entry.getKey(), valueOfKey);
                }
            }
        } else {
            contextMap.putAll(map);
        }
        return contextMap;

    }
    
    private void cspSetupAndGetClientId(IConfiguration configuration) {
    	try {			
			// Requires a JsonConfiguration whose store has options.appid. A cast or JSON failure
			// lands in the catch below, so no CSP task is submitted.
			applicationId = ((JsonConfiguration) configuration).getStore().getJSONObject("options").getString("appid");
			Log.d(TAG, "cspSetupAndGetClientId>applicationId>"+applicationId);
			// Runs on the shared executor. The CSP provider is set up and queried only while the
			// cached id fails Utility.isValidString, so later instances reuse the first result.
			Runnable r = new Runnable(){

				@Override
				public void run() {					
					if(!Utility.isValidString(cspId)) {
						analyticsCspProvider.setUp(); 		
						cspId = analyticsCspProvider.getClientId(applicationId);
						Log.d(TAG,"cspSetupAndGetClientId>in:"+cspId+", applicationId"+applicationId);
					}
					Log.d(TAG,"cspSetupAndGetClientId>"+cspId);
				}					
			};
			executorService.submit(r);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

    /**
     * Filter attribute by scope and remove from the existing attribute list
     */
    private Map<String,String> filterAttribute(Map<String, String> attribute,String scope) {
        // Returns null when there is no key mapping or no input, and the log methods treat that as
        // empty. iterator.remove deletes each matched entry from the caller's map, so later scope
        // filters and the user context see only what is left. Scope is compared
        // case-insensitively, so a configured 'Account' matches 'account'. Entries with a null
        // scope, such as Event_Time, never match.
        if((configurationKeys.size()>0)&&(attribute!=null)){
            Map<String,String> accountAttribute=new HashMap<String,String>();
            Set<Map.Entry<String,String>> entryset=attribute.entrySet();
            Iterator<Map.Entry<String,String>> iterator=entryset.iterator();
            while(iterator.hasNext()){
                Map.Entry<String,String> entry=iterator.next();
                String key=entry.getKey();
                if(configurationKeys.containsKey(key)){
                    ConfigurationKeyMap value= configurationKeys.get(key);
                    String scopeTemp=value.getScope();
                    if(scope.equalsIgnoreCase(scopeTemp)){
                        accountAttribute.put(key,entry.getValue());
                        iterator.remove();
                    }
                }
            }
            return accountAttribute;
        }
        return null;
    }

    @Override
    protected Map<String, String> defaultKeyMap() {

        return new HashMap<String, String>();
    }


    /**
     * The status is passed on only when the messaging instance exists; otherwise it is dropped.
     */
    @Override
    public void setAppInstallStatus(String installStatus){

        if(AnalyticsContext.getContext().isDebug()){
            Log.d(TAG,"setAppInstallStatus::"+installStatus);
        }

        if(messagingServices!=null){
            messagingServices.setAppInstallStatus(installStatus);
        }

    }

    /**
     * Adds upload time, the device id, the CSP id and queue latency, then tracks the event.
     * Returns true once tracking succeeds, and false for an empty map or a TrackException.
     */
    @Override
    protected boolean post(Map<String, String> event) {

        long eventCreationTime=getCurrentTime();
        // Formats in UTC down to milliseconds, and a literal Z is appended after the pattern's
        // output.
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDate = df.format(new java.util.Date(eventCreationTime))+ "Z";
        event.put("hit_upload_time",formattedDate);
        event.put(HighLevelKeys.HIGH_LEVEL_CLIENT_ID, clientId.getClientId());
        event.put("client_id",cspId);

        Log.d(TAG,"post>cspId="+cspId);

        // The returned map is the same object as event, not a copy.
        Map<String, String> clonedMap=addQueueTime(event);

        Log.d(TAG,TAG + " ,data just before upload:" + clonedMap);

        if(clonedMap!=null && clonedMap.size()>0){
            try {
                String eventName="No_Unique_ID";
                // The configured key map may give hit_event_id another name. If it does not,
                // hit_event_id itself is looked up, after any dots and spaces become underscores.
                String uniqueIdName= getKeyMap().get(HighLevelKeys.HIGH_LEVEL_UNIQUE_IDENTIFIER);
                if(TextUtils.isEmpty(uniqueIdName)){
                    //if key is null in configuration, we take hit_event_id.
                    uniqueIdName=transformDotToUnderScore(HighLevelKeys.HIGH_LEVEL_UNIQUE_IDENTIFIER);
                }
                // Every branch tracks the event and only the name differs: it falls back to
                // No_Unique_ID when the id field is absent or empty.
                if(!TextUtils.isEmpty(uniqueIdName)){
                    String tmpEventName=clonedMap.get(uniqueIdName);
                    if(!TextUtils.isEmpty(tmpEventName)){
                        eventName= tmpEventName;
                        logEvent(eventName, clonedMap);
                    }else{
                        logEvent(eventName, clonedMap);
                    }
                }else{
                    logEvent(eventName, clonedMap);
                }
                return true;
            } catch (TrackException e) {
                if(AnalyticsContext.getContext().isDebug()){
                    Log.e(TAG, e.getMessage());
                }
                return false;
            }
        }else{
            return false;
        }
    }


    /**
     * Values are converted through the key mapping first, and 0.0 is always passed as the numeric
     * argument to trackEvent.
     */
    protected void logEvent(String eventName,Map<String, String> data) throws TrackException {
        if(AnalyticsContext.getContext().isDebug()){
            Log.d(TAG,"after::"+new JSONObject(data).toString());
        }
        Map<String, Object> castedData=castDataObjects(data);
        messagingServices.trackEvent(eventName, 0.0,castedData);
    }

    private String getClientId(){
        String clientIdStr=null;
        if(clientId!=null){
            clientIdStr= clientId.getClientId();
        }
        return clientIdStr;
    }

    /**
     * Builds one item carrying the device id and hit_type User_Attribute and hands it to the base
     * send path. The id is hashed first when the context asks for hashing and a hashing manager
     * exists.
     */
    private void logInitializeUserAttribute(){
            Map<String, String> userAttribute = new HashMap<String, String>();
            userAttribute.put(HighLevelKeys.HIGH_LEVEL_CLIENT_ID, getClientId());
            userAttribute.put(HighLevelKeys.HIGH_LEVEL_HIT_TYPE, "User_Attribute");
            if (AnalyticsContext.getContext().isHashed() && hashingManager != null) {
            	userAttribute = hashingManager.applyHash(userAttribute, false);
            }

            final Map<String, String> finalUserAttribute = userAttribute;
            ITrackingItem iTrackingItem = new ITrackingItem() {
                @Override
                public Map<String, String> getData() {
                    return finalUserAttribute;
                }
            };
            send(iTrackingItem);

        }

    /**
     * The manager reports back through onClientIdReceived, since this sink is the listener.
     */
    private void initializeClientID() {
        clientIDManager= new ClientIDManager(mContext);
        clientIDManager.getClientId(this);
    }

    @Override
    public void onClientIdReceived(ClientId clientId) {
        this.clientId= clientId;
        logInitializeUserAttribute();
    }

    /**
     * Reads messagingAppID; cspSetupAndGetClientId later overwrites applicationId with
     * options.appid.
     */
    @Override
    protected void initializeOptions( IConfiguration configuration ) throws InitializationException {
        applicationId= configuration.getValue("messagingAppID");
    }


    /**
     * In debug mode, logging in the messaging library is switched on before the instance is
     * requested. A failure of getInstance is rethrown with its cause kept.
     */
    private void initializeMessaging() throws InitializationException{
        if(AnalyticsContext.getContext().isDebug()){
            MessagingServices.setLogFlag(mContext,true);
        }

        try {
            messagingServices = MessagingServices.getInstance(mContext);
        } catch (Exception e) {
            throw new InitializationException(e.getMessage(),e);
        }
    }

    private long getCurrentTime(){
        return System.currentTimeMillis();
    }

    /**
     * Registers Event_Time as a date-typed entry with no scope. Its value is therefore converted
     * to a Date but never moved into account or device context.
     */
    private Map<String, ConfigurationKeyMap> initializeCommonConfigurationKeys() {
        Map<String, ConfigurationKeyMap> commonConfigKeys = new HashMap<String, ConfigurationKeyMap>();
        ConfigurationKeyMap eventTimeConfigurationKey = new ConfigurationKeyMap();
        eventTimeConfigurationKey.setAttributeKey(HighLevelKeys.HIGH_LEVEL_EVENT_TIME);
        eventTimeConfigurationKey.setSinkKey(MessagingSDKKeys.MESSAGING_SDK_EVENT_TIME);
        String dataType = DataTypes.DATE.value;
        eventTimeConfigurationKey.setDataType(dataType);
        commonConfigKeys.put(MessagingSDKKeys.MESSAGING_SDK_EVENT_TIME, eventTimeConfigurationKey);
        return commonConfigKeys;
    }

    /**
     * Each configured entry is stored under its sink key, so entries sharing a sink key overwrite
     * earlier ones and a missing sinkKey stores the entry under null. A missing dataType leaves
     * the type null, so those values stay strings.
     */
    private void initializeConfigurationKeys(List<IConfiguration> configurations,
                                             Map<String, ConfigurationKeyMap> commonConfigKeys) {
        if (commonConfigKeys != null)
            configurationKeys.putAll(commonConfigKeys);
        if (configurations != null && !configurations.isEmpty()) {
            Iterator<IConfiguration> iterator = configurations.iterator();
            while (iterator.hasNext()) {
                IConfiguration configuration = iterator.next();
                String scope= configuration.getValue(Constants.KEY_SCOPE);
                ConfigurationKeyMap configurationKeyMap = new ConfigurationKeyMap();
                configurationKeyMap.setScope(scope);
                configurationKeyMap.setAttributeKey(configuration.getValue(Constants.KEY_ATTRIBUTEKEY));
                configurationKeyMap.setSinkKey(configuration.getValue(Constants.KEY_SINKKEY));
                String dataType = configuration.getValue(Constants.KEY_DATATYPE);
                configurationKeyMap.setDataType(dataType);
                configurationKeys.put(configurationKeyMap.getSinkKey(), configurationKeyMap);
            }
        }
    }
    /**
     * Looks up the mapping by the entry's key and converts the value to the mapped type. An
     * unmapped key, a null type or a failed conversion yields the original string. Example: with a
     * LONG mapping, '42' becomes Long 42, while 'abc' stays 'abc'.
     */
    private Object getCastedObject(Map.Entry<String, String> eachEntry) {
        Object castedObject = null;
        if (eachEntry != null) {
			Object valueOfKey = eachEntry.getKey();
			ConfigurationKeyMap eachConfigurationKeyMap = (ConfigurationKeyMap) configurationKeys.get(valueOfKey);
			Object valueObject = null;
			if (eachConfigurationKeyMap != null) {
                DataTypes dataType = eachConfigurationKeyMap.getDataType();
                if (dataType != null) {
                    switch (dataType) {
                        case STRING:
                            valueObject = eachEntry.getValue();
                            break;
                        case INTEGER:
                            valueObject = getIntegerObject(eachEntry.getValue());
                            break;
                        case LONG:
                            valueObject = getLongObject(eachEntry.getValue());
                            break;
                        case DOUBLE:
                            valueObject = getDoubleObject(eachEntry.getValue());
                            break;
                        case FLOAT:
                            valueObject = getFloatObject(eachEntry.getValue());
                            break;
                        case DATE:
                            valueObject = getDateObject(eachEntry.getValue());
                            break;
                        case BOOLEAN:
                            valueObject = getBooleanObject(eachEntry.getValue());
                            break;
                    }
                }
            }

            castedObject = valueObject;
            if (castedObject == null) {
                castedObject = eachEntry.getValue();
            }

        }
        return castedObject;
    }

    /**
     * parseBoolean does not throw: 'true' in any case gives true and any other text gives false,
     * so 'yes' becomes false.
     */
    private Object getBooleanObject(String value) {
        Object object = null;
        try {
            object = (boolean) Boolean.parseBoolean(value);
        } catch (Exception e) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, e.getMessage());
            }
            object = value;
        }
        return object;
    }

    /**
     * Expects epoch milliseconds, so '0' becomes the epoch Date. Formatted date text fails parsing
     * and is returned as the original string.
     */
    private Object getDateObject(String value) {
        Object object = null;
        try {
            object = (java.util.Date) new java.util.Date(Long.parseLong(value));
        } catch (Exception e) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, e.getMessage());
            }
            object = value;
        }
        return object;
    }

    /**
     * Text such as '1.5' becomes a Double; text that cannot be parsed is returned unchanged.
     */
    private Object getDoubleObject(String value) {
        Object object = null;
        try {
            object = (double) Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, nfe.getMessage());
            }
            object = value;
        }
        return object;
    }

    /**
     * '1.5' becomes Float 1.5, and text that cannot be parsed is returned unchanged.
     */
    private Object getFloatObject(String value) {
        Object object = null;
        try {
            object = (float) Float.parseFloat(value);
        } catch (NumberFormatException nfe) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, nfe.getMessage());
            }
            object = value;
        }
        return object;
    }

    /**
     * Values outside int range, such as '3000000000', fail parsing and stay strings; a LONG
     * mapping would accept them.
     */
    private Object getIntegerObject(String value) {
        Object object = null;
        try {
            object = (int) Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, nfe.getMessage());
            }
            object = value;
        }
        return object;
    }

    /**
     * '42' becomes Long 42; text that cannot be parsed is returned unchanged.
     */
    private Object getLongObject(String value) {
        Object object = null;
        try {
            object = (long) Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            if (AnalyticsContext.getContext().isDebug()) {
                Log.e(TAG, nfe.getMessage());
            }
            object = value;
        }
        return object;
    }


    /**
     * Sends whatever attributes remain after scope filtering as user context. Null or empty input
     * is only logged in debug mode.
     */
    private void logUserAttribute(Map<String,String> userAttribute){
        if(userAttribute!=null && userAttribute.size()>0){
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after userAttribute::"+new JSONObject(userAttribute).toString());
            }
            Map<String, Object> castedData=castDataObjects(userAttribute);
            if(messagingServices!=null){
                messagingServices.setUserContext(castedData);
            }
        }else{
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after userAttribute is null or empty");
            }
        }
    }

    /**
     * Follows the same flow as logUserAttribute, but sets the account context from the
     * account-scoped entries.
     */
    private void  logAccountContext(Map<String,String> map){
        if(map!=null && map.size()>0){
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after account context::"+new JSONObject(map).toString());
            }
            Map<String, Object> castedData=castDataObjects(map);
            if(messagingServices!=null){
                messagingServices.setAccountContext(castedData);
            }
        }else{
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after account context is null or empty");
            }
        }
    }

    /**
     * Follows the same flow as logUserAttribute, but sets the device context from the
     * device-scoped entries.
     */
    private void  logDeviceContext(Map<String,String> map){
        if(map!=null && map.size()>0){
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after device context::"+new JSONObject(map).toString());
            }
            Map<String, Object> castedData=castDataObjects(map);
            if(messagingServices!=null){
                messagingServices.setDeviceContext(castedData);
            }
        }else{
            if(AnalyticsContext.getContext().isDebug()){
                Log.d(TAG,"after device context is null or empty");
            }
        }
    }


    /**
     * Returns false for null or empty input. Otherwise it builds the user context from the device
     * id plus the incoming attributes, then peels off account-scoped and device-scoped entries
     * before sending the rest as user context.
     */
    @Override
    public boolean userAttribute(Map<String, String> attributes) {
        Map<String, String> clonedMap=addQueueTime(attributes);
        if(clonedMap==null){
            return false;
        }
        if(clonedMap.size()>0){

            Map<String, String> userAttribute = new HashMap<String, String>();

            // Only the device id is hashed and key-transformed. The incoming attributes are added
            // afterwards with their keys as given, so on a key clash they overwrite the device id.
            String clientId= getClientId();
            if(!TextUtils.isEmpty(clientId)){
                userAttribute.put(HighLevelKeys.HIGH_LEVEL_CLIENT_ID, clientId);
                if (AnalyticsContext.getContext().isHashed() && hashingManager != null) {
                    userAttribute = hashingManager.applyHash(userAttribute, false);
                }
                userAttribute=super.transform(transformDotAndUnderScore(userAttribute)) ;
            }

            userAttribute.putAll(clonedMap);

            // Account filtering runs first and removes its entries, so device filtering and the
            // user context never see them.
            Map<String,String> accountAttribute=filterAttribute(userAttribute,SCOPE_ACCOUNT);
            logAccountContext(accountAttribute);

            Map<String,String> deviceAttribute=filterAttribute(userAttribute,SCOPE_DEVICE);
            logDeviceContext(deviceAttribute);

            logUserAttribute(userAttribute);

            return true;
        }
        return false;
    }

    /**
     * Applies the base mapping first, then turns dots and whitespace in every key into
     * underscores. For example, Event.Time becomes Event_Time, which matches the date-typed
     * Event_Time mapping.
     */
    @Override
    protected Map<String, String> transform(Map<String, String> attributes) {
        return transformDotAndUnderScore(super.transform(attributes));
    }

    @Override
    protected Map<String, String> addDefaultAttributes(Map<String, String> clonedMap) {
        return super.addDefaultAttributes(clonedMap);
    }
    
    /**
     * Returns a new map for non-empty input and the same object for null or empty input. Keys that
     * collide after the change, such as a.b and a_b, keep whichever value the iteration reaches
     * last.
     */
    private Map<String, String> transformDotAndUnderScore(Map<String, String> userAttribute) {
    	if(userAttribute!=null && userAttribute.size()!=0) {    			
    		Map<String, String> clonedAttributes=new HashMap<String, String>();
        	for(Map.Entry<String, String> entry:userAttribute.entrySet()) {
        		clonedAttributes.put(transformDotToUnderScore(entry.getKey()), entry.getValue());
        	}
        	userAttribute=clonedAttributes;
    	}
		return userAttribute;
	}

	/**
	 * The pattern is a regex, so each whitespace character and each dot becomes an underscore:
	 * 'Event Screen.x' gives 'Event_Screen_x'.
	 */
	private String transformDotToUnderScore(String key) {
    	return key.replaceAll("[\\s.]", "_");
    }


}
