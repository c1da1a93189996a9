/*
 * Implements MatchesNavigator by emitting FRAGMENT_MATCHES_LIST on a shared PublishSubject, so
 * whichever component subscribes performs the switch.
 */
package com.evtedor.livescores.navigation

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.matches.navigation.MatchesNavigator

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservableMatchesNavigator @Inject constructor(private val publisher: PublishSubject<RootFragmentChild>) : MatchesNavigator {
    override fun openMatches() {
        // PublishSubject keeps no history, so a call made before anyone subscribes is dropped.
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }
}
