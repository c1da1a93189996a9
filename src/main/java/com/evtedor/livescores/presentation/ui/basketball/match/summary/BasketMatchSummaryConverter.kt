/*
 * Turns a basketball match page into the flat list of rows for the match summary screen.
 * buildSummary hands everything to buildAllCards, which picks a card order from the match status
 * and, for each card type in that order, appends the rows from one builder method. Each builder
 * returns an empty list when its data is missing or switched off, so that section simply drops
 * out. The MPU ad rows follow the scoreboard for matches that are not pre-match and follow the
 * predictor for pre-match ones. Predictor cards also depend on the predictor config flag, the
 * blocking-features flag, login state and whether the user has already voted.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Context
import android.content.res.Resources

import com.dormedor.sahadan.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.MarketEnum.OVER_UNDER
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.MarketEnum.WIN_MARKET
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow.Period.FIRST_QUARTER
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow.Period.OVERTIME_SCORE
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.StringUtils

/**
 * Stateless: every dependency arrives as a parameter, so each call builds a fresh list and nothing
 * carries over between calls.
 */
object BasketMatchSummaryConverter {

    /**
     * Public entry point; only forwards to buildAllCards, whose parameter order differs (the Gigya
     * helpers come before the card order provider).
     */
    fun buildSummary(basketMatchPage: BasketMatchPageContent,
                     dataManager: DataManager,
                     configHelper: ConfigHelper,
                     bettingHelper: BettingHelper,
                     appConfigProvider: AppConfigProvider,
                     basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                     gigyaUserProfileHelper: GigyaUserProfileHelper,
                     gigyaHelper: GigyaHelper,
                     resources: Resources,
                     screenUtils: ScreenUtils,
                     context: Context): ArrayList<DisplayableItem> {

        return buildAllCards(
                basketMatchPage,
                dataManager,
                configHelper,
                bettingHelper,
                appConfigProvider,
                gigyaUserProfileHelper,
                gigyaHelper,
                basketMatchSummaryCardOrderProvider,
                resources, screenUtils,
                context)
    }

