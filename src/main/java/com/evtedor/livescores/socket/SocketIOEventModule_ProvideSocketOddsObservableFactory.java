/*
 * Supplies an Observable of String-keyed OddContent maps, which the module builds from a
 * PublishSubject resolved through the injected provider. get() obtains the subject first and
 * passes it with the module to the static provideSocketOddsObservable, which returns the module's
 * result after rejecting null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketOddsObservableFactory implements Factory<Observable<Hashtable<String, OddContent>>> {
    private final SocketIOEventModule module;
    /**
     * This provider is queried on every get(), and the subject returned is whatever its scoping
     * yields.
     */
    private final Provider<PublishSubject<Hashtable<String, OddContent>>> publisherProvider;
    public SocketIOEventModule_ProvideSocketOddsObservableFactory(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContent>>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<Hashtable<String, OddContent>> get() {
        return provideSocketOddsObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideSocketOddsObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContent>>> publisherProvider) {
        return new SocketIOEventModule_ProvideSocketOddsObservableFactory(module, publisherProvider);
    }

    public static Observable<Hashtable<String, OddContent>> provideSocketOddsObservable(SocketIOEventModule instance, PublishSubject<Hashtable<String, OddContent>> publisher) {
        // Each map emitted is a Hashtable, so none can carry a null key or value.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsObservable(publisher));
    }
}
