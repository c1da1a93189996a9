/*
 * Supplies the PublishSubject of BasketEventContent items, delegating each get() to the static
 * provideSocketBasketMatchEventPublisher so that code holding only a module can get the same
 * checked result without building this factory.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory implements Factory<PublishSubject<BasketEventContent>> {
    /**
     * This module is held for the life of the factory, and every get() calls into this same
     * instance.
     */
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<BasketEventContent> get() {
        return provideSocketBasketMatchEventPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory(module);
    }

    public static PublishSubject<BasketEventContent> provideSocketBasketMatchEventPublisher(SocketIOEventModule instance) {
        // Throws NullPointerException when the module hands back null instead of a subject.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchEventPublisher());
    }

}
