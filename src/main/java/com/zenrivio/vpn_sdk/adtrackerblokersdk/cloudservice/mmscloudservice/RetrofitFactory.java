package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import com.zenrivio.android.debug.Tracer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static final String LOG_TAG = "b";
    /**
     * Cached Retrofit instance for the whole process.
     */
    private static Retrofit retrofit;

    public static <S> S createService(Class<S> serviceClass, String key, String baseurl) {
        Retrofit retrofit = buildRetrofit(key, baseurl);
        return retrofit.create(serviceClass);
    }

    private static Retrofit buildRetrofit(String key, String baseurl) {

        // Built only on the first call. Later key and baseurl arguments are ignored, so every
        // service shares the first auth header and base URL.
        if (retrofit == null) {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            // Full body logging is added only when debug logging is enabled.
            if (Tracer.isLoggable(LOG_TAG, 3)) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient.addInterceptor(httpLoggingInterceptor);
            }

            // A null or empty key means no Authorization header is added.
            if (key != null && key.length() != 0) {
                AuthInterceptor authInterceptor = new AuthInterceptor(key);
                if (!okHttpClient.interceptors().contains(authInterceptor)) {
                    okHttpClient.addInterceptor(authInterceptor);
                }
            }

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseurl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient.build())
                    .build();
        }

        return retrofit;

    }
}
