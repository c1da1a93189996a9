/*
 * Implements the combined interface purely by Kotlin delegation, with no body: every visibility
 * member is forwarded to adVisibilityProvider and every tag member to adTagsStateProvider, so this
 * class adds no state or logic of its own.
 */
package perform.goal.android.ui.ads.infrastructure

import io.reactivex.Observable
import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

class AdStateChangeEventsImpl(private val adTagsStateProvider: AdTagsStateProvider,
                              private val adVisibilityProvider: AdsVisibilityStateProvider): AdStateChangeEvents, AdsVisibilityStateProvider by adVisibilityProvider, AdTagsStateProvider by adTagsStateProvider
