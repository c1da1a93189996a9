package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import org.json.JSONArray;

/**
 * Dagger factory for the match betting presenter. Only the static provide method is present, so
 * callers build the presenter through it directly rather than through an injected Provider.
 */
public final class CommonUIModule_ProvideMatchBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchSimpleBettingPartnerPresenter> {
  /**
   * Arguments are passed to the module in declared order. Two parameters of the same type would
   * silently swap if reordered, so keep this list matching the module method.
   */
  public static MatchSimpleBettingPartnerPresenter provideMatchBettingPresenter$app_sahadanProductionRelease(CommonUIModule instance, BettingHelper bettingHelper, AnalyticsLogger analyticsLogger, ConfigHelper configHelper, DeeplinkBettingMarketFinder deeplinkBettingMarketFinder, FetchFavOddIdentifiersUseCase favOddIdentifiersUseCase, FavOddSharedPrefManager favOddSharedPrefManager, Context context, CachedEventsUseCase cachedEventsUseCase, Converter<JSONArray, Hashtable<String, OddContentV2>> socketFootballOddConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingPresenter$app_sahadanProductionRelease(bettingHelper,analyticsLogger,configHelper,deeplinkBettingMarketFinder,favOddIdentifiersUseCase,favOddSharedPrefManager,context,cachedEventsUseCase,socketFootballOddConverter));
  }
}
