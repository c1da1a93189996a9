/*
 * Callbacks a wrapped connection fires when its response stream is requested, when that stream
 * reaches its end with the bytes read, and when opening the stream throws.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

public interface InstrumentedApmListener {

    void onGetInputStreamCalled();

    void onAllBytesReceived(@NonNull InstrumentURLConnection instrumentHttpURLConnection, @NonNull ByteArrayOutputStream outputStream);

    void onException(@NonNull InstrumentURLConnection instrumentHttpURLConnection, @NonNull Exception ex);

}
