// Stand-in for the AppConnect SDK's location.concurrent.CallbackToFutureAdapter (not in the tree, no registry serves
// it): turns a callback-style job into a ListenableFuture that the job's completer completes.
package com.valranix.appconnect.sdk.location.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackToFutureAdapter {
    public interface Resolver<T> {
        /** Starts the job; returns a label of the future, for debugging. */
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    private static final class SettableFuture<T> extends AbstractResolvableFuture<T> {
        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }

    public static final class Completer<T> {
        private final SettableFuture<T> future;

        Completer(SettableFuture<T> future) {
            this.future = future;
        }

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable throwable) {
            return future.setException(throwable);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }
    }

    private CallbackToFutureAdapter() {
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        SettableFuture<T> future = new SettableFuture<>();
        try {
            resolver.attachCompleter(new Completer<>(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
