/*
 * Supplies the PublishSubject of TennisMatchContent lists by calling the module on each get(),
 * routing through a static helper that throws NullPointerException on a null result.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory implements Factory<PublishSubject<List<TennisMatchContent>>> {
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<List<TennisMatchContent>> get() {
        // The static helper is shared with callers that hold just a module, so both paths keep one
        // null check.
        return provideSocketTennisMatchesPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory(module);
    }

    public static PublishSubject<List<TennisMatchContent>> provideSocketTennisMatchesPublisher(SocketIOEventModule instance) {
        // A PublishSubject does not replay, so subscribers see only the lists emitted after they
        // join.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesPublisher());
    }

}
