/*
 * Shares one PublishSubject of TablesSelector events across the app, exposing it both for
 * publishing and, read-only, as an Observable.
 */
package com.evtedor.livescores.di

import dagger.Module
import com.evtedor.livescores.navigation.tables.TablesSelector
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class TablesNavigationEventsModule {

    @Singleton
    @Provides
    fun providePublisher(): Subject<TablesSelector> {
        // Being a singleton, every publisher and subscriber shares this subject. Subscribers see
        // only events emitted after they subscribe.
        return PublishSubject.create()
    }

    @Provides
    fun provideObservableEvent(publisher: Subject<TablesSelector>): Observable<TablesSelector> {
        return publisher
    }

}
