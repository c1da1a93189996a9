/*
 * Shares one subject for top tab events: producers inject the Subject to push tabs, and consumers
 * inject the read-only Observable.
 */
package com.evtedor.editorial.composition

import dagger.Module
import dagger.Provides
import com.evtedor.editorial.model.EditorialTopTab

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Singleton

@Module
class EditorialEventsModule {

    @Singleton
    @Provides
    fun providePublisher(): Subject<EditorialTopTab> = PublishSubject.create<EditorialTopTab>()

    /**
     * This binding is unscoped but returns the singleton subject, and a PublishSubject gives late
     * subscribers only the tabs sent after they subscribe.
     */
    @Provides
    fun provideObservable(publisher: Subject<EditorialTopTab>): Observable<EditorialTopTab> = publisher
}
