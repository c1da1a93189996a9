/*
 * Provides the app-wide RxJava channels for socket data, with one PublishSubject for each kind of
 * payload: connection state, football, basketball and tennis matches, match events and two odds
 * formats. Each is a Dagger singleton, so every injection point gets the same instance. Several
 * subjects are also bound as plain Observables that return that same subject, so consumers can
 * subscribe through a type that has no emit methods. The football and basketball match event
 * subjects have no Observable binding and can be injected only as PublishSubject.
 */
package com.evtedor.livescores.socket

import dagger.Module
import dagger.Provides
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Hashtable
import javax.inject.Singleton

@Module
class SocketIOEventModule {

	@Singleton
	@Provides
	fun provideSocketConnectionStatePublisher(): PublishSubject<SocketConnectionState> {
		// A PublishSubject keeps no replay buffer, so items emitted before a subscriber attaches
		// never reach it.
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketMatchesPublisher(): PublishSubject<List<MatchContent>> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketOddsPublisher(): PublishSubject<Hashtable<String, OddContent>> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketMatchEventPublisher(): PublishSubject<EventContent> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketBasketMatchesPublisher(): PublishSubject<List<BasketMatchContent>> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketTennisMatchesPublisher(): PublishSubject<List<TennisMatchContent>> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideSocketBasketMatchEventPublisher(): PublishSubject<BasketEventContent> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideBettingSocketOddsPublisher(): PublishSubject<Hashtable<String, OddContentV2>> {
		return PublishSubject.create()
	}

	@Singleton
	@Provides
	fun provideBettingSocketOddsObservable(publisher: PublishSubject<Hashtable<String, OddContentV2>>): Observable<Hashtable<String, OddContentV2>> {
		return publisher
	}

	@Singleton
	@Provides
	fun provideSocketBasketMatchesObservable(publisher: PublishSubject<List<BasketMatchContent>>): Observable<List<BasketMatchContent>> {
		return publisher
	}

	@Singleton
	@Provides
	fun provideSocketConnectionStateObservable(publisher: PublishSubject<SocketConnectionState>): Observable<SocketConnectionState> {
		return publisher
	}

	@Singleton
	@Provides
	fun provideSocketMatchesObservable(publisher: PublishSubject<List<MatchContent>>): Observable<List<MatchContent>> {
		return publisher
	}

	@Singleton
	@Provides
	fun provideSocketOddsObservable(publisher: PublishSubject<Hashtable<String, OddContent>>): Observable<Hashtable<String, OddContent>> {
		return publisher
	}

	@Singleton
	@Provides
	fun provideSocketTennisMatchesObservable(publisher: PublishSubject<List<TennisMatchContent>>): Observable<List<TennisMatchContent>> {
		return publisher
	}
}
