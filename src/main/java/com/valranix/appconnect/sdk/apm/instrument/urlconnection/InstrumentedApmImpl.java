/*
 * Turns the wrappers' listener callbacks into resolver events. Requesting the input stream marks a
 * request start. A finished body or an exception ends the request as a RequestOutcome, paired with
 * an error that may be null.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolver;

import java.io.ByteArrayOutputStream;

public class InstrumentedApmImpl implements InstrumentedApmListener {

    private ApmEventResolver eventResolver;

    /**
     * The resolver may be null; every callback checks for that.
     */
    public InstrumentedApmImpl(ApmEventResolver apmEventResolver) {
        eventResolver = apmEventResolver;
    }

    @Override
    public void onGetInputStreamCalled() {
        if(eventResolver == null){
            return;
        }
        eventResolver.onRequestStarted();
    }

    @Override
    public void onAllBytesReceived(@NonNull InstrumentURLConnection instrumentURLConnection, @NonNull ByteArrayOutputStream outputStream) {
        if(eventResolver == null){
            return;
        }
        // Success path: the outcome carries the captured response bytes, and the error argument is
        // null.
        eventResolver.onRequestFinished(new RequestOutcome(instrumentURLConnection, outputStream), null);
    }

    @Override
    public void onException(@NonNull InstrumentURLConnection instrumentURLConnection, @NonNull Exception ex) {
        if(eventResolver == null){
            return;
        }
        // Failure path: no body is available, so the outcome gets null bytes and the exception is
        // passed on.
        eventResolver.onRequestFinished(new RequestOutcome(instrumentURLConnection, null), ex);
    }
}
