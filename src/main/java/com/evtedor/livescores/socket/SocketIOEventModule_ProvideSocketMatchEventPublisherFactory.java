/*
 * Supplies the PublishSubject of EventContent items; get() and the static
 * provideSocketMatchEventPublisher both route to the module's method and reject a null return.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchEventPublisherFactory implements Factory<PublishSubject<EventContent>> {
    /**
     * Every get() calls into this same module instance, and the factory keeps no other state.
     */
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<EventContent> get() {
        return provideSocketMatchEventPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketMatchEventPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(module);
    }

    public static PublishSubject<EventContent> provideSocketMatchEventPublisher(SocketIOEventModule instance) {
        // Items emitted before a subscriber joins never reach it, because a PublishSubject keeps
        // no history.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchEventPublisher());
    }

}
