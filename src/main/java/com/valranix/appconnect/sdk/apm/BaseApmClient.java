// Stand-in for the AppConnect SDK's apm.BaseApmClient (not in the tree, no registry serves it): the APM client over
// its record store and dispatcher. APM is not rebuilt here: network calls run unchanged and untimed, no record is
// made and nothing is dispatched. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.HttpCallAttributes;
import com.valranix.appconnect.sdk.core.event.NetworkErrorAttributes;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.Logger;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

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
 * An APM client that measures nothing. Each instrument call performs the plain request and returns
 * its result untouched. The collect, adapter and subscription calls have no effect. Only dispatch
 * is passed on, to the dispatcher.
 */
public abstract class BaseApmClient implements APMClient {
    private final DataDispatcher<APMRecord, ?> dispatcher;

    /**
     * Only the dispatcher is kept. dispatch() is the one call that reaches another object.
     */
    protected BaseApmClient(RemoteConfig remoteConfig, AppConnectDataDBI<APMRecord> database, Logger logger,
                            AppConnectCore coreClient, ApplicationContextProvider contextProvider,
                            DataDispatcher<APMRecord, ?> dispatcher,
                            SelectiveSubscriptionManager<Subscriber<Event>, Event, String> subscriptionManager,
                            CurrentTimeProvider timeProvider) {
        this.dispatcher = dispatcher;
    }

    @Override
    public URLConnection instrumentUrlConnections(URL url) throws IOException {
        // The connection is returned as openConnection gives it, not wrapped, so no timing or
        // outcome is recorded.
        return url.openConnection();
    }

    @Override
    public void instrumentOkhttpEnqueue(Call call, Callback callback) {
        // The callback sees the real response or failure, exactly as with a direct enqueue.
        call.enqueue(callback);
    }

    @Override
    public Response instrumentOkhttpExecute(Call call) throws IOException {
        // An IOException from execute reaches the caller unchanged.
        return call.execute();
    }

    @Override
    public CloseableHttpResponse instrumentApacheExecute(DefaultHttpClient defaultHttpClient, HttpUriRequest request) throws IOException {
        // The response is returned as the Apache client gives it; closing it is still the caller's
        // duty.
        return defaultHttpClient.execute(request);
    }

    @Override
    public void collectHttpCallEvent(HttpCallAttributes attributes) {
    }

    @Override
    public void collectNetworkErrorEvent(NetworkErrorAttributes attributes) {
    }

    @Override
    public void setAttributeAdapter(@Nullable AttributeAdapter attributeAdapter) {
    }

    @Override
    public void setSuccessAdapter(@Nullable SuccessAdapter successAdapter) {
    }

    @Override
    public void setErrorModelAdapter(@Nullable ErrorModelAdapter errorModelAdapter) {
    }

    @Override
    public void dispatch() {
        // This is the one forwarded call. Its effect is whatever the dispatcher passed to the
        // constructor does.
        dispatcher.dispatch();
    }

    @Override
    public void subscribeToEvents(Subscriber<Event> subscriber, List<String> eventNames) {
    }

    @Override
    public void unsubscribeFromEvents(Subscriber<Event> subscriber) {
    }
}
