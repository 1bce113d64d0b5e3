/*
 * Collects the string keys shared by the messaging sink. These are event field names, the field
 * names read from each configured key mapping entry, and message fragments for reporting missing
 * mandatory fields.
 */
package com.elmetor.analytics.plugin.messagingsdk;

public class Constants {

    public static final String KEY_UNIQUE_ID = "Event.UniqueId";
    public static final String KEY_SCREEN = "Event.Screen";
    public static final String HIT_TYPE_SCREEN = "Screen";
    public static final String KEY_SCOPE_USER = "user";
	/**
	 * Names the configuration list whose entries are each read, using the scope, attributeKey,
	 * sinkKey and dataType keys below, into one key mapping.
	 */
	public static final String Key_KEYMAP="keyMap";
	public static final String KEY_SCOPE="scope";
	public static final String KEY_ATTRIBUTEKEY="attributeKey";
	public static final String KEY_SINKKEY="sinkKey";
	public static final String KEY_DATATYPE="dataType";
	/**
	 * Together with the next fragment this reads as one message once a field name is placed
	 * between them.
	 */
	public static final String MANDATORY_FIELD = "Mandatory field ";
	public static final String IS_MISSING_FOR_MESSAGING_SDK_PLUGIN = " is missing/empty for MessagingSDK Plugin";
	
	/**
	 * Field names in the form the messaging service uses. The sink registers the event time field
	 * here as a date-typed mapping.
	 */
	public class MessagingSDKKeys{
		public static final String MESSAGING_SDK_EVENT_TIME ="Event_Time";
	}
	

	/**
	 * Attribute names on the analytics framework side. HIGH_LEVEL_EVENT_SCREEN reuses KEY_SCREEN,
	 * so both always hold the same text.
	 */
	public class HighLevelKeys {
		public static final String HIGH_LEVEL_EVENT_TIME = "Event.Time";
		public static final String HIGH_LEVEL_UNIQUE_IDENTIFIER = "hit_event_id";
		public static final String HIGH_LEVEL_EVENT_SCREEN = KEY_SCREEN;
		public static final String HIGH_LEVEL_HIT_TYPE = "hit_type";
		public static final String HIGH_LEVEL_APP_NAME= "Product_Name";
		public static final String HIGH_LEVEL_APP_BUNDLE_ID = "product_package_id";
		public static final String HIGH_LEVEL_APPLICATION_VERSION = "product_version";
		public static final String HIGH_LEVEL_CLIENT_ID = "device_id";
		public static final String HIGH_LEVEL_USERAGENT= "device_useragent";
		public static final String HIGH_LEVEL_DEVICE_MODEL ="device_manufacturer_model";
		public static final String HIGH_LEVEL_DEVICE_LOCALE ="device_os_locale";
		public static final String HIGH_LEVEL_SCREEN_SIZE ="device_screen_resolution";
	}



}
