/*
 * Builds the home-screen match list by registering one delegate per row kind on the inherited
 * delegatesManager. The row kinds are ad banners and MPUs, sliding news, headers, top navigation
 * bars, sport filters, empty-state notices, and football, basketball, tennis and Formula 1
 * competitions and matches. The constructor wires each collaborator into the delegates that take
 * it, and the one SonuclarMatchesListListener is shared by most sport, navigation and betting
 * delegates, so their row clicks reach one receiver. Later, refreshAds runs the inherited
 * refreshBanner and then refreshMpu, which walks the current items, maps each MPU row back to its
 * registered delegate through the manager and calls refresh on it.
 */
package com.evtedor.livescores.presentation.ui.home

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFireFilterDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFormula1Delegate
import com.evtedor.livescores.presentation.ui.home.delegate.NonBettingTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingFireFilterAdDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsAdDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.home.delegate.SonuclarTopNavigationDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.TopDividerDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.formula1.Formula1RaceMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import com.evtedor.matches.converter.resources.MatchesListRowResources

import perform.goal.content.news.capabilities.BrowserState

class SonuclarMatchesListAdapter(sportFilterDelegateAdapter: SportFilterDelegateAdapter,
                         listener: SonuclarMatchesListListener,sportFilterClickListener: SportFilterClickListener,
                         popupManager: PopupManager,
                         resources: MatchesListRowResources,
                         parentView: ParentView,
                         var editorialNavigator: EditorialNavigator<BrowserState>?,
                         newsCloseListener: SlidingNewsListener,
                         eventsAnalyticsLogger: EventsAnalyticsLogger,
                         val sportFilterProvider: com.evtedor.livescores.presentation.ui.sport.SportFilterProvider,
                         val dataManager: DataManager,
                         val configHelper: ConfigHelper,
                         val matchesHeaderStrategy: MatchesHeaderStrategy,
                         private val tooltipIntroductoryPool: TooltipIntroductoryPool,
                         val adjustSender: AdjustSender,
                         private val adsController: SlidingNewsDelegateAdsController,
                         private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
                         private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager)
  : MatchesListAdapter() {
  /**
   * Runs once per adapter and builds every delegate here, so the set of row kinds this list can
   * render is fixed when the adapter is created.
   */
  init {
    // The listener is set on the injected sport filter delegate before that same instance is
    // registered as a row delegate below, so its filter rows report taps to
    // sportFilterClickListener, which both top navigation delegates also receive.
    sportFilterDelegateAdapter.setSportFilterClickListener(sportFilterClickListener)

    delegatesManager.addDelegate(AdsBannerDelegate())
    // The navigator's current value is passed here, so reassigning the editorialNavigator property
    // after construction does not reach this delegate.
    delegatesManager.addDelegate(SlidingNewsDelegate(parentView, editorialNavigator, newsCloseListener, eventsAnalyticsLogger, adsController,dataManager))
    delegatesManager.addDelegate(SlidingNewsAdDelegate(newsCloseListener, eventsAnalyticsLogger, mainPageSingleAdImpressionController))
    delegatesManager.addDelegate(SharedAdsMpuDelegate())
    delegatesManager.addDelegate(SharedAdsMpu2Delegate())
    delegatesManager.addDelegate(TopDividerDelegate())
    delegatesManager.addDelegate(FavoritesHeaderDelegate())

    // This delegate takes its popup manager and config helper through setters, and both are set
    // before it is registered, so they are in place before any row is bound through it.
    val footballCompetitionDelegate = FootballCompetitionDelegate(listener)
    footballCompetitionDelegate.setPopupManager(popupManager)
    footballCompetitionDelegate.setConfigHelper(configHelper)

    delegatesManager.addDelegate(footballCompetitionDelegate)
    delegatesManager.addDelegate(FootballMatchDelegate(listener,resources))
    delegatesManager.addDelegate(BasketballCompetitionDelegate(listener,configHelper))
    delegatesManager.addDelegate(BasketballMatchDelegate(listener))
    delegatesManager.addDelegate(TennisMatchDelegate(listener,resources))
    delegatesManager.addDelegate(TennisCompetitionDelegate(listener))
    delegatesManager.addDelegate(SpaceMatchesListDelegate())
    delegatesManager.addDelegate(FootballCompetitionGroupDelegate())
    delegatesManager.addDelegate(MatchesListTitleDelegate())

    delegatesManager.addDelegate(SonuclarTopNavigationDelegate(sportFilterClickListener,listener,popupManager));

    delegatesManager.addDelegate(
        NonBettingTopNavigationDelegate(
            listener,
            sportFilterClickListener,
            sportFilterProvider,
            dataManager,
            matchesHeaderStrategy,
            tooltipIntroductoryPool,configHelper
        )
    )
    // adding  delegates
    delegatesManager.addDelegate(sportFilterDelegateAdapter);
    delegatesManager.addDelegate(SlidingFireFilterAdDelegate())
    delegatesManager.addDelegate(NoLiveGamesDelegate())
    delegatesManager.addDelegate(NoRecordFireFilterDelegate())
    delegatesManager.addDelegate(NoRecordFormula1Delegate())
    delegatesManager.addDelegate(LowCoverageGamesDelegate(listener))
    delegatesManager.addDelegate(BettingMpuDelegate(listener, adjustSender))
    // The Formula 1 favorite manager is supplied per create call rather than injected into the
    // factory, and only this delegate uses it.
    delegatesManager.addDelegate(Formula1RaceMatchDelegate(listener,formula1RacingDayFavoriteManager))

  }

  /**
   * refreshBanner runs synchronously, while the MPU refresh is only posted to the main thread, so
   * the MPU delegates are refreshed after this method has returned.
   */
  override fun refreshAds() {
    refreshBanner()
    refreshMpu()
  }

  // Refreshes the MPU delegates of the current rows shortly after, on the main thread
  private fun refreshMpu(){
    // Nothing is posted when items is null or empty; otherwise the runnable is queued on the main
    // looper with a 50 ms delay.
    if(items!=null && items!!.isNotEmpty()) {
      Handler(Looper.getMainLooper()).postDelayed({
        // The position counts every item, not only ad rows, so it stays equal to the adapter index
        // that getItemViewType expects; with items [title, match, AdsMpuRow], the ad row is looked
        // up at position 2.
        var position: Int = 0
        // The items are read when the runnable executes, so the walk covers the list as it is at
        // that moment, not as it was when refreshAds was called.
        for (displayableItem in items as List<DisplayableItem>) {
          if (displayableItem is AdsMpuRow) {
            // The item's view type is mapped back to the delegate registered for it; if no
            // delegate is found, the row is skipped.
            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, position)) != null
            ) {
              val delegate =
                delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, position))

              // Only a SharedAdsMpuDelegate is refreshed for an AdsMpuRow; a delegate of any other
              // type is left alone.
              if (delegate is SharedAdsMpuDelegate) {
                delegate.refresh()
              }

            }
          }else if (displayableItem is AdsMpuRow2) {
            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, position)) != null
            ) {
              val delegate =
                delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items!!, position))

              // The second MPU row kind is matched only to SharedAdsMpu2Delegate, in the same way
              // as the first kind above.
              if (delegate is SharedAdsMpu2Delegate) {
                delegate.refresh()
              }

            }
          }

          position++
        }
      }, 50)
    }

  }


}
