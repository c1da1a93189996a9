// Stand-in for the AppConnect SDK's core.event.DataDispatcher (not in the tree, no registry serves it): sends stored
// records in batches. Nothing is sent from here (no AppConnect server): a dispatch schedules no job and leaves the
// records where they are. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event;

/**
 * Keeps its dependency provider but does no work: dispatch returns at once, schedules no job and
 * leaves stored records in place.
 */
public class DataDispatcher<T, R> {
    private final DataDispatcherDependencyProvider<T, R> dependencyProvider;

    public DataDispatcher(DataDispatcherDependencyProvider<T, R> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Repeated calls have no effect, and no record is read or removed.
     */
    public void dispatch() {
    }
}
