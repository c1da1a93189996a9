/*
 * Wires one shared subject that carries matches-list selections. The subject is a singleton that
 * publishers push into, and the same instance is handed to subscribers as an Observable.
 */
package com.evtedor.match.composition

import com.evtedor.match.model.MatchesListSelector

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Singleton

@Module()
class MatchesNavigationEventsModule {

   @Singleton
   @Provides
   fun providePublisher(): Subject<MatchesListSelector> = PublishSubject.create()

   @Provides
   fun provideObservableEvent(publisher: Subject<MatchesListSelector>): Observable<MatchesListSelector> {
      // Because this is the singleton subject, subscribers receive what publishers emit, but only
      // the events emitted after they subscribe.
      return publisher
   }
}
