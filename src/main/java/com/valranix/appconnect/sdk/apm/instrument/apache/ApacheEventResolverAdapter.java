/*
 * Adapts an Apache HttpClient request and its optional response to the resolver's interface. Sizes
 * come from entity content lengths, the URL from the request URI and the status from the response
 * status line. Duration and response body are not supplied, so the resolver times the call itself
 * and custom adapters see a null body.
 */
package com.valranix.appconnect.sdk.apm.instrument.apache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolverAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

public class ApacheEventResolverAdapter implements ApmEventResolverAdapter {

    @NonNull
    private final HttpUriRequest request;

    @Nullable
    private final CloseableHttpResponse response;

    public ApacheEventResolverAdapter(@NonNull HttpUriRequest request,@Nullable CloseableHttpResponse response){
        this.request = request;
        this.response = response;
    }


    @Nullable
    @Override
    public Integer getStatusCode() throws IOException {
        // A null response yields a null status, which sends the resolver down the network error
        // path.
        if (response!=null){
            return response.getStatusLine().getStatusCode();
        }else{
            return null;
        }
    }

    @Nullable
    @Override
    public Long getRequestPayloadSize() {
        // Only entity-enclosing requests such as POST or PUT carry a body; any other request
        // reports 0, while an enclosing request with no entity or an unknown length reports null.
        if (this.request instanceof  HttpEntityEnclosingRequestBase) {
            return toPayloadSize(((HttpEntityEnclosingRequestBase) this.request).getEntity());
        }
        return 0L;
    }

    @Nullable
    @Override
    public Long getResponsePayloadSize() {
        if (this.response!=null){
            return toPayloadSize(this.response.getEntity());
        }
        return null;
    }

    @Nullable
    @Override
    public String getRequestMethod() {
        return request.getMethod();
    }

    @Nullable
    @Override
    public URL getURL() {
        try {
            // URI.toURL throws IllegalArgumentException for a relative URI and
            // MalformedURLException for an unknown scheme; both become null, which prevents either
            // event.
            return this.request.getURI().toURL();
        } catch (MalformedURLException | IllegalArgumentException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public Long getDuration() {
        // Null makes the resolver fall back to its own start and finish timestamps.
        return null;
    }

    @Nullable
    @Override
    public InputStream getResponseBody() {
        return null;
    }

    @Nullable
    private static Long toPayloadSize(@Nullable final HttpEntity entity) {
        if (entity == null) {
            return null;
        }

        final long contentLength = entity.getContentLength();
        // HttpEntity reports a negative length, typically -1, when the length is unknown, as with
        // chunked content; that becomes null instead of a negative size.
        if (contentLength < 0) {
            return null;
        }
        return contentLength;
    }

}
