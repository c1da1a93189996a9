/*
 * Shares one PublishSubject of BaseMainSelector events: code that injects Subject emits into it,
 * and code that injects Observable subscribes to that same object. Subscribers see only events
 * emitted after they subscribe.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.base.BaseMainSelector

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Singleton

@Module
class BaseMainNavigationEventsModule {


    @Provides
    @Singleton
    fun providePublisher(): Subject<BaseMainSelector> {
        return PublishSubject.create<BaseMainSelector>()
    }



    @Provides
    fun provideObservableEvent(publisher: Subject<BaseMainSelector>): Observable<BaseMainSelector> {
        return publisher
    }
}
