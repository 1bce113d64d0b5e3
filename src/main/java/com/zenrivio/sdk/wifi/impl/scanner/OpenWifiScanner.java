/*
 * Classifies the security of the network a ScanObject describes and returns an open, WEP or WPA
 * risk, or null when nothing matches. Saved Wi-Fi configurations are checked first, by SSID. Only
 * if they yield nothing are the latest scan results searched, by BSSID or else by the connected
 * access point. scan runs this lookup on BackgroundWorker and reports through the ScanCB set by
 * setScanCB, calling scanning before submitting and finished from the worker. scanSync runs the
 * same lookup on the calling thread.
 */
package com.zenrivio.sdk.wifi.impl.scanner;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.content.WifiNetwork;
import com.zenrivio.sdk.wifi.impl.Utils.WifiUtils;
import com.zenrivio.sdk.wifi.impl.result.WifiAuthType;
import com.zenrivio.sdk.wifi.impl.result.WifiRiskImplOpen;
import com.zenrivio.sdk.wifi.impl.result.WifiRiskImplWPA;
import com.zenrivio.sdk.wifi.impl.result.WifiRiskImplWep;
import com.zenrivio.sdk.wifi.result.WifiRisk;
import com.zenrivio.sdk.wifi.settings.WifiNetworkScanUtil;

import java.util.BitSet;
import java.util.List;

public class OpenWifiScanner implements Scanner {
	protected static final String TAG = "OpenWifiScanner";
	private Context context;
	private ScanCB scanCallback;
	
	public OpenWifiScanner(@NonNull Context context) {
		// Only the application context is kept, so the scanner does not hold a shorter-lived
		// context alive.
		this.context = context.getApplicationContext();
	}
	
	/**
	 * Submitted work is not tracked, so a scan already handed to BackgroundWorker still runs and
	 * reports finished.
	 */
	@Override
	public void cancel() {
		//do nothing
	}

	public WifiRisk scanSync(ScanObject scanObj) {
		// Same lookup as scan but on the calling thread and without callbacks; a null object
		// matches neither type check, so the result is null.
		return findRisk(scanObj);
	}

	@Override
	public void scan(final ScanObject scanObj) {
		// A null object is dropped with no callback at all, so a listener gets neither scanning
		// nor finished for it.
		if (null == scanObj) {
			return;
		}
		if (scanCallback != null)
			scanCallback.scanning(this, scanObj);
		BackgroundWorker.submit(new Runnable() {
			@Override
			public void run() {
				// scanCallback is read when the worker runs, so a callback set or cleared after
				// scan returns decides who receives finished.
				WifiRisk risk = findRisk(scanObj);
				if (Tracer.isLoggable(TAG, Log.DEBUG)) {
					Tracer.d(TAG, "risk is " + risk);
				}
				if (scanCallback != null)
					scanCallback.finished(OpenWifiScanner.this, scanObj, risk);
			}
		});
	}

	private WifiRisk findRisk(ScanObject scanObj) {
		WifiRisk risk = null;
		// Configured networks take priority; scan results are consulted only when they produce no
		// risk.
		risk = findRiskFromConfiguredNetworks(scanObj);
		if (risk == null) {
			risk = findRiskFromScanResults(scanObj);
		}
		return risk;
	}

