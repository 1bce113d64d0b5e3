package com.lanrinor.sdk.api;

import android.content.Context;
import android.os.Build;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.lanrinor.sdk.auth.Credential;
import com.lanrinor.sdk.error.ErrorStatus;
import com.lanrinor.sdk.error.InternalApiError;
import com.lanrinor.sdk.error.PolarbearApiError;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers and the stored credential to each request,
 * keeps the credential in sync with the server's responses and turns
 * unsuccessful responses into API errors.
 */
public class PolarbearInterceptor implements Interceptor {
    /**
     * May be null. Then no Authorization header is sent and response tokens are not stored.
     */
    private Credential credential;
    private Context context;

    public PolarbearInterceptor(Credential credential, Context context) {
        this.credential = credential;
        this.context = context;
    }

    /**
     * If the package info lookup fails, only the app-version header is left out. The platform and
     * SDK headers are always set. header() replaces any value of the same name the caller already
     * set.
     */
    private Request.Builder addCommonHeaders(Request.Builder builder) {
        try {
            String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            builder.header("polarbear-app-version", appVersion);
        } catch (Exception ignored) {
        }
        return builder.header("polarbear-platform-version", String.valueOf(Build.VERSION.SDK_INT))
                .header("polarbear-platform", "Android")
                .header("polarbear-sdk-version", "1.9.0-rc2");
    }

    /**
     * Read the new authorization via both known channels: the standard
     * Authorization header or, failing that, x-amzn-remapped-authorization.
     * @param headers Headers from the server response.
     * @return Updated auth token for this session.
     */
    private String readAuthorization(final Headers headers) {
        // If both headers are present, Authorization wins. Returns null when neither is present.
        String authValue = headers.get("Authorization");

        if (authValue == null) {
            authValue = headers.get("x-amzn-remapped-authorization");
        }

        return authValue;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        request = addCommonHeaders(request);

        if (credential != null) {
            if (credential.get() != null) {
                // Replaces any Authorization header already on the request, but only when a stored
                // value exists.
                request = request.header("Authorization", credential.get());
            }
        }

        // The instrumentation hook gets the builder before build() so it can see the final
        // request.
        OkHttp3.Request.Builder.build.Enter(request);
        Response response = chain.proceed(request.build());

        // Get headers and handle updated authorization token.
        Headers headers = response.headers();

        // This runs before the status check, so error responses can still refresh the stored
        // token.
        if (this.credential != null) {
            final String authHeader = readAuthorization(headers);

            // Update auth header if present and not already persisted.
            if (authHeader != null && !authHeader.isEmpty() && !authHeader.equals(credential.get())) {
                credential.set(authHeader);
            }
        }

        // No non-2xx response is returned. The listed statuses throw PolarbearApiError, and any
        // other status throws InternalApiError. Both carry the raw HTTP code.
        if (!response.isSuccessful()) {
            final int code = response.code();
            response.close();
            ErrorStatus status = ErrorStatus.from(code);
            switch (status) {
                case INVALID:
                case UNAUTHORIZED:
                case RATE_LIMITED:
                case NOT_FOUND:
                case SERVER_ERROR:
                case UNAVAILABLE:
                case FORBIDDEN:
                case BRIDGE_SERVER_UNAVAILABLE:
                case GENERIC:
                    throw new PolarbearApiError("Error (" + response.code() + "): " + status + " for " + chain.request().toString(), code);
                default:
                    throw new InternalApiError("Server returned unexpected status (" + status + ") for: " + chain.request().toString(), code);
            }
        }

        return response;
    }
}