    /**
     * Builds the list in the order given by the card order provider, so reordering cards means
     * changing that provider, not this method.
     */
    private fun buildAllCards(basketMatchPageContent: BasketMatchPageContent,
                              dataManager: DataManager,
                              configHelper: ConfigHelper,
                              bettingHelper: BettingHelper,
                              appConfigProvider: AppConfigProvider,
                              userProfileProvider: GigyaUserProfileHelper,
                              gigyaHelper: GigyaHelper,
                              basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                              resources: Resources,
                              screenUtils: ScreenUtils,
                              context: Context): ArrayList<DisplayableItem> {
        // Shared accumulator; each card builder returns its own list, which is appended here in
        // card-order sequence.
        val displayableItems = ArrayList<DisplayableItem>()
        val basketMatchContent = basketMatchPageContent.basketMatchContent

        // A null status means no order can be chosen, and the method returns an empty list.
        basketMatchContent.basketMatchStatus?.let { matchStatus ->
            val basketMatchSummaryCardOrder = when {
                // Live is tested first, so a status that reports both live and pre-match gets the
                // live order; anything neither live nor pre-match falls to the post-match order.
                matchStatus.isLive() -> basketMatchSummaryCardOrderProvider.liveMatchCardOrder
                matchStatus.isPreMatch() -> basketMatchSummaryCardOrderProvider.preMatchCardOrder
                else -> basketMatchSummaryCardOrderProvider.postMatchCardOrder
            }

            // A card type listed twice in the order is built twice, and types with no branch below
            // add nothing.
            basketMatchSummaryCardOrder.forEach { orderType ->
                when (orderType) {
                    BasketSummaryCardType.MATCHCAST -> {
                        // Contributes either one MatchCastCard or nothing, depending on whether
                        // the page has a CSB entry with a URL.
                        displayableItems.addAll(buildMatchCastCard(basketMatchPageContent.csb, configHelper, basketMatchContent, dataManager, resources, context, screenUtils))
                    }
                    BasketSummaryCardType.BETTING -> {
                        // Adds a title, a betting card and a more row, or nothing when no betting
                        // content fits the current partner.
                        displayableItems.addAll(buildIddaaBetting(basketMatchPageContent.bettingContents, basketMatchContent, bettingHelper))
                    }
                    BasketSummaryCardType.BOXSCORE -> {
                        // Adds the box score section only when at least one team has player stats.
                        displayableItems.addAll(buildBoxScore(basketMatchPageContent.basketStatPlayerTeamsContent))
                    }
                    BasketSummaryCardType.SCOREBOARD -> {
                        displayableItems.addAll(buildScoreBoard(basketMatchContent))
                        // For started or finished matches the MPU sits right below the scoreboard;
                        // it is added even when the scoreboard itself produced no rows.
                        if (!matchStatus.isPreMatch()) {
                            displayableItems.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                        }
                    }
                    BasketSummaryCardType.PREDICTOR -> {
                        displayableItems.addAll(buildPredictor(basketMatchContent,
                                basketMatchPageContent.predictorContent,
                                dataManager,
                                appConfigProvider,
                                gigyaHelper, configHelper))
                        // Pre-match matches get their MPU below the predictor instead, again
                        // whether or not a predictor card was built.
                        if (matchStatus.isPreMatch()) {
                            displayableItems.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return displayableItems
    }

    /**
     * Returns a list of zero or one item so the caller can append it without a null check.
     */
    private fun buildMatchCastCard(csb: BasketCsb?,
                                   configHelper: ConfigHelper,
                                   basketMatchContent: BasketMatchContent,
                                   dataManager: DataManager,
                                   resources: Resources,
                                   context: Context,
                                   screenUtils: ScreenUtils): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        csb?.let {
            // A null or empty URL skips the card entirely; the ratio, ad unit and test-ads flag
            // are read only when a card is built.
            if (StringUtils.isNotNullOrEmpty(it.url)) {
                val ratio = it.ratio
                val url = buildMatchcastUrl(it.url, context, resources, screenUtils)
                val unitId = configHelper.config.DfpCsbVideoUnitId
                val isTestAdsEnabled = dataManager.isTestAdsEnabled

                displayableItems.add(MatchCastCard(
                        ratio,
                        url,
                        unitId,
                        basketMatchContent,
                        isTestAdsEnabled))
            }
        }

        return displayableItems
    }


    /**
     * Extends the match cast URL with the usable content width, the app package and a fixed
     * migration flag. The new parameters start with '&', so the incoming URL is expected to
     * already carry a query string.
     */
    private fun buildMatchcastUrl(url: String,
                                  context: Context,
                                  resources: Resources,
                                  screenUtils: ScreenUtils): String {
        // The list margin applies on both sides, hence the factor of two below: with a 1080 px
        // screen and a 48 px margin, 984 px is converted to dp for the width parameter.
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        return url + "&width=${screenUtils.convertPixelsToDp(screenUtils.screenWidth - margin * 2)}" +
                "&application=${context.packageName}" +
                "&migration_status=perform"
    }

    /**
     * Shows one betting card for the current betting partner, limited to the win and over/under
     * markets.
     */
    private fun buildIddaaBetting(bettingContents: List<BettingContent>,
                                  basketMatchContent: BasketMatchContent,
                                  bettingHelper: BettingHelper): List<DisplayableItem> {
        val bettingItems = mutableListOf<DisplayableItem>()

        // firstOrNull keeps list order: if the partner has both markets, whichever comes first in
        // bettingContents is shown.
        val bettingContent = bettingContents.firstOrNull {
            it.bookmakerId == bettingHelper.currentBettingPartner.id &&
             (it.marketEnum == WIN_MARKET || it.marketEnum == OVER_UNDER)
        }

        // With no matching content the section is omitted completely, so no bare title or more row
        // appears.
        if (bettingContent != null) {
            bettingItems.add(TitleRow(R.string.iddaa))
            bettingItems.add(BettingCard(bettingContent,
                    basketMatchContent,
                    bettingHelper.currentBettingPartner,
                    bettingContent.odds.take(3)))
            bettingItems.add(MoreRow())
        }

        return bettingItems
    }

    /**
     * The section appears if either team has players; a null content object or both lists empty
     * yields an empty list.
     */
    private fun buildBoxScore(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent?): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        if (basketStatPlayerTeamsContent?.basketStatPlayerHomeContents?.isNotEmpty() == true ||
                basketStatPlayerTeamsContent?.basketStatPlayerAwayContents?.isNotEmpty() == true) {

            displayableItems.add(TitleRow(R.string.boxscore_lower))
            // The header row and each player row below get the same true flag.
            displayableItems.add(BoxScoreHeaderRow(true))

            // Players of both teams, best scorers first; only the top three are shown
            val players = ArrayList<BasketStatPlayerContent>()
            basketStatPlayerTeamsContent?.basketStatPlayerHomeContents?.let { players.addAll(it) }
            basketStatPlayerTeamsContent?.basketStatPlayerAwayContents?.let { players.addAll(it) }
            // Descending by points via subtraction. The sort keeps equal elements in place, so on
            // ties home players stay ahead of away players. Example: points 12, 25, 18, 7 sort to
            // 25, 18, 12, 7 and the first three rows are 25, 18 and 12.
            players.sortWith(Comparator { o1, o2 -> o2.pointScored - o1.pointScored })

            // The loop visits every player but only indices 0 to 2 add a row.
            players.forEachIndexed { index: Int, content: BasketStatPlayerContent ->
                if (index < 3) {
                    displayableItems.add(BoxScoreRow(content.playerContent.name,
                            content.playerContent.uuid,
                            content.starter,
                            content.pointScored,
                            content.totalRebounds,
                            content.assists,
                            content.fouls,
                            content.twoPointsSuccessful,
                            content.twoPointsAttempts,
                            content.threePointsSuccessful,
                            content.threePointsAttempts,
                            content.freeThrowsSuccessful,
                            content.freeThrowsAttempts,
                            true))
                }
            }

            // The more row closes the section after the top three, even when fewer than three
            // players exist.
            displayableItems.add(MoreRow())
        }

        return displayableItems
    }

    /**
     * Produces a header plus the horizontal score row, or nothing when there is no match or no
     * score yet.
     */
    private fun buildScoreBoard(basketMatchContent: BasketMatchContent?): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        basketMatchContent?.let {
            val basketMatchScore = it.basketMatchScore
            if (basketMatchScore?.isScore() == true) {
                // An overtime score switches the header to the overtime period layout; otherwise
                // the header uses the first-quarter variant.
                if (basketMatchScore.isOtScore()) {
                    displayableItems.add(ScoreboardHeaderRow(OVERTIME_SCORE))
                } else {
                    displayableItems.add(ScoreboardHeaderRow(FIRST_QUARTER))
                }
                displayableItems.add(ScoreboardHorizontalRow(it))
            }
        }
        return displayableItems
    }

    /**
     * Picks the predictor card for the match phase. This overload returns a list; the overload
     * below with the same name returns a single card.
     */
    private fun buildPredictor(basketMatchContent: BasketMatchContent,
                               predictorContent: PredictorContent?,
                               dataManager: DataManager,
                               appConfigProvider: AppConfigProvider,
                               gigyaHelper: GigyaHelper,
                               configHelper: ConfigHelper): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val matchStatus = basketMatchContent.basketMatchStatus
        when {
            // Before the match, a user who has already predicted (per DataManager, keyed by match
            // UUID) sees results; others get the voting card.
            matchStatus.isPreMatch() -> {
                if (isPredictorCompatible(appConfigProvider) && predictorContent != null) {
                    if (dataManager.isMatchPredictor(basketMatchContent.matchUuid)) {
                        displayableItems.add(buildPredictorResult(basketMatchContent, predictorContent, gigyaHelper, configHelper))
                    } else {
                        displayableItems.add(buildPredictor(basketMatchContent, predictorContent, gigyaHelper, configHelper))
                    }
                }
            }
            else -> {
                // After kick-off only results are shown, and only when at least one vote exists,
                // so a match with zero votes gets no predictor card.
                if (isPredictorCompatible(appConfigProvider) && predictorContent != null && predictorContent.votesNumber > 0) {
                    displayableItems.add(buildPredictorResult(basketMatchContent, predictorContent, gigyaHelper, configHelper))
                }
            }
        }

        return displayableItems
    }

    /**
     * Builds the pre-match voting card, replaced by a blocked card that shows only the vote count
     * when blocking features are on and the user is not logged in.
     */
    private fun buildPredictor(basketMatchContent: BasketMatchContent,
                               predictorContent: PredictorContent,
                               gigyaHelper: GigyaHelper,
                               configHelper: ConfigHelper): DisplayableItem {

        return if (configHelper.config.blockingFeatures && !gigyaHelper.isLoggedIn()) {
            val votesNumber = predictorContent.votesNumber
            PredictorBlockedCard(votesNumber)
        } else {
            val votesNumber = predictorContent.votesNumber
            val homeTeamName = basketMatchContent.homeTeam.name
            val awayTeamName = basketMatchContent.awayTeam.name
            PredictorPreMatchCard(votesNumber, homeTeamName, awayTeamName)
        }
    }

    /**
     * Same login gate as the voting card; when allowed, the card carries the total vote count,
     * both team names and the home, zero and away vote results.
     */
    fun buildPredictorResult(matchContent: BasketMatchContent,
                             predictorContent: PredictorContent,
                             gigyaHelper: GigyaHelper,
                             configHelper: ConfigHelper): DisplayableItem {
        return if (configHelper.config.blockingFeatures && !gigyaHelper.isLoggedIn()) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorMatchCard(
                    predictorContent.votesNumber,
                    matchContent.homeTeam.name,
                    matchContent.awayTeam.name,
                    predictorContent.homeVotesResults,
                    predictorContent.zeroVotesResults,
                    predictorContent.awayVotesResults)
        }
    }


