/*
 * Dagger module that wires socket data streams as singletons. Each PublishSubject provider gives
 * the write side, and the matching Observable provider returns that same subject instance.
 * Consumers therefore see a read-only type while publishers push into the shared stream.
 * Connection state and match lists get both sides, while match events get only a publisher.
 */
package com.evtedor.dependency.socket

import dagger.Module
import dagger.Provides
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.socket.SocketConnectionState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
class SocketIOEventModule {

    @Singleton
    @Provides
    fun provideSocketConnectionStatePublisher(): PublishSubject<SocketConnectionState> {
        // A PublishSubject keeps no history, so subscribers receive only the states emitted after
        // they subscribe.
        return PublishSubject.create<SocketConnectionState>()
    }

    @Singleton
    @Provides
    fun provideSocketConnectionStateObservable(publisher: PublishSubject<SocketConnectionState>): Observable<SocketConnectionState> {
        return publisher
    }

    @Singleton
    @Provides
    fun provideSocketMatchesPublisher(): PublishSubject<List<MatchContent>> {
        return PublishSubject.create<List<MatchContent>>()
    }

    @Singleton
    @Provides
    fun provideSocketMatchesObservable(publisher: PublishSubject<List<MatchContent>>): Observable<List<MatchContent>> {
        return publisher
    }

    @Singleton
    @Provides
    fun provideSocketMatchEventPublisher(): PublishSubject<EventContent> {
        return PublishSubject.create<EventContent>()
    }
}
