/*
 * Supplies the PublishSubject of SocketConnectionState values straight from the module on each
 * get(), with the static helper throwing NullPointerException if the module yields null.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory implements Factory<PublishSubject<SocketConnectionState>> {
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<SocketConnectionState> get() {
        return provideSocketConnectionStatePublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(module);
    }

    public static PublishSubject<SocketConnectionState> provideSocketConnectionStatePublisher(SocketIOEventModule instance) {
        // A PublishSubject replays nothing, so a subscriber that joins after a state was emitted
        // does not receive that state.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStatePublisher());
    }

}
