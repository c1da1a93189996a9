// Stand-in for the Obsalio push SDK's internal.Optional (not in the tree, no registry serves it): a value that may be
// absent, as the app's ObsalioUser subclass wraps its fields.
package com.obsalio.internal;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> fromNullable(T value) {
        return new Optional<>(value);
    }

    /** The value, or null when absent. */
    public T orNull() {
        return value;
    }
}
