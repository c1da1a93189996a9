/*
 * Combines ad visibility state and ad tag state providers into one interface for consumers.
 */
package perform.goal.android.ui.ads.infrastructure

import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

interface AdStateChangeEvents: AdsVisibilityStateProvider, AdTagsStateProvider
