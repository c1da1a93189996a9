/*
 * Shares one Subject of IddaaSelector between emitters and listeners, and hands listeners the same
 * object typed as an Observable.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class IddaaNavigationEventsModule {

    @Singleton
    @Provides
    fun providePublisher(): Subject<IddaaSelector> = PublishSubject.create()

    /**
     * Unscoped, yet it only returns the singleton subject, so every injection still observes the
     * same stream.
     */
    @Provides
    fun provideObservableEvent(publisher: Subject<IddaaSelector>): Observable<IddaaSelector> = publisher

}
