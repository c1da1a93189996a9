/*
 * Supplies an Observable of odds maps keyed by String with OddContentV2 values, which the module
 * builds from a PublishSubject drawn from an injected provider. get() first resolves the subject,
 * then hands it and the module to the static provideBettingSocketOddsObservable, which calls the
 * module and rejects a null result.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideBettingSocketOddsObservableFactory implements Factory<Observable<Hashtable<String, OddContentV2>>> {
    private final SocketIOEventModule module;
    /**
     * This provider is consulted on every get(), so whether repeated calls share one subject
     * depends on how it is scoped.
     */
    private final Provider<PublishSubject<Hashtable<String, OddContentV2>>> publisherProvider;
    public SocketIOEventModule_ProvideBettingSocketOddsObservableFactory(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContentV2>>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<Hashtable<String, OddContentV2>> get() {
        return provideBettingSocketOddsObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideBettingSocketOddsObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContentV2>>> publisherProvider) {
        return new SocketIOEventModule_ProvideBettingSocketOddsObservableFactory(module, publisherProvider);
    }

    public static Observable<Hashtable<String, OddContentV2>> provideBettingSocketOddsObservable(SocketIOEventModule instance, PublishSubject<Hashtable<String, OddContentV2>> publisher) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideBettingSocketOddsObservable(publisher));
    }

}
