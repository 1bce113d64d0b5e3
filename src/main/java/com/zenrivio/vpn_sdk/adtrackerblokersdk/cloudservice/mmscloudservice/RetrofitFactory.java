/*
 * Builds Retrofit services over one shared Retrofit instance, held in static fields together with
 * the key and base URL it was built for. createService asks buildRetrofit for an instance matching
 * its arguments and creates the service interface from it. Services created earlier therefore keep
 * using their own instance after a rebuild. Alternating between two keys or two URLs rebuilds the
 * client on every switch.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import android.text.TextUtils;

import com.zenrivio.android.debug.Tracer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static final String LOG_TAG = "b";
    private static Retrofit retrofit;
    private static String cachedKey;
    private static String cachedBaseUrl;

    public static <S> S createService(Class<S> serviceClass, String key, String baseurl) {
        Retrofit retrofit = buildRetrofit(key, baseurl);
        return retrofit.create(serviceClass);
    }

    private static Retrofit buildRetrofit(String key, String baseurl) {

        // Built on the first call and rebuilt whenever the key or baseurl differs from the
        // cached instance, so each service uses its own auth header and base URL.
        if (retrofit == null || !TextUtils.equals(key, cachedKey) || !TextUtils.equals(baseurl, cachedBaseUrl)) {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            if (Tracer.isLoggable(LOG_TAG, 3)) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Logging is added before the auth interceptor, and OkHttp runs application
                // interceptors in the order they were added. The logged request is therefore the
                // one before the Authorization header is set.
                okHttpClient.addInterceptor(httpLoggingInterceptor);
            }

            // A null or empty key yields a client that sends no Authorization header at all.
            if (key != null && key.length() != 0) {
                AuthInterceptor authInterceptor = new AuthInterceptor(key);
                if (!okHttpClient.interceptors().contains(authInterceptor)) {
                    okHttpClient.addInterceptor(authInterceptor);
                }
            }

            // Retrofit throws IllegalArgumentException for a null base URL or one whose path does
            // not end in '/'. That happens before any cache field is assigned, so the previous
            // instance stays cached.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseurl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient.build())
                    .build();
            // The cache fields are written only after a successful build, which keeps them in step
            // with retrofit.
            cachedKey = key;
            cachedBaseUrl = baseurl;
        }

        return retrofit;

    }
}
