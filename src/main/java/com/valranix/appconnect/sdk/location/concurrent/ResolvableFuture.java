package com.valranix.appconnect.sdk.location.concurrent;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An implementation of {@code ListenableFuture} that can be resolved to a value via the
 * {@link #set(Object)} method, or completed with an exception via the
 * {@link #setException(Throwable)} method.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ResolvableFuture<V> extends AbstractResolvableFuture<V> {

    /**
     * Constructs an instance of {@code ResolvableFuture}.
     *
     * @return an instance of {@code ResolvableFuture}.
     */
    @SuppressWarnings("WeakerAccess")
    public static <V> ResolvableFuture<V> create() {
        // Each call returns a new, unresolved future, so callers never share one.
        return new ResolvableFuture<>();
    }

    /**
     * Constructs an instance of {@code ResolvableFuture}.
     */
    private ResolvableFuture() {
        // Private so that create() is the only way to get an instance.
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean set(@Nullable final V value) {
        // Only the first successful set, setException or setFuture resolves the future; later
        // calls return false.
        return super.set(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setException(final Throwable throwable) {
        // Overridden only to make the base-class completion methods public on this final type.
        return super.setException(throwable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setFuture(final ListenableFuture<? extends V> future) {
        // The result follows the given future once it completes, and counts as the single allowed
        // resolution.
        return super.setFuture(future);
    }
}
