/*
 * Shares one PublishSubject of RootFragmentChild as the tab-change channel: code that injects the
 * subject emits, and code that injects the Observable receives.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@Module
class NavigationEventsModule {

    @Singleton
    @Provides
    fun provideNavigationTabChangePublisher(): PublishSubject<RootFragmentChild> = PublishSubject.create()

    /**
     * The same subject instance as the publisher provider, only widened to Observable. A
     * PublishSubject keeps no history, so late subscribers miss earlier tab changes.
     */
    @Singleton
    @Provides
    fun provideNavigationTabChangeObservable(publisher: PublishSubject<RootFragmentChild>): Observable<RootFragmentChild> = publisher
}
