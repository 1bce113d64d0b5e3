/*
 * Collects device, OS, app and network values from DeviceUtility into a static key-to-value map
 * when an instance is constructed, and prepareData hands back that same map. Because the map is
 * static, every instance shares it, and each new construction overwrites the same keys with
 * freshly read values.
 */
package com.elmetor.analytics.enrichment.datasets.common;

import android.content.Context;

import com.elmetor.analytics.enrichment.datasets.DataSet;
import com.elmetor.analytics.enrichment.datasets.common.utility.DeviceUtility;
import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.util.HashMap;
import java.util.Map;

public class InstrumentationDataSet extends DataSet {

	public final static String MODELIDENTIFIER = "ModelIdentifier";

	public final static String PHONE_TYPE = "is_cdma";

	public final static String MCC_MNC = "mcc_mnc";

	public final static String OPERATOR_NAME = "os_telco";

	public final static String HARDWARE_ID = "hardware_id";

	public final static String MID = "mid";

	public final static String COUNTRY = "device_country_code";

	public final static String OS_VERSION = "os-version";

	public final static String OS_INSTRU_KEY = "os";

	public final static String APP_VERSION = "version";

	public final static String INSTRU_SOURCE = "instru_source";

	/**
	 * Static and shared by all instances; the keys are the constant names declared above, and it
	 * holds whatever the most recent constructor stored.
	 */
	public static Map<String, String> instruDataSet = new HashMap<String, String>();

	public InstrumentationDataSet(Context context, IConfiguration configuration) {
		super(context, configuration);
		// Runs after super so that mContext, set by the DataSet constructor, is available to the
		// DeviceUtility calls.
		initialize();
	}

	private void initialize() {
		instruDataSet.put(OS_VERSION, DeviceUtility.getDeviceOSVersion());
		instruDataSet.put(MODELIDENTIFIER, DeviceUtility.getModelIdentifier());
		instruDataSet.put(APP_VERSION, DeviceUtility.getApplicationVersion(mContext));
		instruDataSet.put(OS_INSTRU_KEY, "23");
		instruDataSet.put(COUNTRY, DeviceUtility.getCountry(mContext));
		instruDataSet.put(MID, DeviceUtility.getMID(mContext));
		// Filled from the same getMID call as MID, so both keys carry the same value.
		instruDataSet.put(HARDWARE_ID, DeviceUtility.getMID(mContext));
		instruDataSet.put(PHONE_TYPE, DeviceUtility.getPhoneType(mContext));
		instruDataSet.put(MCC_MNC, DeviceUtility.getMccMnc(mContext));
		instruDataSet.put(OPERATOR_NAME, DeviceUtility.getOperatorName(mContext));
		instruDataSet.put(INSTRU_SOURCE, "3");
	}

	@Override
	protected Map<String, String> prepareData() {
		// Returns the live static map rather than a copy, so a caller that edits it changes what
		// every later prepareData call returns.
		return instruDataSet;
	}

}
