/*
 * Wraps a request body stream. Every write goes to the wrapped stream, and the bytes from array
 * writes are also kept in an in-memory copy for later inspection.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class InstrumentedOutputStream extends OutputStream {


    private OutputStream delegate;
    /**
     * Accumulates the bytes of every array write, in order.
     */
    private ByteArrayOutputStream requestCache;

    InstrumentedOutputStream(OutputStream outputStream) {
        this.delegate = outputStream;
        requestCache = new ByteArrayOutputStream();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        // A null array is ignored rather than forwarded. Non-null arrays go through the
        // three-argument write so they are cached.
        if (buffer != null) {
            write(buffer, 0, buffer.length);
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        delegate.write(oneByte);
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int length) throws IOException {
        // The delegate is written first, so if it throws, the cache does not receive those bytes.
        delegate.write(buffer, offset, length);
        requestCache.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        return delegate.equals(object);
    }

    @NonNull
    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * Returns the live cache, not a copy; it keeps growing with later writes.
     */
    public ByteArrayOutputStream getRequestCache(){
        return requestCache;
    }


}
