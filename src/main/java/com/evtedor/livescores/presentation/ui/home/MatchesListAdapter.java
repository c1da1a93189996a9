/*
 * Adapter for the home matches list. It registers one delegate per row kind, covering ads,
 * selectors, per-sport competitions and matches, betting, and empty or placeholder rows. It also
 * drives ad refreshes: refreshAds and pauseRefreshAds post delayed tasks that scan the current
 * items for ad rows. Each task maps a row's position to the delegate registered for its view type
 * and tells that delegate to refresh or pause. Each ad delegate is a single instance per adapter,
 * so refreshing or pausing acts on the delegate, not on one particular row.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.os.Handler;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.delegate.FavoritesHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.LowCoverageGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoLiveGamesDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFireFilterDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.NoRecordFormula1Delegate;
import com.evtedor.livescores.presentation.ui.home.delegate.TopSelectorsDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.formula1.Formula1RaceMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.tennis.TennisMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceMatchesListDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import java.util.List;

public class MatchesListAdapter extends ListDelegateAdapter {

    /**
     * This constructor adds no delegates of its own, unlike the one below.
     */
    public MatchesListAdapter() {
        super();
    }

    /**
     * Each delegate is created and added once here. Rows are handed to whichever delegate's
     * isForViewType accepts them, so every row type this list may hold needs a delegate added
     * below.
     */
    public MatchesListAdapter(MatchesListener matchesListener, PopupManager popupManager, MatchesListRowResources matchesListRowResources, AdjustSender adjustSender, ConfigHelper configHelper, Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate());
        delegatesManager.addDelegate(new SharedAdsMpu2Delegate());
        delegatesManager.addDelegate(new SpaceShadowDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new TopSelectorsDelegate(matchesListener, popupManager));
        delegatesManager.addDelegate(new FavoritesHeaderDelegate());
        // The football competition delegate gets its popup manager and config helper through
        // setters, and both are set before it is added.
        FootballCompetitionDelegate fbDelegate = new FootballCompetitionDelegate(matchesListener);
        fbDelegate.setPopupManager(popupManager);
        fbDelegate.setConfigHelper(configHelper);
        delegatesManager.addDelegate(fbDelegate);
        delegatesManager.addDelegate(new FootballMatchDelegate(matchesListener, matchesListRowResources));
        delegatesManager.addDelegate(new BasketballCompetitionDelegate(matchesListener, configHelper));
        delegatesManager.addDelegate(new BasketballMatchDelegate(matchesListener));
        delegatesManager.addDelegate(new TennisMatchDelegate(matchesListener, matchesListRowResources));
        delegatesManager.addDelegate(new TennisCompetitionDelegate(matchesListener));
        delegatesManager.addDelegate(new BettingBannerDelegate());
        delegatesManager.addDelegate(new BettingMpuDelegate(matchesListener, adjustSender));
        delegatesManager.addDelegate(new Formula1RaceMatchDelegate(matchesListener, formula1RacingDayFavoriteManager));
        delegatesManager.addDelegate(new SpaceMatchesListDelegate());
        delegatesManager.addDelegate(new FootballCompetitionGroupDelegate());
        delegatesManager.addDelegate(new MatchesListTitleDelegate());
        delegatesManager.addDelegate(new NoLiveGamesDelegate());
        delegatesManager.addDelegate(new NoRecordFormula1Delegate());
        delegatesManager.addDelegate(new NoRecordFireFilterDelegate());
        delegatesManager.addDelegate(new LowCoverageGamesDelegate(matchesListener));
    }

    /**
     * Schedules a banner refresh after 45 ms and an MPU resume after 50 ms. Because new Handler()
     * binds to the calling thread's looper, this must be called on a thread that has one, and the
     * tasks run on that thread.
     */
    public void refreshAds() {
        refreshBanner();
        refreshMpu(true);
    }

    public void pauseRefreshAds() {
        refreshMpu(false);
    }

    /**
     * Because of the 45 ms delay, the task reads items as they are when it runs, not as they were
     * when it was posted.
     */
    public void refreshBanner() {
        if (items != null && items.size() > 0) {
            new Handler().postDelayed(() -> {
                int index = 0;
                // index mirrors item's position in items so that the view type can be looked up
                // for that same position.
                for (DisplayableItem item : items) {
                    if (item instanceof AdsBannerRow) {
                        // Only the first AdsBannerRow is handled. The loop breaks after it whether
                        // or not a banner delegate was found.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                            AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index));
                            if (delegate instanceof AdsBannerDelegate) {
                                ((AdsBannerDelegate) delegate).refresh();
                            }
                        }
                        break;
                    } else {
                        index++;
                    }
                }
            }, 45);
        }
    }

    /**
     * true makes each found MPU delegate refresh and false makes it pause. Both callers pass a
     * literal value.
     */
    private void refreshMpu(Boolean refresh) {
        if (items != null && items.size() > 0) {
            new Handler().postDelayed(() -> {
                int index = 0;
                for (DisplayableItem item : items) {
                    // Every AdsMpuRow before the first AdsMpuRow2 is handled. Because there is one
                    // SharedAdsMpuDelegate, several such rows refresh or pause that same delegate
                    // more than once.
                    if (item instanceof AdsMpuRow) {
                        // The delegate for position index is looked up twice: once for the null
                        // check and once to use it.
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                            AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index));
                            if (delegate instanceof SharedAdsMpuDelegate) {
                                if (refresh) {
                                    ((SharedAdsMpuDelegate) delegate).refresh();
                                } else {
                                    ((SharedAdsMpuDelegate) delegate).pause();
                                }
                            }
                        }
                    } else if (item instanceof AdsMpuRow2) {
                        if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                            AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index));
                            if (delegate instanceof SharedAdsMpu2Delegate) {
                                if (refresh) {
                                    ((SharedAdsMpu2Delegate) delegate).refresh();
                                } else {
                                    ((SharedAdsMpu2Delegate) delegate).pause();
                                }
                            }
                        }
                        // Scanning stops at the first AdsMpuRow2, so any rows after it, including
                        // further AdsMpuRow items, are never visited.
                        break;
                    }
                    // index advances for every item that does not break the loop, keeping it equal
                    // to the position. For example, in [match, AdsMpuRow, match, AdsMpuRow2] the
                    // MPU delegate is resolved at index 1 and the MPU2 delegate at index 3, and
                    // then the loop stops.
                    index++;
                }
            }, 50);
        }
    }
}
