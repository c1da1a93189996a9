// Stand-in for the AppConnect SDK's location.concurrent.AbstractResolvableFuture (not in the tree, no registry serves
// it): a future that its owner completes by hand (Guava's AbstractFuture does the work).
package com.valranix.appconnect.sdk.location.concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractResolvableFuture<V> extends AbstractFuture<V> {
    protected AbstractResolvableFuture() {
    }
}
