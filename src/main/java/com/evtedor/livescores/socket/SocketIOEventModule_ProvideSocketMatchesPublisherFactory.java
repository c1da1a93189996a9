/*
 * Supplies the PublishSubject of MatchContent lists by asking the module on each get(), through a
 * static helper that callers can also use directly with a module instance.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class SocketIOEventModule_ProvideSocketMatchesPublisherFactory implements Factory<PublishSubject<List<MatchContent>>> {
    private final SocketIOEventModule module;
    public SocketIOEventModule_ProvideSocketMatchesPublisherFactory(SocketIOEventModule module) {
        this.module = module;
    }

    @Override
    public PublishSubject<List<MatchContent>> get() {
        // Delegating to the static method means both paths share a single null check.
        return provideSocketMatchesPublisher(module);
    }

    public static SocketIOEventModule_ProvideSocketMatchesPublisherFactory create(SocketIOEventModule module) {
        return new SocketIOEventModule_ProvideSocketMatchesPublisherFactory(module);
    }

    public static PublishSubject<List<MatchContent>> provideSocketMatchesPublisher(SocketIOEventModule instance) {
        // Throws NullPointerException if the module's provider method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesPublisher());
    }

}
