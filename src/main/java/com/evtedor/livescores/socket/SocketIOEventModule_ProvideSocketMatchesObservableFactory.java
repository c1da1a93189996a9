/*
 * Supplies an Observable of MatchContent lists, which the module builds from a PublishSubject of
 * MatchContent lists. get() pulls the subject from its provider, then the static
 * provideSocketMatchesObservable passes module and subject on and throws NullPointerException if
 * the module returns null.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

public final class SocketIOEventModule_ProvideSocketMatchesObservableFactory implements Factory<Observable<List<MatchContent>>> {
    private final SocketIOEventModule module;
    /**
     * This has the same type as the subject from the matches publisher factory, so that factory
     * can be passed here; whether both ends share one subject depends on the provider's scoping.
     */
    private final Provider<PublishSubject<List<MatchContent>>> publisherProvider;
    public SocketIOEventModule_ProvideSocketMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public Observable<List<MatchContent>> get() {
        return provideSocketMatchesObservable(module, publisherProvider.get());
    }

    public static SocketIOEventModule_ProvideSocketMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<MatchContent>>> publisherProvider) {
        return new SocketIOEventModule_ProvideSocketMatchesObservableFactory(module, publisherProvider);
    }

    public static Observable<List<MatchContent>> provideSocketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<MatchContent>> publisher) {
        return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesObservable(publisher));
    }

}
