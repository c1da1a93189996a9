/*
 * Supplies the PublishSubject of String-keyed OddContent maps, calling the module's method on each
 * get() through a static helper that throws NullPointerException for a null result.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

public final class SocketIOEventModule_ProvideSocketOddsPublisherFactory implements Factory<PublishSubject<Hashtable<String, OddContent>>> {
    /**
     * This is the only state the factory holds, and it is captured once at construction.
     */
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketOddsPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<Hashtable<String, OddContent>> get() {
        return provideSocketOddsPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketOddsPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketOddsPublisherFactory(module);
    }

    public static PublishSubject<Hashtable<String, OddContent>> provideSocketOddsPublisher(SocketIOEventModule instance) {
        // A PublishSubject gives each subscriber only the maps emitted after it subscribes, and
        // earlier ones are not replayed.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsPublisher());
    }

}
