/*
 * Enumerates dataset attribute names; each constant carries in value the string used for it. The
 * two constants whose names end in _VALUE carry "app" and "Android" rather than key names.
 */
package com.elmetor.analytics.enrichment.datasets.common.constant;

/**
 * Enum for dataset key.
 *
 */
public enum Constant {
	USERAGENT("device_useragent"),
	APPLICATION_VERSION("product_version"),
	APP_BUNDLE_ID("product_package_id"),
	APP_NAME("Product_Name"),
	SCREEN_SIZE("device_screen_resolution"),
	DEVICE_LOCALE("device_os_locale"),
	DEVICE_MODEL("device_manufacturer_model"),
	DEVICE_MANUFACTURER("device_manufacturer_name"),
	DEVICE_OS_NAME("Device_OSName"),
	DEVICE_OS_VERSION("device_platformversion"),
	DEVICE_OPERATOR_NAME("device_network_operator_name"),
	DEVICE_OPERATOR_MCCMNC("device_network_mccmnc"),
	DATA_SOURCE("Product_DataSource"),
	DATA_SOURCE_VALUE("app"),
	DEVICE_OS_NAME_VALUE("Android");

	/**
	 * Public and final, read directly by callers; set once by the constructor.
	 */
	public final String value;

	private Constant(String value){
		this.value=value;
	}

}
