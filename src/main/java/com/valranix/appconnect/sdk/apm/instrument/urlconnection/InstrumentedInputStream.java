/*
 * Wraps a response stream and copies every byte returned by its array reads into an in-memory
 * buffer. When such a read reports end of stream, the buffer is handed to a callback. All other
 * stream operations, and the identity methods, forward to the wrapped stream.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InstrumentedInputStream extends InputStream {

    @NonNull
    private final InputStream delegate;

    @NonNull
    private final Callback<ByteArrayOutputStream> callback;

    /**
     * Grows with each array read and is never cleared. The callback receives this object itself,
     * not a snapshot.
     */
    @NonNull
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    InstrumentedInputStream(@NonNull final InputStream delegate, @NonNull final Callback<ByteArrayOutputStream> callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        // Routed through the three-argument read so these bytes are copied too.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        // Bytes are copied only after the delegate fills them, using the returned count. For
        // example, asking for 8192 bytes and getting 300 copies exactly buffer[offset] through
        // buffer[offset+299].
        final int read = delegate.read(buffer, offset, length);


        if (read == -1) {
            // means stream is ended. notify the callback listener and give buffer to her.
            callback.onComplete(this.buffer);
        } else {
            // A zero-length read returns 0 and copies nothing.
            this.buffer.write(buffer, offset, read);
        }

        return read;
    }

    @Override
    public long skip(final long byteCount) throws IOException {
        return delegate.skip(byteCount);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public synchronized void mark(final int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    /**
     * The identity methods forward as well, so the wrapper hashes like the delegate, and equals
     * tests the argument against the delegate.
     */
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

    @NonNull
    public InputStream getDelegate() {
        return delegate;
    }
}
