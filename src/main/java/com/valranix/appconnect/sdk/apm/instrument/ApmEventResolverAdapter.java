/*
 * Lets ApmEventResolver read one request's status, sizes, method, URL, duration and response body
 * without knowing which HTTP client produced them; any value may be null when unknown, and only
 * getStatusCode may throw.
 */
package com.valranix.appconnect.sdk.apm.instrument;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ApmEventResolverAdapter {

    @Nullable
    Integer getStatusCode() throws IOException;

    @Nullable
    Long getRequestPayloadSize();

    @Nullable
    Long getResponsePayloadSize();

    @Nullable
    String getRequestMethod();

    @Nullable
    URL getURL();

    @Nullable
    Long getDuration();

    @Nullable
    InputStream getResponseBody();

}
