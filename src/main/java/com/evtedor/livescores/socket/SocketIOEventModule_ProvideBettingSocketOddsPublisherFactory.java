/*
 * Supplies the PublishSubject of String-keyed OddContentV2 maps by asking the module for it on
 * each get(), through a static helper that throws on a null result. Because each map is a
 * Hashtable, no map carried by the subject can hold a null key or value.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

public final class SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory implements Factory<PublishSubject<Hashtable<String, OddContentV2>>> {
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<Hashtable<String, OddContentV2>> get() {
        return provideBettingSocketOddsPublisher(module);
    }

    public static SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideBettingSocketOddsPublisherFactory(module);
    }

    public static PublishSubject<Hashtable<String, OddContentV2>> provideBettingSocketOddsPublisher(SocketIOEventModule instance) {
        // A PublishSubject only delivers items emitted after a subscriber joins, so anything
        // pushed before subscription is lost to that subscriber.
        return Preconditions.checkNotNullFromProvides(instance.provideBettingSocketOddsPublisher());
    }

}
