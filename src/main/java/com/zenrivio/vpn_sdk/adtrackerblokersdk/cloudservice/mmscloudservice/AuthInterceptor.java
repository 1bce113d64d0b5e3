/*
 * An OkHttp interceptor that stamps every outgoing request with an Authorization header made of a
 * fixed scheme prefix followed by the key given at construction.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.mmscloudservice;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private String authorization;

    public AuthInterceptor(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder= chain.request().newBuilder();
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        builder.header("Authorization", "McAfee-Mobile-Key-Authorization "+authorization);
        OkHttp3.Request.Builder.build.Enter(builder);
        // newBuilder copies the incoming request, so only the rebuilt request passed to proceed
        // carries the header.
        return chain.proceed(builder.build());
    }
}
