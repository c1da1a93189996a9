/*
 * Reports an OkHttp call to an ApmEventResolver by turning each OkHttp callback into
 * onRequestFinished, passing the exception only on failure.
 */
package com.valranix.appconnect.sdk.apm.instrument.okhttp;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolver;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EventCollectorOkHttpCallback implements Callback{

    private ApmEventResolver resolver;

    public EventCollectorOkHttpCallback(ApmEventResolver apmEventResolver){
        // Starting the timer here means the resolver's own timestamps measure from when this
        // callback is created.
        this.resolver = apmEventResolver;
        this.resolver.onRequestStarted();
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.resolver.onRequestFinished(new OkHttpApmEventResolverAdapter(call,response),null);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A null response makes the status code null, so a failure becomes a network error event
        // rather than an HTTP call event.
        this.resolver.onRequestFinished(new OkHttpApmEventResolverAdapter(call,null),e);
    }
}
