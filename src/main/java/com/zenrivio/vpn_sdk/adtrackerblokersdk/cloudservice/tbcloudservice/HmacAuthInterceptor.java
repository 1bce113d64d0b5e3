/*
 * An OkHttp interceptor that puts a precomputed HMAC token, after a fixed scheme prefix, into each
 * request's Authorization header. The token is fixed at construction, so a client using this
 * interceptor sends the same value on every request, whatever body it carries.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HmacAuthInterceptor implements Interceptor {

    private String hmacToken;

    public HmacAuthInterceptor(String authorization) {
        this.hmacToken = authorization;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null token still produces a header, ending in the text null.
        builder.header("Authorization", "mfe-hmac " + hmacToken);
        OkHttp3.Request.Builder.build.Enter(builder);
        return chain.proceed(builder.build());
    }
}
