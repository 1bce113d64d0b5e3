package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.report.cache.DBHelper;
import com.zenrivio.sdk.wifi.report.model.LocationModel;
import com.zenrivio.sdk.wifi.report.utils.ConfigTelephonyInfo;
import com.zenrivio.sdk.wifi.report.utils.DataUtils;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Adds MCC, MNC and cell ID to the location model and asks for one location fix from Google Play
 * services or a platform provider. start() returns before the fix arrives. When the first fix
 * arrives, the last known location is geocoded and stored by BSSID, and resources are released.
 */
public class LocationCollector implements Collector,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{

    private static final String TAG = "LocationCollector";

    private GoogleApiClient apiClient;
    private DBHelper dbHelper;
    private Geocoder geocoder;
    private LocationManager locationManager;
    private LocationModel location;
    private LocationModel.Builder locationBuilder;
    private LocationRequest locationRequest;
    private Context context;
    private String bssid;
    private CollectorContext collectorContext;

    /**
     * Location listener to handle platform location result.
     */
    private LocationListener platformListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            // refresh location
            try {
                // Unregistering first means only the first fix triggers refreshLocation. The
                // passed location is ignored, and refreshLocation reads the last known location
                // instead.
                locationManager.removeUpdates(this);
                refreshLocation();
            } catch (Exception e) {
                // no catch handling
            }
        }

        @Override
        public void onProviderDisabled(String arg0) {
        }

        @Override
        public void onProviderEnabled(String arg0) {
        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        }

    };

    /**
     * Location listener to handle google play services location result.
     */
    private com.google.android.gms.location.LocationListener fusedListener = new com.google.android.gms.location.LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            // The passed location is ignored here as well. setNumUpdates(1) limits this to one
            // call.
            refreshLocation();
        }

    };

    public LocationCollector(Context context, CollectorContext cContext) {
        this.context = context.getApplicationContext();
        this.collectorContext = cContext;
        // The BSSID used as the database key is fixed at construction.
        this.bssid = cContext.mAp.getBSSID();
        initServices();
    }

    private void initServices() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Locale.ENGLISH makes the country, city and state names English regardless of device
        // locale.
        geocoder = new Geocoder(context, Locale.ENGLISH);
        dbHelper = DBHelper.getInstance(context);
        locationBuilder = new LocationModel.Builder();
    }

    /**
     * Runs at most once: releaseResources sets geocoder and locationBuilder to null, and the first
     * two steps use them.
     */
    private void refreshLocation() {
        loadLastLocation();
        saveLocation();
        releaseResources();
    }

    private void releaseResources() {
        geocoder = null;
        locationBuilder = null;
        try {
            if (apiClient != null) {
                if(apiClient.isConnected()) {
                    apiClient.disconnect();
                }
            }
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, fusedListener);
        } catch (Exception e) {
            Tracer.d(TAG, "removeListener", e);
        }
    }

    /**
     * Callers stop when this returns true, so true means collection must not proceed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean checkLocationPermission() {
        return DataUtils.noLocationPermission(context);
    }

    /**
     * Prefers the network provider and falls back to GPS, with at least 1000 ms and 500 m between
     * updates, delivered on the main looper. With neither provider enabled, no request is made and
     * nothing is saved.
     */
    private void requestPlatformLocation() {
        if (checkLocationPermission()) {
            return;
        }
        try {
            if (isNetworkEnabled()) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        1000L, 500.0F,
                        platformListener, Looper.getMainLooper());
            } else {
                if (isGPSEnabled()) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            1000L, 500.0F,
                            platformListener, Looper.getMainLooper());
                }
            }
        }
        catch (Exception e) {
            Tracer.d(TAG, "", e);
        }
    }

    /**
     * Loads the last known location, from Google Play services if connected and
     * otherwise from the network provider or GPS, and looks up its address.
     */
    private void loadLastLocation() {
        try {
            Location loc = null;
            if (isGooglePlayServiceAvailable() && apiClient != null && apiClient.isConnected()) {
                loc = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            }
            if (loc == null) {
                loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (loc == null) {
                loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (loc != null) {
                locationBuilder.setLongtitude(loc.getLongitude())
                    .setLatitude(loc.getLatitude())
                    .setAccurate(loc.getAccuracy());

                if (Tracer.isLoggable(TAG,  3)) {
                    Tracer.d(TAG, "Get location: " + loc.toString());
                }

                // At most one address is requested, and only the first is used.
                List<Address> addresses = geocoder.getFromLocation(
                        loc.getLatitude(), loc.getLongitude(), 1);
                if (addresses != null) {
                    locationBuilder
                        .setCountry(addresses.get(0).getCountryName())
                        .setCity(addresses.get(0).getLocality())
                        .setState(addresses.get(0).getAdminArea());
                }
            }

        } catch (SecurityException e) {
            Tracer.d(TAG, "Retrieve Location failed.", e);
        }
        catch (Exception e) {
            Tracer.d(TAG, "setLocation", e);
        }
    }

    /**
     * connect() is asynchronous. onConnected requests the single update, and onConnectionFailed
     * falls back to the platform providers.
     */
    private void startFusedLocation() {
        locationRequest = LocationRequest.create();
        locationRequest.setNumUpdates(1);
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context, this, this);
        builder.addApi(LocationServices.API);
        apiClient = builder.build();
        apiClient.connect();
    }

    /**
     * The stored row is keyed by the BSSID from construction.
     */
    private void saveLocation() {
        if (Tracer.isLoggable(TAG,  3)) {
            Tracer.d(TAG, "Save updated location to db: " + locationBuilder.build().convertToJson().toString());
        }
        dbHelper.updateLocationByBssid(bssid, locationBuilder.build().convertToJson().toString());
    }

    /**
     * Null until start() passes the permission check with a non-null locationManager.
     */
    public LocationModel getLocation() {
        return location;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isGPSEnabled() {
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isGooglePlayServiceAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isNetworkEnabled() {
        return locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    apiClient, locationRequest, fusedListener
            );
        } catch(Exception e) {
            Tracer.d(TAG, "", e);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // In case of Google Play Services is unavailable, try platform service
        requestPlatformLocation();
    }

    /**
     * Only for unit tests: sets locationManager to null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setLocationNull() {
        locationManager = null;
    }

    @Override
    public void start() {
        // Check location runtime permission
        if (checkLocationPermission()) {
            if (Tracer.isLoggable(TAG,  3)) {
                Tracer.d(TAG, "SelfPermission check failed, skip location collection task...");
            }
            return;
        }

        if (Tracer.isLoggable(TAG,  3)) {
            Tracer.d(TAG, "Start retireve location information for BSSID: " + bssid);
        }

        locationBuilder.setMCC(ConfigTelephonyInfo.getInstance(context).getMCC())
                .setMNC(ConfigTelephonyInfo.getInstance(context).getMNC())
                .setCellId(ConfigTelephonyInfo.getInstance(context).getCellId());

        // A null locationManager skips the requests and leaves location and the access-point
        // builder untouched.
        if (locationManager != null) {
            try {
                if (isGooglePlayServiceAvailable()) {
                    if (Tracer.isLoggable(TAG,  3)) {
                        Tracer.d(TAG, "Google service is availalble, trying to request update by " +
                                "GooglePlayLocation service waiting for location change event...");
                    }
                    startFusedLocation();
                } else {
                    if (Tracer.isLoggable(TAG,  3)) {
                        Tracer.d(TAG, "Try native way to getting location, waiting for location change event... ");
                    }
                    requestPlatformLocation();
                }
            }
            catch (Exception e) {
                Tracer.d(TAG, "startGoogleLocation", e);
            }
            // Built as soon as the requests are issued. It holds whatever the builder has at that
            // moment. Coordinates found later go to the database through saveLocation, not into
            // this model.
            location = locationBuilder.build();
            collectorContext.mApBuilder.setLocation(location);
        }
    }

    @Override
    public String getName() {
        return LocationCollector.class.getSimpleName();
    }

    @Override
    public JSONObject getResult() {
        // Results go to the database and the access-point builder, not through this method.
        return null;
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Do nothing here.
    }
}
