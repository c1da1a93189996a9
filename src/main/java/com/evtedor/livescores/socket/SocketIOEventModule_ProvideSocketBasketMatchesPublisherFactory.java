/*
 * Supplies the PublishSubject of BasketMatchContent lists by calling the module's provider method
 * on every get(), through a static helper that refuses a null result with NullPointerException.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory implements Factory<PublishSubject<List<BasketMatchContent>>> {
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<List<BasketMatchContent>> get() {
        return provideSocketBasketMatchesPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory create(SocketIOEventModule module) {
        // This is the static equivalent of the constructor; it only stores the module and calls
        // nothing on it until get().
        return new SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory(module);
    }

    public static PublishSubject<List<BasketMatchContent>> provideSocketBasketMatchesPublisher(SocketIOEventModule instance) {
        // Late subscribers to a PublishSubject miss earlier lists, because it holds no replay.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesPublisher());
    }

}
