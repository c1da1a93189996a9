/*
 * Supplies an Observable of TennisMatchContent lists, which the module builds from a
 * PublishSubject of the same lists. Each get() draws the subject from the provider, then the
 * static provideSocketTennisMatchesObservable passes module and subject on and raises
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory implements Factory<Observable<List<TennisMatchContent>>> {
    private final SocketIOEventModule module;
    /**
     * This matches the type yielded by the tennis matches publisher factory; whether repeated
     * get() calls see the same subject depends on how this provider is scoped.
     */
    private final Provider<PublishSubject<List<TennisMatchContent>>> publisherProvider;
    public SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<TennisMatchContent>>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<List<TennisMatchContent>> get() {
        return provideSocketTennisMatchesObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<TennisMatchContent>>> publisherProvider) {
        // This stores the arguments only, and nothing is resolved until get().
        return new SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory(module, publisherProvider);
    }

    public static Observable<List<TennisMatchContent>> provideSocketTennisMatchesObservable(SocketIOEventModule instance, PublishSubject<List<TennisMatchContent>> publisher) {
        return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesObservable(publisher));
    }

}
