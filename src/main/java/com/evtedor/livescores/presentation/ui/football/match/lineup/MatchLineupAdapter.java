/*
 * Assembles the list adapter for the match lineup screen by registering one delegate per row kind
 * in the inherited delegatesManager, and each delegate decides which rows it renders and builds
 * their view holders. The constructor's arguments are only passed on. The click listener is shared
 * by the header, pitch, market, player, odds, staff and injury delegates, while the zoom listener
 * reaches only the pitch delegate.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate.ExclusiveAdsSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LinesUpNotReadyDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupSubtitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupTitleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsBeforeMatchSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsInjurySuspensionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPossibleDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsShowAllPlayerOddsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsStaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchLineupAdapter extends ListDelegateAdapter {

    /**
     * All delegates are registered here, once per adapter. The adapter itself keeps none of its
     * arguments; each one is handed to the delegates that take it.
     */
    public MatchLineupAdapter(MatchLineupListener listener, FavoritePlayerManagerHelper favoritePlayerManagerHelper, MatchLineupMapper matchLineupMapper, ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger, AppVariants appVariants, PitchViewZoomListener pListener) {
        delegatesManager.addDelegate(new LineupsPossibleDelegate(appVariants));
        delegatesManager.addDelegate(new LineupsHeaderDelegate(listener));
        // The pitch delegate is the only one given the zoom listener, and it also receives the
        // variants object used for the pitch logos.
        delegatesManager.addDelegate(new LineupsPitchDelegate(listener, appVariants,pListener));
        delegatesManager.addDelegate(new LinesUpNotReadyDelegate());
        delegatesManager.addDelegate(new LineupsMarketDelegate(listener));
        delegatesManager.addDelegate(new LineupTitleDelegate());
        delegatesManager.addDelegate(new LineupSubtitleDelegate());
        // The player delegate alone takes the favourite-player helper and the lineup mapper.
        delegatesManager.addDelegate(new LineupsPlayerDelegate(favoritePlayerManagerHelper, matchLineupMapper, listener));
        delegatesManager.addDelegate(new LineupsShowAllPlayerOddsDelegate(listener));
        delegatesManager.addDelegate(new LineupsStaffDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new EmptyAdBannerDelegateAdapter());
        delegatesManager.addDelegate(new LineupsBeforeMatchSquadDelegate());
        delegatesManager.addDelegate(new LineupsInjurySuspensionHeaderDelegate());
        delegatesManager.addDelegate(new LineupsInjurySuspensionDelegate(listener));
        // The exclusive ads squad delegate gets the analytics logger, and no other delegate here
        // receives it.
        delegatesManager.addDelegate(new ExclusiveAdsSquadDelegate(exclusiveAdsAnalyticsLogger));
    }
}
