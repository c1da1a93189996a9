/*
 * Creates SonuclarMatchesListAdapter instances by combining dependencies injected once into the
 * factory with the per-screen listeners, parent view and Formula 1 favorite manager passed to
 * create. Every adapter built by one factory shares the same injected objects.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject

import perform.goal.content.news.capabilities.BrowserState

class SonuclarMatchesListAdapterFactory @Inject constructor(private val sportFilterDelegateAdapter: SportFilterDelegateAdapter,
                                                    private val popupManager: PopupManager,
                                                    private val resources: MatchesListRowResources,
                                                    private var editorialNavigator: EditorialNavigator<BrowserState>?,
                                                    private var eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                    private val  sportFilterProvider: com.evtedor.livescores.presentation.ui.sport.SportFilterProvider,
                                                    private val dataManager: DataManager,
                                                    private val configHelper: ConfigHelper,
                                                    private val matchesHeaderStrategy: MatchesHeaderStrategy,
                                                    private val tooltipIntroductoryPool: TooltipIntroductoryPool,
                                                    private val adjustSender: AdjustSender,
                                                    private val confadsController: SlidingNewsDelegateAdsController,
                                                    private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
                                                    ) {

  // Each call builds a new adapter with a fresh set of delegates, and the listeners given here are
  // the ones its rows report to. The confadsController becomes the adapter's adsController, which
  // only the sliding news delegate receives.
  fun create(matchesListener: SonuclarMatchesListListener,
             sportFilterClickListener: SportFilterClickListener,
             parentView: ParentView,
             newsCloseListener: SlidingNewsListener,
             isUserLogged: Boolean,
             formula1RacingDayFavoriteManager:Formula1RacingDayFavoriteManager): SonuclarMatchesListAdapter {
    // The single injected sportFilterDelegateAdapter is passed to every adapter built here, and
    // each adapter's init resets that instance's click listener. Creating a second adapter
    // therefore sends filter taps to the second adapter's sportFilterClickListener, even for rows
    // shown by the first.
    return SonuclarMatchesListAdapter(sportFilterDelegateAdapter, matchesListener,sportFilterClickListener, popupManager, resources, parentView, editorialNavigator, newsCloseListener,
        eventsAnalyticsLogger,sportFilterProvider, dataManager,configHelper, matchesHeaderStrategy, tooltipIntroductoryPool,
        adjustSender,confadsController,mainPageSingleAdImpressionController,formula1RacingDayFavoriteManager)
  }
}
