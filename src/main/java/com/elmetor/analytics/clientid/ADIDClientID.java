package com.elmetor.analytics.clientid;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.elmetor.analytics.clientid.constant.Constants;

import java.io.IOException;

/**
 * This client id provider supports google services for android
 *
 */
public class ADIDClientID implements IClientID, Runnable {
	private volatile ClientId mAdvertId;
	private Context context;
	private ClientIDListener mClientIDListener;

	/**
	 * Constructor of the class
	 * @param context the android application context.
	 * @param listener Listener for async response.
	 */
	public ADIDClientID(final Context context,
						final ClientIDListener listener) {
		// With a null context no lookup starts. The listener is never called and getClientId()
		// keeps returning null.
		if(context == null)
			return;

		this.context = context;
		mClientIDListener = listener;
		getID();
	}

	/**
	 * This method fetches the client id
	 * from this provider.
	 */
	private void getID(){
		// The advertising ID lookup can block and is not allowed on the main thread, so it runs on
		// a new thread.
		Thread t = new Thread(this);
		t.start();
	}

	/**
	 * This method sets the client id in mAdvertId object
	 *
	 */
	private void doInBackground(Context context){
		AdvertisingIdClient.Info adInfo = null;
		try {
			// Any of these failures leaves adInfo null, which is reported below as a missing ID.
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
		} catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
			// Handling error silently
		}

		if(adInfo != null) {
			// When limit ad tracking is on, the ID is not read and the ClientId carries a null ID
			// with the flag set to true.
			if(!adInfo.isLimitAdTrackingEnabled()) {
				String adId = adInfo.getId();
				if(!TextUtils.isEmpty(adId))
					mAdvertId = new ClientId(adId, Constants.ClientIdProviders.PROVIDER_ADID.value, false);
				else
					mAdvertId = new ClientId(null, Constants.ClientIdProviders.PROVIDER_ADID.value, false);
			} else {
				mAdvertId = new ClientId(null, Constants.ClientIdProviders.PROVIDER_ADID.value, true);
			}

			if(mClientIDListener != null)
				mClientIDListener.onClientIdReceived(mAdvertId);
		} else {
			// A failed lookup gives a null ID with the flag false. The listener is called exactly
			// once per lookup, on the background thread.
			mAdvertId = new ClientId(null, Constants.ClientIdProviders.PROVIDER_ADID.value, false);

			if(mClientIDListener != null)
				mClientIDListener.onClientIdReceived(mAdvertId);
		}
	}

	@Override
	public ClientId getClientId() {
		// Null until the background lookup has finished.
		return mAdvertId;
	}

	@Override
	public void run() {
		doInBackground(context);
	}
}
