/*
 * Gives the graph one PublishSubject of FavouriteEvent, exposed both as the subject for code that
 * emits and as a plain Observable for code that only listens.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@Module
class FavouriteEventsModule {

    @Singleton
    @Provides
    fun provideFavouritePublisher(): PublishSubject<FavouriteEvent> = PublishSubject.create()

    /**
     * Returns the same singleton subject, widened to Observable. A PublishSubject delivers only
     * events emitted after a subscriber subscribes, so earlier events are never replayed.
     */
    @Singleton
    @Provides
    fun provideFavouriteObservable(publisher: PublishSubject<FavouriteEvent>): Observable<FavouriteEvent> = publisher

}