	@VisibleForTesting
    WifiRisk findRiskFromScanResults(ScanObject scanObj) {
		Tracer.d(TAG, "findRiskFromScanResult");
		List<ScanResult> results = getScanResult();
		// With these empty defaults, a ScanObject that is neither an AccessPoint nor a WifiNetwork
		// matches no branch in the loop, and the method returns null.
		String bssid = "";
		String ssid = "";
		if (scanObj instanceof AccessPoint) {
			AccessPoint accessPoint = (AccessPoint) scanObj;
			bssid = accessPoint.getBSSID();
			ssid = accessPoint.getSSID();
		} else if (scanObj instanceof WifiNetwork) {
			ssid = ((WifiNetwork) scanObj).getSSID();
		}
		if (Tracer.isLoggable(TAG, Log.DEBUG)) {
			Tracer.d(TAG, "bssid is " + bssid);
			Tracer.d(TAG, "ssid  is " + ssid);
		}

		if (results == null) {
			return null;
		}

		for (ScanResult scanResult : results) {
			AccessPoint accessPoint = new AccessPoint(scanResult.SSID,
					scanResult.BSSID);
			if (Tracer.isLoggable(TAG, Log.DEBUG)) {
				Tracer.d(TAG, "scanResult.BSSID  is " + scanResult.BSSID);
				Tracer.d(TAG, "scanResult.SSID   is " + scanResult.SSID);
			}

			// A non-empty BSSID wins: results are matched on exact BSSID and the SSID is ignored.
			// WPA2_PSK, RSN and other types give no risk, so the loop moves on to later results.
			if (!TextUtils.isEmpty(bssid)) {
				if (bssid.equals(scanResult.BSSID)) {
					WifiAuthType authType = getAuthType(scanResult.capabilities);
	
					if (authType == WifiAuthType.NONE) {
						return new WifiRiskImplOpen(context, System.currentTimeMillis());
					}

					if (authType == WifiAuthType.WEP) {
						return new WifiRiskImplWep(context, System.currentTimeMillis());
					}
	
					if (authType == WifiAuthType.WPA_EAP || authType == WifiAuthType.WPA_PSK) {
						return new WifiRiskImplWPA(context, System.currentTimeMillis());
					}
				}
            } else if (!TextUtils.isEmpty(ssid)) {
				// With only an SSID, a result is used only if it is the currently connected access
				// point; the SSID value itself is not compared here.
				if (!isConnectedAP(accessPoint)) {
					Tracer.d(TAG, "scanResult.SSID  " + scanResult.SSID + " bypassed!");
					continue;
				}
                WifiAuthType authType = getAuthType(scanResult.capabilities);

                if (authType == WifiAuthType.NONE) {
                    return new WifiRiskImplOpen(context, System.currentTimeMillis());
                }

                if (authType == WifiAuthType.WEP) {
                    return new WifiRiskImplWep(context, System.currentTimeMillis());
                }

                if (authType == WifiAuthType.WPA_EAP || authType == WifiAuthType.WPA_PSK) {
                    return new WifiRiskImplWPA(context, System.currentTimeMillis());
                }
            }
        }
        
		return null;
	}

	@VisibleForTesting
    WifiRisk findRiskFromConfiguredNetworks(ScanObject scanObj) {
		Tracer.d(TAG, "findRiskFromConfigNetworks");
		List<WifiConfiguration> wifiConfigs = getConfiguredNetworks();

		// Only the SSID is used for matching in this method; the BSSID is read just for logging.
		String bssid = "";
		String ssid = "";
		if (scanObj instanceof AccessPoint) {
			AccessPoint accessPoint = (AccessPoint) scanObj;
			bssid = accessPoint.getBSSID();
			ssid = accessPoint.getSSID();
		} else if (scanObj instanceof WifiNetwork) {
			ssid = ((WifiNetwork) scanObj).getSSID();
		}
		if (Tracer.isLoggable(TAG, Log.DEBUG)) {
			Tracer.d(TAG, "bssid is " + bssid);
			Tracer.d(TAG, "ssid  is " + ssid);
		}

		if (wifiConfigs == null) {
			return null;
		}

		for (WifiConfiguration wifiConfig : wifiConfigs) {
			if (wifiConfig == null) {
				continue;
			}
			if (Tracer.isLoggable(TAG, Log.DEBUG)) {
				Tracer.d(TAG, "wifiConfig.BSSID  is " + wifiConfig.BSSID);
				Tracer.d(TAG, "wifiConfig.SSID   is " + wifiConfig.SSID);
			}

			if (!TextUtils.isEmpty(ssid)) {
				// Accepts the SSID as given, or the configuration's SSID wrapped in double quotes.
				// For example, a configuration SSID of Home also matches an object SSID of "Home"
				// with quotes.
				if (ssid.equals(wifiConfig.SSID)
						|| ssid.equals("\"" + wifiConfig.SSID + "\"")) {
					WifiAuthType authType = getAuthType(wifiConfig);
					// Open, WEP and WPA_PSK need the configuration to be the CURRENT one, while
					// WPA_EAP returns a WPA risk for a matching saved network in any status.
					// WPA2_PSK, IEEE8021X and OTHERS give no risk, so the loop continues.
					if (authType == WifiAuthType.NONE && wifiConfig.status == WifiConfiguration.Status.CURRENT) {
						return new WifiRiskImplOpen(context, System.currentTimeMillis());
					}
					if (authType == WifiAuthType.WEP && wifiConfig.status == WifiConfiguration.Status.CURRENT) {
						return new WifiRiskImplWep(context, System.currentTimeMillis());
					}
					if (authType == WifiAuthType.WPA_EAP
							|| (authType == WifiAuthType.WPA_PSK && wifiConfig.status == WifiConfiguration.Status.CURRENT)) {
						return new WifiRiskImplWPA(context, System.currentTimeMillis());
					}
				}
			}
		}
		return null;
	}

