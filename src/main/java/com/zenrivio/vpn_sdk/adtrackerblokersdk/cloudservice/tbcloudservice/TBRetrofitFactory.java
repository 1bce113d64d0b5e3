package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the filter service's Retrofit APIs, each request signed with the HMAC of its payload.
 */
public class TBRetrofitFactory {
    public static <S> S createService(Class<S> serviceClass, String hmac, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HmacAuthInterceptor(hmac)).build();
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .client(client).build().create(serviceClass);
    }
}