    /**
     * Single check behind every predictor card; both match phases call it before any predictor
     * card is built.
     */
    private fun isPredictorCompatible(configProvider: AppConfigProvider): Boolean {
        return configProvider.isPredictorEnabled()
    }

    /**
     * Returns the MPU ad rows, an empty spacer followed by the ad, or an empty list when ads are
     * blocked.
     */
    private fun wrapWithMpu(content: BasketMatchContent,
                            dataManager: DataManager,
                            configHelper: ConfigHelper,
                            bettingHelper: BettingHelper): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        val dfpAdId = configHelper.config.DfpMatchMpuUnitId
        val admobAdId = configHelper.config.AdmobMatchMpuUnitId
        val prinerelAdId = configHelper.config.PrinerelMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // The provider is chosen from the three configured unit IDs, and that provider then picks
        // which ID it uses, so both calls must receive the IDs in the same order.
        val adType = AdsProvider.getProvider(dfpAdId, admobAdId, prinerelAdId)
        val adName = adType.getAdUnitId(dfpAdId, admobAdId, prinerelAdId)
        // Provider and unit ID are resolved before this check, but nothing is added when
        // DataManager reports ads as blocked.
        if (!dataManager.isAdBlocked) {
            displayableItems.add(EmptyRow())
            // Targeting passes the match and competition UUIDs and the current betting partner ID;
            // the last three arguments are always null here.
            displayableItems.add(AdsMpuRow(
                    adType,
                    "livescores_paper_summary",
                    content.matchUuid,
                    content.basketCompetitionContent.uuid,
                    adName,
                    contentUrl,
                    bettingHelper.currentBettingPartner.id,
                    null,
                    null,
                    null))
        }
        // Holds either both rows or none, so a spacer never appears without its ad.
        return displayableItems
    }
}
