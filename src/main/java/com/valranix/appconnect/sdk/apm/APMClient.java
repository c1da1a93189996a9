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

/**
 * Exposed methods for Application Performance Management.
 */
public interface APMClient {

    /**
     * Instruments given url which is called with the actual connections.
     *
     * @param url request url
     * @return wrapped url connection for instrumentation
     * @throws IOException
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    URLConnection instrumentUrlConnections(URL url) throws IOException;

    /**
     * Replacement call for instrumenting okhttp #call.enqueue calls
     *
     * @param call     http call
     * @param callback http callback
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void instrumentOkhttpEnqueue(Call call, Callback callback);

    /**
     * Replacement call for instrumenting okhttp #call.execute calls
     *
     * @param call http call
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    Response instrumentOkhttpExecute(Call call) throws IOException;

    /**
     * Replacement call for apache client execute call
     *
     * @param defaultHttpClient defaultHttpClient used for execute
     * @param request           http request
     * @return http response
     * @throws IOException
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    CloseableHttpResponse instrumentApacheExecute(DefaultHttpClient defaultHttpClient, HttpUriRequest request) throws IOException;

    /**
     * Records an http call event built from the given attributes; the no-op client ignores it.
     */
    void collectHttpCallEvent(HttpCallAttributes attributes);

    /**
     * Records a network error event built from the given attributes; the no-op client ignores it.
     */
    void collectNetworkErrorEvent(NetworkErrorAttributes attributes);

    /**
     * Sets APM event attribute adapter.
     *
     * @param attributeAdapter APM event attribute adapter.
     */
    void setAttributeAdapter(@Nullable AttributeAdapter attributeAdapter);

    /**
     * Sets APM success adapter.
     *
     * @param successAdapter APM success adapter.
     */
    void setSuccessAdapter(@Nullable SuccessAdapter successAdapter);

    /**
     * Sets APM error model adapter
     *
     * @param errorModelAdapter APM error model adapter.
     */
    void setErrorModelAdapter(@Nullable ErrorModelAdapter errorModelAdapter);

    /**
     * Requests that stored records be sent; the no-op client does nothing here.
     */
    void dispatch();

    /**
     * Registers a subscriber for events whose names appear in the given list.
     */
    void subscribeToEvents(Subscriber<Event> subscriber, List<String> eventNames);

    /**
     * Removes a subscriber added through subscribeToEvents.
     */
    void unsubscribeFromEvents(Subscriber<Event> subscriber);
}
