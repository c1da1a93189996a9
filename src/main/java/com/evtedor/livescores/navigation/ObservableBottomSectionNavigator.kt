/*
 * Turns bottom-section navigation calls into RootFragmentChild events on a shared PublishSubject
 * for subscribers to act on. A PublishSubject does not replay, so only subscribers present at
 * emission receive each event.
 */
package com.evtedor.livescores.navigation

import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservableBottomSectionNavigator @Inject constructor(private val publisher: PublishSubject<RootFragmentChild>)
    : BottomSectionNavigator {
    override fun openNews() {
        publisher.onNext(RootFragmentChild.FRAGMENT_NEWS)
    }

    override fun openMatches() {
        publisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }
}
