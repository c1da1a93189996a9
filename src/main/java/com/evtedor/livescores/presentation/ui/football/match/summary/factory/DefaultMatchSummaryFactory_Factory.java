/*
 * Builds a DefaultMatchSummaryFactory from eighteen per-card factories, each reached through its
 * own Provider. The providers are stored once in construction, and each call to get() asks every
 * provider again and passes the results to the DefaultMatchSummaryFactory constructor. Whether
 * card factories are shared between summary factories therefore depends only on how those
 * providers behave. The static create() is a plain wrapper around the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.MatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommentariesCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.VbzMatchCommentsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.FormCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.HeadToHeadCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.KeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.LineupsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.MatchReportCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.TopPlayerCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.RankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.PlayerRatingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.UserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.StatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.TeamsStatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.VideosCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides DefaultMatchSummaryFactory instances on demand. Adding or removing a card factory means
 * changing the field, the constructor parameter, the argument in get() and the parameter of
 * create() together, keeping the same position in each list.
 */
public final class DefaultMatchSummaryFactory_Factory
    implements Factory<DefaultMatchSummaryFactory> {
  /**
   * One Provider field per card factory. All are final and are held for the life of this object;
   * none is read until get() is called.
   */
  private final Provider<BettingCardFactory> bettingCardFactoryProvider;

  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;

  private final Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider;

  private final Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider;

  private final Provider<MatchCastCardFactory> matchCastCardFactoryProvider;

  private final Provider<VideosCardFactory> videosCardFactoryProvider;

  private final Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider;

  private final Provider<StatsCardFactory> statsCardFactoryProvider;

  private final Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider;

  private final Provider<LineupsCardFactory> lineupsCardFactoryProvider;

  private final Provider<RankingTableCardFactory> rankingTableCardFactoryProvider;

  private final Provider<CommentariesCardFactory> commentariesCardFactoryProvider;

  private final Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider;

  private final Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider;

  private final Provider<FormCardFactory> formCardFactoryProvider;

  private final Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider;

  private final Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider;

  private final Provider<MatchReportCardFactory> matchReportCardFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that fails first fails on
   * the first get().
   */
  public DefaultMatchSummaryFactory_Factory(
      Provider<BettingCardFactory> bettingCardFactoryProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider,
      Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider,
      Provider<MatchCastCardFactory> matchCastCardFactoryProvider,
      Provider<VideosCardFactory> videosCardFactoryProvider,
      Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider,
      Provider<StatsCardFactory> statsCardFactoryProvider,
      Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider,
      Provider<LineupsCardFactory> lineupsCardFactoryProvider,
      Provider<RankingTableCardFactory> rankingTableCardFactoryProvider,
      Provider<CommentariesCardFactory> commentariesCardFactoryProvider,
      Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider,
      Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider,
      Provider<FormCardFactory> formCardFactoryProvider,
      Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider,
      Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider,
      Provider<MatchReportCardFactory> matchReportCardFactoryProvider) {
    this.bettingCardFactoryProvider = bettingCardFactoryProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.matchDetailsCardFactoryProvider = matchDetailsCardFactoryProvider;
    this.userReactionsCardFactoryProvider = userReactionsCardFactoryProvider;
    this.matchCastCardFactoryProvider = matchCastCardFactoryProvider;
    this.videosCardFactoryProvider = videosCardFactoryProvider;
    this.keyEventsCardFactoryProvider = keyEventsCardFactoryProvider;
    this.statsCardFactoryProvider = statsCardFactoryProvider;
    this.playerRatingCardFactoryProvider = playerRatingCardFactoryProvider;
    this.lineupsCardFactoryProvider = lineupsCardFactoryProvider;
    this.rankingTableCardFactoryProvider = rankingTableCardFactoryProvider;
    this.commentariesCardFactoryProvider = commentariesCardFactoryProvider;
    this.vbzMatchCommentsFactoryProvider = vbzMatchCommentsFactoryProvider;
    this.topPlayerCardFactoryProvider = topPlayerCardFactoryProvider;
    this.formCardFactoryProvider = formCardFactoryProvider;
    this.headToHeadCardFactoryProvider = headToHeadCardFactoryProvider;
    this.teamsStatsCardFactoryProvider = teamsStatsCardFactoryProvider;
    this.matchReportCardFactoryProvider = matchReportCardFactoryProvider;
  }

  /**
   * Resolves the providers in declaration order, so they are called from betting through match
   * report, and hands the results to the summary factory positionally. The argument order must
   * match the DefaultMatchSummaryFactory constructor exactly. Two adjacent card factories of the
   * same type swapped here would compile and still wire the wrong cards. Each call builds a new
   * DefaultMatchSummaryFactory.
   */
  @Override
  public DefaultMatchSummaryFactory get() {
    return new DefaultMatchSummaryFactory(
        bettingCardFactoryProvider.get(),
        predictorCardFactoryProvider.get(),
        matchDetailsCardFactoryProvider.get(),
        userReactionsCardFactoryProvider.get(),
        matchCastCardFactoryProvider.get(),
        videosCardFactoryProvider.get(),
        keyEventsCardFactoryProvider.get(),
        statsCardFactoryProvider.get(),
        playerRatingCardFactoryProvider.get(),
        lineupsCardFactoryProvider.get(),
        rankingTableCardFactoryProvider.get(),
        commentariesCardFactoryProvider.get(),
        vbzMatchCommentsFactoryProvider.get(),
        topPlayerCardFactoryProvider.get(),
        formCardFactoryProvider.get(),
        headToHeadCardFactoryProvider.get(),
        teamsStatsCardFactoryProvider.get(),
        matchReportCardFactoryProvider.get());
  }

  /**
   * Returns the same object the public constructor would, typed as the Factory interface, so
   * callers need not name this class. Parameter order matches the constructor.
   */
  public static Factory<DefaultMatchSummaryFactory> create(
      Provider<BettingCardFactory> bettingCardFactoryProvider,
      Provider<PredictorCardFactory> predictorCardFactoryProvider,
      Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider,
      Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider,
      Provider<MatchCastCardFactory> matchCastCardFactoryProvider,
      Provider<VideosCardFactory> videosCardFactoryProvider,
      Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider,
      Provider<StatsCardFactory> statsCardFactoryProvider,
      Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider,
      Provider<LineupsCardFactory> lineupsCardFactoryProvider,
      Provider<RankingTableCardFactory> rankingTableCardFactoryProvider,
      Provider<CommentariesCardFactory> commentariesCardFactoryProvider,
      Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider,
      Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider,
      Provider<FormCardFactory> formCardFactoryProvider,
      Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider,
      Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider,
      Provider<MatchReportCardFactory> matchReportCardFactoryProvider) {
    return new DefaultMatchSummaryFactory_Factory(
        bettingCardFactoryProvider,
        predictorCardFactoryProvider,
        matchDetailsCardFactoryProvider,
        userReactionsCardFactoryProvider,
        matchCastCardFactoryProvider,
        videosCardFactoryProvider,
        keyEventsCardFactoryProvider,
        statsCardFactoryProvider,
        playerRatingCardFactoryProvider,
        lineupsCardFactoryProvider,
        rankingTableCardFactoryProvider,
        commentariesCardFactoryProvider,
        vbzMatchCommentsFactoryProvider,
        topPlayerCardFactoryProvider,
        formCardFactoryProvider,
        headToHeadCardFactoryProvider,
        teamsStatsCardFactoryProvider,
        matchReportCardFactoryProvider);
  }
}