	@VisibleForTesting
    public WifiAuthType getAuthType(String capabilities) {
		// Order matters because the tokens overlap. [WPA2-EAP-CCMP] gives WPA_EAP because EAP is
		// tested first, and [WPA2-PSK-CCMP] gives WPA2_PSK before the plain WPA test.
		// [WPA-PSK-TKIP] gives WPA_PSK, and null or a string with none of the tokens stays NONE.
		WifiAuthType authType = WifiAuthType.NONE;
		if (capabilities != null) {
			if (capabilities.contains("EAP")) {
				authType = WifiAuthType.WPA_EAP;
			} else if (capabilities.contains("WPA2")) {
				authType = WifiAuthType.WPA2_PSK;
			} else if (capabilities.contains("WPA")) {
				authType = WifiAuthType.WPA_PSK;
			} else if (capabilities.contains("WEP")) {
				authType = WifiAuthType.WEP;
			} else if (capabilities.contains("RSN")) {
				authType = WifiAuthType.RSN;
			}
		}
		if (Tracer.isLoggable(TAG, Log.DEBUG)) {
			Tracer.w(TAG, "auth type is: " + authType);
		}
		return authType;
	}

	public WifiAuthType getAuthType(WifiConfiguration config) {
		BitSet keyMgmt = config.allowedKeyManagement;

		if (Tracer.isLoggable(TAG, Log.DEBUG)) {
			Tracer.w(TAG, "More than one auth type set: " + keyMgmt);
		}
		// OTHERS remains when none of the checked key-management bits is set. Bits are tested in
		// priority order, so a config with both WPA_EAP and WPA_PSK set reports WPA_EAP.
		WifiAuthType authType = WifiAuthType.OTHERS;
		if (keyMgmt.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
			authType = WifiAuthType.IEEE8021X;
		} else if (keyMgmt.get(WifiConfiguration.KeyMgmt.WPA_EAP)) {
			authType = WifiAuthType.WPA_EAP;
		} else if (keyMgmt.get(WifiConfiguration.KeyMgmt.WPA2_PSK)) {
			authType = WifiAuthType.WPA2_PSK;
		} else if (keyMgmt.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
			authType = WifiAuthType.WPA_PSK;
		} else if (keyMgmt.get(WifiConfiguration.KeyMgmt.NONE)) {
			authType = WifiAuthType.NONE;
			// Key management NONE with a first WEP key present is reported as WEP; without one,
			// the network counts as open.
			if (config.wepKeys.length > 0 && config.wepKeys[0] != null) {
				authType = WifiAuthType.WEP;
			}
		}
		if (Tracer.isLoggable(TAG, Log.DEBUG)) {
			Tracer.w(TAG, "auth type set: " + authType);
		}
		return authType;
	}

	@Override
	public void setScanCB(ScanCB callback) {
		scanCallback = callback;
	}

	@Override
	public String getScannerName() {
		return "OpenWifiScanner";
	}
	@VisibleForTesting
    public List<WifiConfiguration> getConfiguredNetworks() {
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		// The list may be null, which findRiskFromConfiguredNetworks treats as no match.
		List<WifiConfiguration> wifiConfigs = wifiManager.getConfiguredNetworks();
		return wifiConfigs;
	}
	@VisibleForTesting
    public List<ScanResult> getScanResult() {
		List<ScanResult> results = null;
		try {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			results = wifiManager.getScanResults();
			// On Android 8.1 and later, with the change-Wi-Fi-state permission, an empty or null
			// list triggers a new scan. This call still returns that empty result, so fresh
			// results only show up on a later call.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
					&& WifiUtils.isChangeWifiStatePermissionGranted(context)) {//SDK version for android 8.1
				if (results == null || results.isEmpty()) {
					WifiNetworkScanUtil androidOWifiScan = WifiNetworkScanUtil.getInstance(context);
					androidOWifiScan.onScanTriggered();
					wifiManager.startScan();
				}
			}
		} catch (Exception ex) {
			// A failure is logged, and whatever was read before it, possibly null, is returned;
			// findRiskFromScanResults treats null as no match.
			Tracer.d(TAG, "", ex);
		}
		return results;
	}
	@VisibleForTesting
	public boolean isConnectedAP(AccessPoint accessPoint) {
		return WifiUtils.isConnectedAP(context, accessPoint);
	}
}
