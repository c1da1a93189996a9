// Stand-in for the AppConnect SDK's apm.instrument.urlconnection.RequestOutcome (not in the tree, no registry serves
// it): the outcome of an instrumented URL connection, as the APM event resolver reads it. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolverAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A read-only view of a finished URL connection and its buffered response body, for the APM event
 * resolver.
 */
public class RequestOutcome implements ApmEventResolverAdapter {
    @NonNull
    private final InstrumentURLConnection connection;
    @Nullable
    private final ByteArrayOutputStream responseBody;

    public RequestOutcome(@NonNull InstrumentURLConnection connection, @Nullable ByteArrayOutputStream responseBody) {
        this.connection = connection;
        this.responseBody = responseBody;
    }

    @Nullable
    @Override
    public Integer getStatusCode() throws IOException {
        // An IOException from the connection propagates instead of becoming null.
        return connection.getResponseCode();
    }

    /** The request's Content-Length header, or null when it has none. */
    @Nullable
    @Override
    public Long getRequestPayloadSize() {
        String length = connection.getRequestProperty("Content-Length");
        try {
            // A malformed value such as "12a" gives null instead of throwing.
            return length == null ? null : Long.valueOf(length);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public Long getResponsePayloadSize() {
        // The size is the buffered byte count, e.g. 1024 for a 1 KB body. Null means no body was
        // captured, which differs from 0 for an empty one.
        return responseBody == null ? null : (long) responseBody.size();
    }

    @Nullable
    @Override
    public String getRequestMethod() {
        return connection.getRequestMethod();
    }

    @Nullable
    @Override
    public URL getURL() {
        return connection.getURL();
    }

    /** The connection does not time itself: null. */
    @Nullable
    @Override
    public Long getDuration() {
        return null;
    }

    @Nullable
    @Override
    public InputStream getResponseBody() {
        // Each call returns a fresh stream over a copy of the buffer. Reading it never consumes
        // the body for a later caller.
        return responseBody == null ? null : new ByteArrayInputStream(responseBody.toByteArray());
    }
}
