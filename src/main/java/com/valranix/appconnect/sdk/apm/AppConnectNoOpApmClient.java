/*
 * Implements APMClient while recording nothing. Event collection, the adapter setters, dispatch
 * and the subscription calls are all empty. Each instrument method still performs the plain
 * request it stands in for, so the host's networking behaves as if uninstrumented, and exceptions
 * from the underlying calls pass through unchanged.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.HttpCallAttributes;
import com.valranix.appconnect.sdk.core.event.NetworkErrorAttributes;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppConnectNoOpApmClient implements APMClient {

    /**
     * Drops the event; nothing is stored, dispatched or delivered to subscribers.
     */
    @Override
    public void collectHttpCallEvent(final HttpCallAttributes httpCallAttributes) {

    }

    @Override
    public void collectNetworkErrorEvent(final NetworkErrorAttributes networkErrorAttributes) {

    }

    @Override
    public URLConnection instrumentUrlConnections(final URL url) throws IOException {
        // Returns the connection unwrapped, so no timing or status is captured.
        return url.openConnection();
    }

    @Override
    public void instrumentOkhttpEnqueue(Call call, Callback callback) {
        // The callback receives OkHttp's results directly, on OkHttp's own threads.
        call.enqueue(callback);
    }

    @Override
    public Response instrumentOkhttpExecute(final Call call) throws IOException {
        // Any IOException from execute reaches the caller unchanged.
        return call.execute();
    }

    @Override
    public CloseableHttpResponse instrumentApacheExecute(DefaultHttpClient defaultHttpClient, HttpUriRequest request) throws IOException {
        // Delegates straight to the Apache client; its exceptions propagate as they are.
        return defaultHttpClient.execute(request);
    }

    /**
     * Discards the adapter, so setting one here has no effect on any later call.
     */
    @Override
    public void setAttributeAdapter(@Nullable final AttributeAdapter httpAttributeAdapter) {

    }

    @Override
    public void setSuccessAdapter(@Nullable final SuccessAdapter successAdapter) {

    }

    @Override
    public void setErrorModelAdapter(@Nullable final ErrorModelAdapter errorModelAdapter) {

    }

    @Override
    public void dispatch() {

    }

    /**
     * Registers nothing, so the subscriber never receives events.
     */
    @Override
    public void subscribeToEvents(final Subscriber<Event> subscriber,
                                  final List<String> eventNames) {

    }

    @Override
    public void unsubscribeFromEvents(final Subscriber<Event> subscriber) {

    }
}
