/*
 * Supplies an Observable of SocketConnectionState values, which the module derives from a
 * PublishSubject obtained from the injected provider. Each get() resolves a subject afresh from
 * that provider, passes it with the module to the static provideSocketConnectionStateObservable,
 * and returns the module's result after a null check.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketConnectionStateObservableFactory implements Factory<Observable<SocketConnectionState>> {
    private final SocketIOEventModule module;
    private final Provider<PublishSubject<SocketConnectionState>> publisherProvider;
    public SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<SocketConnectionState> get() {
        // The provider is queried here rather than in the constructor, so the subject is looked up
        // lazily at each call.
        return provideSocketConnectionStateObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideSocketConnectionStateObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publisherProvider) {
        return new SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(module, publisherProvider);
    }

    public static Observable<SocketConnectionState> provideSocketConnectionStateObservable(SocketIOEventModule instance, PublishSubject<SocketConnectionState> publisher) {
        // A null from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStateObservable(publisher));
    }
}
