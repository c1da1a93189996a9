/*
 * Turns a loaded basketball match page into the flat, ordered list of DisplayableItem rows that
 * the match summary screen shows. buildSummary hands off to buildAllCards, which picks a card
 * order from the build flavor and the match status. It then walks that order and calls one private
 * builder per card type: match details, matchcast or highlight video, scoreboard, statistics and
 * predictor, with an MPU ad row placed next to the scoreboard or the predictor. Betting visibility
 * comes from the geo-restriction manager, the config's odds widget URL, the betting responses on
 * the page and the current betting partner, and the predictor background and header lookups repeat
 * those tests. The object keeps no state of its own, but getNewBasketMatchContent writes a
 * recomputed score back onto the match content it is given.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources

import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.buildStatistics
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.text.NumberFormat
import java.util.ArrayList

object BasketMatchDetailConverter {

    /**
     * Public entry point. It forwards every argument to buildAllCards, with the card order
     * provider moved two places later in the list, so the result is exactly that method's list.
     */
    fun buildSummary(
        basketMatchPage: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        return buildAllCards(
            basketMatchPage, dataManager, configHelper, bettingHelper, appConfigProvider,
            gigyaUserProfileHelper, gigyaHelper, basketMatchSummaryCardOrderProvider,
            resources, screenUtils,
            matchDetailsHelper, localeHelper, context, geoRestrictedFeaturesManager
        )
    }

    private fun buildAllCards(
        basketMatchPage: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        // Stays empty and is returned as is when the match has no status, so a page without a
        // status renders no summary cards at all.
        val items = ArrayList<DisplayableItem>()
        val match = basketMatchPage.basketMatchContent
        if (match.basketMatchStatus != null) {
            // True only in the one build flavor compared here. It selects the ...ForMed card
            // orders, reads betting from bettingV2Response instead of the V3 markets, and allows
            // the promo row at the end.
            val isMedOpta = BuildConfig.FLAVOR == "matchendirect"
            // Branches are tried from top to bottom, so a live status wins over pre-match. Any
            // status that is neither live nor pre-match falls to the post-match orders.
            val cardOrder: List<BasketSummaryCardType> = when {
                !isMedOpta && match.basketMatchStatus.isLive() -> basketMatchSummaryCardOrderProvider.liveMatchCardOrder
                isMedOpta && match.basketMatchStatus.isLive() -> basketMatchSummaryCardOrderProvider.liveMatchCardOrderForMed
                !isMedOpta && match.basketMatchStatus.isPreMatch() -> basketMatchSummaryCardOrderProvider.preMatchCardOrder
                isMedOpta && match.basketMatchStatus.isPreMatch() -> basketMatchSummaryCardOrderProvider.preMatchCardOrderForMed
                !isMedOpta -> basketMatchSummaryCardOrderProvider.postMatchCardOrder
                else -> basketMatchSummaryCardOrderProvider.postMatchCardOrderForMed
            }
            // These three flags are computed once and reused by the predictor card and the promo
            // row. The background and header helpers recompute their own copies.
            val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
            val isOddsUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
            // Betting counts as included only when the response for this flavor has content: a
            // non-empty V2 list for the isMedOpta flavor, otherwise a non-empty V3 markets list. A
            // null V3 response counts as empty.
            val isBettingIncluded =
                if (isMedOpta) {
                    //Betting V2V3 :bettingV2Response
                    !basketMatchPage.bettingV2Response.isNullOrEmpty()
                } else {
                    //Betting V3 markets
                    !basketMatchPage.bettingV3Response?.markets.isNullOrEmpty()
                }
            // Items are appended in card order, so the provider's list alone sets the vertical
            // order of the screen. Card types without a branch below add nothing.
            cardOrder.forEach {
                when (it) {
                    BasketSummaryCardType.MATCH_INFO ->
                        items.addAll(
                            matchDetailsFactory(
                                match,
                                matchDetailsHelper,
                                localeHelper
                            )
                        )
                    // May add nothing, one matchcast card, or one highlight video row, depending
                    // on the checks in buildMatchCastCard.
                    BasketSummaryCardType.MATCHCAST ->
                        buildMatchCastCard(
                            basketMatchPage.csb,
                            configHelper,
                            match,
                            dataManager,
                            resources,
                            context,
                            screenUtils,
                            geoRestrictedFeaturesManager
                        ).let { items.addAll(it) }
                    BasketSummaryCardType.SCOREBOARD -> {
                        // Passing null as first makes getNewBasketMatchContent take the running
                        // total from the match itself. It rewrites match.basketMatchScore in place
                        // before the scoreboard is built, so any later card reading the match sees
                        // the recomputed quarter scores.
                        buildScoreBoard(getNewBasketMatchContent(match, null)).let {
                            items.addAll(
                                it
                            )
                        }
                        // The MPU goes under the scoreboard only once the match is no longer
                        // pre-match. Before kickoff the PREDICTOR branch adds it instead. Because
                        // the two conditions exclude each other, an order with one SCOREBOARD and
                        // one PREDICTOR yields a single MPU.
                        if (!match.basketMatchStatus.isPreMatch()) {
                            val mpuList = wrapWithMpu(match, dataManager, configHelper, bettingHelper)
                            items.addAll(mpuList)
                        }
                    }
                    BasketSummaryCardType.DETAIL_STATS ->
                        buildStatistics(basketMatchPage.basketStatTeamContents).let { items.addAll(it) }
                    BasketSummaryCardType.PREDICTOR -> {
                        val pollContent = basketMatchPage.pollContent
                        val noBettingPollContent = basketMatchPage.noBettingPollContent

                        // Before kickoff the MPU sits directly above the predictor. It is added
                        // even when no predictor row follows.
                        if (match.basketMatchStatus.isPreMatch()) {
                            val mpuList = wrapWithMpu(match, dataManager, configHelper, bettingHelper)
                            items.addAll(mpuList)
                        }

                        // When the betting predictor is allowed, only the betting poll is
                        // considered. A null or EMPTY_PREDICTOR betting poll then leaves the card
                        // with no predictor row, and the no-betting poll is not tried.
                        if (shouldDisplayBettingPredictor(
                                bettingEnabled,
                                isOddsUrl,
                                isBettingIncluded,
                                bettingHelper
                            )) {
                            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                                // The two empty rows give vertical spacing above the predictor
                                // card. The same pair precedes the no-betting predictor below.
                                items.add(EmptyRow())
                                items.add(EmptyRow())
                                val predictor = buildPredictorMatch(
                                    match,
                                    pollContent,
                                    dataManager,
                                    bettingHelper,
                                    configHelper,
                                    geoRestrictedFeaturesManager,
                                    basketMatchPage,
                                    localeHelper
                                )
                                items.add(predictor)
                            }
                        } else if (noBettingPollContent != null) {
                            items.add(EmptyRow())
                            items.add(EmptyRow())
                            // Reached only when betting predictor display is not allowed, which
                            // for flavors outside the three named in shouldDisplayBettingPredictor
                            // is every time.
                            val predictor = buildOtherPredictorMatch(
                                match,
                                noBettingPollContent,
                                dataManager,
                                bettingHelper,
                                configHelper,
                                geoRestrictedFeaturesManager,
                                basketMatchPage,
                                localeHelper
                            )
                            items.add(predictor)
                        }
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
            // The promo row needs the isMedOpta flavor, all three betting flags and a live or
            // pre-match status, so a post-match page never gets it.
            if (isMedOpta && bettingEnabled && isOddsUrl && isBettingIncluded && (match.basketMatchStatus.isLive() || match.basketMatchStatus.isPreMatch())) {
                val country = "&country=" + localeHelper.realCountry
                // The replace call binds to the string literal only, so that middle part becomes
                // "&sport=basketball&match=" followed by the match UUID. The full URL is the
                // configured odds widget URL, then that part, then "&country=" and realCountry.
                val url = configHelper.config.MatchDetailOddsWidgetUrl + "&sport=basketball&match=<UUID>".replace(
                    "<UUID>", basketMatchPage.basketMatchContent.matchUuid
                ) + country
                // Inserting at index 0 puts the promo above every card already built, whatever the
                // card order was.
                items.add(
                    0,
                    BettingPartnerPromoRow(
                            url,
                            match?.status ?: "",
                            (match?.homeTeam?.name ?: "") + " - " + (match?.awayTeam?.name ?: ""),
                            match?.basketCompetitionContent?.name ?:"",
                            EventLocation.MED_PROMO.page
                )
                )
            }
        }
        // Returned as a fresh mutable list on every call, so callers can change it without
        // touching the page content.
        return items
    }

    /**
     * Decides, by compile-time flavor, whether the betting-backed predictor may show. The
     * isMedOpta flavor needs the current partner name to equal one of two listed names, betting
     * enabled, an odds widget URL and included betting. The two other named flavors need only
     * betting enabled and included. Every other flavor gets false and so always falls to the
     * no-betting poll.
     */
    private fun shouldDisplayBettingPredictor(
        bettingEnabled: Boolean,
        isOddsUrl: Boolean,
        isBettingIncluded: Boolean,
        bettingHelper: BettingHelper
    ): Boolean {
        if (BuildConfig.FLAVOR == "matchendirect") {
            // String.equals here is case-sensitive, so the partner name must match a listed name
            // exactly.
            return (bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                    || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE")) &&
                    bettingEnabled && isOddsUrl && isBettingIncluded
        }
        //Betting-V3 predictor conditions
        else if (BuildConfig.FLAVOR == "mackolik") {
            return if (bettingEnabled && isBettingIncluded) {
                true
            } else {
                false
            }
        } else if (BuildConfig.FLAVOR == "sahadan") {
            return if (bettingEnabled && isBettingIncluded) {
                true
            } else {
                false
            }
        } else {
            return false
        }
    }

    /**
     * Returns at most two rows. A MatchCastCard needs a csb entry with a URL, a live status and no
     * video URL on the match. Otherwise, when a video URL exists, a highlight video row is built,
     * so a live match with a video gets the video row. With neither, the list is empty.
     */
    private fun buildMatchCastCard(
        csb: BasketCsb?, configHelper: ConfigHelper, content: BasketMatchContent?,
        dataManager: DataManager, resources: Resources, context: Context, screenUtils: ScreenUtils,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (csb != null && StringUtils.isNotNullOrEmpty(csb.url) && content?.basketMatchStatus?.isLive() == true && content.videoUrl.isNullOrEmpty()) {
            // The card receives the csb ratio, the sized matchcast URL, the CSB video unit id, the
            // CSB logo, the test-ads switch, the betting flag, the audio ad config and the VAST
            // tag.
            items.add(
                MatchCastCard(
                    csb.ratio, buildMatchcastUrl(csb.url, context, resources, screenUtils),
                    configHelper.config.DfpCsbVideoUnitId, content, configHelper.config.csbLogo,
                    dataManager.isTestAdsEnabled,
                    geoRestrictedFeaturesManager.isBettingEnabled(),
                    configHelper.config.AudioAd, getVideoVastTag(dataManager, configHelper)
                )
            )
            if (content.basketMatchStatus?.isPreMatch() == true && BuildConfig.FLAVOR != "matchendirect") {
                items.add(EmptyRow())
            }
        } else if (content?.videoUrl != null && content.videoUrl.isNotEmpty()) {
            // The raw video URL is passed to NewUtils.buildVideoUrl together with the package
            // name, the basketball sport type, and the match and competition UUIDs.
            val url = NewUtils.buildVideoUrl(
                content.videoUrl,
                context.packageName, SportType.BASKETBALL.type,
                content.matchUuid, content.basketCompetitionContent.uuid
            )
            val isHomeVideoPlayButtonClicked = content.isHomeVideoPlayButtonClicked
            items.add(MatchHighlightVideoItemRow(url, isHomeVideoPlayButtonClicked))
        }
        return items
    }

    /**
     * Returns the configured VAST tag only when ads are not blocked and IsCSBAdEnabled is exactly
     * "1". Any other value, including null or "true", gives an empty string, and so does a null
     * videoVastTag.
     */
    private fun getVideoVastTag(dataManager: DataManager, configHelper: ConfigHelper): String {
        var videoVastTag = ""
        if (!dataManager.isAdBlocked && !configHelper.config.IsCSBAdEnabled.isNullOrEmpty() && configHelper.config.IsCSBAdEnabled == "1") {
            configHelper.config?.let { videoVastTag = it.videoVastTag ?: "" }
        }
        return videoVastTag
    }

    /**
     * Appends a width sized to the list content area: the screen width in pixels minus twice the
     * recyclerview_margin dimension, truncated to Int before doubling, converted to dp. For
     * example, 1080 px with a 32.7 px margin gives 1080 - 32*2 = 1016 px before conversion. The
     * package name and a fixed migration_status follow. The input URL must already have a query,
     * since only "&" parameters are added.
     */
    private fun buildMatchcastUrl(url: String, context: Context, resources: Resources, screenUtils: ScreenUtils) =
        "$url&width=" + screenUtils.convertPixelsToDp(screenUtils.screenWidth - resources.getDimension(R.dimen.recyclerview_margin).toInt() * 2) + "&application=" + context.packageName + "&migration_status=perform"

    /**
     * Builds the predictor card for the no-betting poll. Each poll market becomes a
     * PredictorMatchMarketCardRow with vote percentages, and all of them are wrapped in one
     * PredictorMatchCardRow, the same way buildPredictorMatch does for the betting poll.
     */
    private fun buildOtherPredictorMatch(
            basketMatchContent: BasketMatchContent,
            pollContent: PollContent,
            dataManager: DataManager,
            bettingHelper: BettingHelper,
            configHelper: ConfigHelper,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            basketMatchPage: BasketMatchPageContent,
            localeHelper: LocaleHelper
    ): DisplayableItem {
        val items = ArrayList<PredictorMatchMarketCardRow>()
        // The formatted played count from the match extras, or null. It becomes the card's
        // pre-played count.
        val betPlayedCount: String? = getBetPlayedCount(basketMatchContent)
        // A null market list gives a card with no market rows rather than an error.
        pollContent.markets?.forEach { market ->
            var pollCount = 0
            // A market without outcomes gets a total of 1 and an empty outcome list. Otherwise the
            // total is the sum of every outcome's count.
            if (market.outcomes == null) {
                pollCount = 1
            } else {
                market.outcomes!!.forEach { outcome ->
                    pollCount += outcome.count
                }
            }
            // The vote lookup is keyed by match UUID and market title. A non-null result marks the
            // market as voted, and its answerId becomes the shown answer.
            val isMatchPollMarketVotedDto = dataManager.isMatchPollMarketVoted(basketMatchContent.matchUuid, market.title)
            // Avoid dividing by zero when no votes have been cast yet
            val pollVoteContent = if (pollCount == 0) 1 else pollCount
            // Each outcome's share is count * 100 / total as a float. For example, counts 3 and 1
            // give a total of 4 and shares 75.0 and 25.0. With no votes the divisor becomes 1, so
            // every share is 0.0.
            val outcomes : List<PredictorMarketOutcomeItem> = market?.outcomes?.map { o ->
                PredictorMarketOutcomeItem(
                        o.id,
                        o.title,
                        o.odd,
                        o.selectionId,
                        o.count,
                        ((o.count * 100f / pollVoteContent)),
                        bookmakerId = o.bookmakerId,
                        bookmakerOdds = o.bookmakerOdds
                )
            }?.toList() ?: emptyList()
            // totalVote takes the undivided pollCount, not the zero-guarded divisor, so a market
            // with no votes reports 0.
            items.add(
                    PredictorMatchMarketCardRow(
                            title = market.title,
                            voteCount = market.voteCount,
                            outcomes = outcomes ?: emptyList(),
                            isMatchPollMarketVoted = isMatchPollMarketVotedDto != null,
                            matchPollMarketAnswer = isMatchPollMarketVotedDto?.answerId,
                            marketId = market.marketId,
                            eventId = market.eventId,
                            parentItem = pollContent,
                            bettingPartner = bettingHelper.currentBettingPartner,
                            sportType = SportFilter.BASKETBALL,
                            totalVote = pollCount,
                            predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo ?: ""
                    )
            )
        }
        // The two helpers below resolve background and header per flavor. They re-read the betting
        // state themselves instead of taking the flags computed in buildAllCards.
        val bettingPartner = bettingHelper.currentBettingPartner
        val pollWidgetBg = getPollWidgetBackground(bettingPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager, basketMatchPage)
        val pollWidgetHeader = getPollWidgetHeader(bettingPartner, bettingHelper, configHelper,geoRestrictedFeaturesManager,basketMatchPage)
        // Team names come from the match, while the team ids, catchphrase and closed flag come
        // from the poll. isPostMatch reflects the match status at build time.
        return PredictorMatchCardRow(
                basketMatchContent.homeTeam.name,
                pollContent.teamAId,
                basketMatchContent.awayTeam.name,
                pollContent.teamBId,
                pollContent.catchphrase,
                isClosed = pollContent.isClosed,
                markets = items,
                prePlayedCount = betPlayedCount,
                predictorBg = pollWidgetBg,
                predictorHeader = pollWidgetHeader,
                isPostMatch = basketMatchContent.basketMatchStatus.isPostMatch(),
                country = localeHelper.getRealCountry(),
                predictionBottomLogo = configHelper.getConfig()?.predictionBottomLogo,
                predictionBottomButton = configHelper.getConfig()?.predictionBottomButton
        )
    }

    /**
     * Builds the predictor card for the betting poll, which buildAllCards passes only when it is
     * non-null and not PollContent.EMPTY_PREDICTOR. Market rows, percentages, background and
     * header are derived the same way as in buildOtherPredictorMatch.
     */
    private fun buildPredictorMatch(
            basketMatchContent: BasketMatchContent,
            pollContent: PollContent,
            dataManager: DataManager,
            bettingHelper: BettingHelper,
            configHelper: ConfigHelper,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            basketMatchPage: BasketMatchPageContent,
            localeHelper: LocaleHelper
    ): DisplayableItem {
        val items = ArrayList<PredictorMatchMarketCardRow>()
        val betPlayedCount: String? = getBetPlayedCount(basketMatchContent)
        pollContent.markets?.forEach { market ->
            var pollCount = 0
            // Same totals rule as the no-betting card: null outcomes count as 1, otherwise the
            // counts are summed. For example, counts 10, 5 and 5 give 20.
            if (market.outcomes == null) {
                pollCount = 1
            } else {
                market.outcomes!!.forEach { outcome ->
                    pollCount += outcome.count
                }
            }
            val isMatchPollMarketVotedDto = dataManager.isMatchPollMarketVoted(basketMatchContent.matchUuid, market.title)
            // Avoid dividing by zero when no votes have been cast yet
            val pollVoteContent = if (pollCount == 0) 1 else pollCount
            // Shares are percentages of the total, so 10 of 20 gives 50.0. A zero total is
            // replaced by 1, so the division always has a non-zero divisor.
            val outcomes : List<PredictorMarketOutcomeItem> = market.outcomes?.map { o ->
                PredictorMarketOutcomeItem(
                        o.id,
                        o.title,
                        o.odd,
                        o.selectionId,
                        o.count,
                        ((o.count * 100f / pollVoteContent)),
                        bookmakerId = o.bookmakerId,
                        bookmakerOdds = o.bookmakerOdds
                )
            }?.toList() ?: emptyList()
            items.add(
                    PredictorMatchMarketCardRow(
                            title = market.title,
                            voteCount = market.voteCount,
                            outcomes = outcomes,
                            isMatchPollMarketVoted = isMatchPollMarketVotedDto != null,
                            matchPollMarketAnswer = isMatchPollMarketVotedDto?.answerId,
                            marketId = market.marketId,
                            eventId = market.eventId,
                            parentItem = pollContent,
                            bettingPartner = bettingHelper.currentBettingPartner,
                            sportType = SportFilter.BASKETBALL,
                            totalVote = pollCount,
                            predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo ?: ""
                    )
            )
        }
        val bettingPartner = bettingHelper.currentBettingPartner
        val pollWidgetBg = getPollWidgetBackground(bettingPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager, basketMatchPage)
        val pollWidgetHeader = getPollWidgetHeader(bettingPartner, bettingHelper, configHelper,geoRestrictedFeaturesManager,basketMatchPage)
        return PredictorMatchCardRow(
                basketMatchContent.homeTeam.name,
                pollContent.teamAId,
                basketMatchContent.awayTeam.name,
                pollContent.teamBId,
                pollContent.catchphrase,
                isClosed = pollContent.isClosed,
                markets = items,
                prePlayedCount = betPlayedCount,
                predictorBg = pollWidgetBg,
                predictorHeader = pollWidgetHeader,
                isPostMatch = basketMatchContent.basketMatchStatus.isPostMatch(),
                country = localeHelper.getRealCountry(),
                predictionBottomLogo = configHelper.getConfig()?.predictionBottomLogo,
                predictionBottomButton = configHelper.getConfig()?.predictionBottomButton
        )
    }

    /**
     * Formats the event played count from the match extras with the default locale's number
     * format; under an English locale, 12345 becomes "12,345". A missing link in the extras chain
     * gives null, and any exception while formatting is swallowed, which also leaves null.
     */
    private fun getBetPlayedCount(content: BasketMatchContent): String? {
        var eventPlayedCount: String? = null
        val event = content?.extras?.mostPlayedIddaa?.eventPlayedCount
        try {
            eventPlayedCount = event?.let { NumberFormat.getNumberInstance().format(it).toString() }
        } catch (e: Exception) {

        }
        return eventPlayedCount

    }

    /**
     * Returns an empty list when ads are blocked, otherwise a spacer row followed by one
     * AdsMpuRow. The unit id comes from getMpuUnitId with second set to true, so provider branches
     * that have a second-home id prefer it.
     */
    private fun wrapWithMpu(
        basketMatchContent: BasketMatchContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        val dfpMatchMpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobMatchMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val prinerelMatchMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // AdsProvider.getProvider chooses the provider from the three configured ids. The same ids
        // go to getMpuUnitId so that provider can return its unit id.
        val adsProvider = AdsProvider.getProvider(dfpMatchMpuUnitId, admobMatchMpuUnitId, prinerelMatchMpuUnitId)

        // The unit id is resolved even when ads are blocked, though it is then discarded.
        val mpuUnitId = getMpuUnitId(
            dataManager,
            configHelper,
            adsProvider,
            dfpMatchMpuUnitId,
            admobMatchMpuUnitId,
            prinerelMatchMpuUnitId,
            true
        )

        if (!dataManager.isAdBlocked) {
            items.add(EmptyRow())
            // The row gets the targeting data, the resolved unit id, the config content URL and
            // the current betting partner's id. The last three arguments stay null.
            items.add(
                AdsMpuRow(
                    adsProvider,
                    "livescores_paper_details",
                    getCustomNetworkData(basketMatchContent, dataManager),
                    mpuUnitId,
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    null,
                    null,
                    null
                )
            )
        }
        return items
    }

    /**
     * Builds ad targeting data from the match, home team, away team and competition UUIDs, a fixed
     * "Basketball" sport type, and DataManager's betting-app flag.
     */
    private fun getCustomNetworkData(
        content: BasketMatchContent,
        dataManager: DataManager
    ): AdCustomNetworkData {
        val keywordData = AdCustomNetworkData()

        keywordData.uuid = content.matchUuid
        keywordData.homeTeamUuid = content.homeTeam.uuid
        keywordData.awayTeamUuid = content.awayTeam.uuid
        keywordData.competitionUuid = content.basketCompetitionContent.uuid
        keywordData.sportType = "Basketball"
        keywordData.hasBettingApp = dataManager.isHasBettingApp

        return keywordData
    }

    /**
     * Builds the match details block: an optional spacer, a title, and the competition and date
     * rows. TV, stadium and referee rows follow, each only when it has text. The last argument of
     * each row is its separator flag.
     */
    private fun matchDetailsFactory(
        match: BasketMatchContent,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // Only pre-match pages of the isMedOpta flavor get the extra spacer above the title.
        if (match?.basketMatchStatus?.isPreMatch() == true) {
            if (BuildConfig.FLAVOR == "matchendirect") {
                items.add(EmptyRow())
            }
        }
        items.add(TitleRow(R.string.match_details_lower))
        // The competition row is the only detail row that carries an area UUID.
        items.add(
            BasketMatchInformationItemRow(
                getCompetitionName(match.basketCompetitionContent.name),
                MatchInfoItemType.MATCH_COMPETITION,
                match.areaUuid,
                false
            )
        )

        // The match date is shifted from UTC to local time before being formatted as the full date
        // text. This row always has its separator flag set.
        items.add(
            BasketMatchInformationItemRow(
                matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(match.matchDate), ""),
                MatchInfoItemType.MATCH_DATE, "",
                true
            )
        )

        // Tracks the separator flag for the optional rows. A TV row sets it to true, a stadium row
        // uses it and then flips it, and the referee row takes whatever remains. With TV and
        // stadium, the stadium row gets true and the referee row false. With a stadium but no TV,
        // the stadium row gets false and the referee row true.
        var hasSeparator = false
        // The channel text is built once for the blank check and built again for the row itself.
        getTvChannels(match.tvChannels, localeHelper).takeIf { it.isNotBlank() }?.let {
            items.add(
                BasketMatchInformationItemRow(
                    getTvChannels(match.tvChannels, localeHelper),
                    MatchInfoItemType.MATCH_TV,
                    "",
                    false
                )
            )
            hasSeparator = true
        }

        // A stadium that is blank or comes back as "-" is left out, so no row shows only a hyphen.
        getStadium(match).takeIf { it.isNotBlank() && it != "-" }?.let {
            items.add(
                BasketMatchInformationItemRow(
                    getStadium(match),
                    MatchInfoItemType.MATCH_STADIUM,
                    "",
                    hasSeparator
                )
            )
            hasSeparator = !hasSeparator
        }

        // Added when the referee list is non-null and non-empty. Its text can still be empty if
        // every referee name is null or empty.
        if (!match.referees.isNullOrEmpty()) {
            items.add(
                BasketMatchInformationItemRow(
                    generateRefereesText(match),
                    MatchInfoItemType.MATCH_REFEREE,
                    "",
                    hasSeparator
                )
            )
        }

        return items
    }

    /**
     * Joins referee names with ", " and skips null or empty names. Whether a separator follows
     * depends on the referee's index in the full list, not on how many names were kept.
     */
    private fun generateRefereesText(match: BasketMatchContent): String {
        var refereesText = ""
        match.referees.forEachIndexed { index, refereeContent ->
            if (!refereeContent.name.isNullOrEmpty()) {
                refereesText += refereeContent.name

                if (index < match.referees.size - 1) {
                    refereesText += ", "
                }
            }
        }
        return refereesText
    }

    /**
     * Both paths end in Utils.getTextOrHyphen. A non-empty name is passed through unchanged, and
     * an empty one is passed as an empty string.
     */
    private fun getCompetitionName(competitionName: String): String {
        var string = ""
        if (competitionName.isNotEmpty()) {
            string = competitionName
        }
        return Utils.getTextOrHyphen(string)
    }

    /**
     * matchDetailsFactory treats a "-" result from this helper as no stadium.
     */
    private fun getStadium(match: BasketMatchContent): String {
        return Utils.getTextOrHyphen(match?.stadium)
    }

    /**
     * Joins each channel's nameChannel with ", " in list order, so channels A and B give "A, B".
     * An empty list gives an empty string, which hides the TV row.
     */
    private fun getTvChannels(
        tvChannels: List<TvChannelsContent>,
        localeHelper: LocaleHelper
    ): String {
        val listTvChanellsOfPage: ArrayList<TvChannelsContent?> = arrayListOf()
        tvChannels.forEach {
            listTvChanellsOfPage.add(it)
        }
        var tvChannel = ""
        listTvChanellsOfPage.forEachIndexed { index, tvchannelcontent ->
            run {
                tvChannel += tvchannelcontent?.nameChannel
                if (index < listTvChanellsOfPage.size - 1) {
                    tvChannel += ", "
                }
            }
        }
        return tvChannel
    }

    /**
     * Recomputes the current quarter's score and stores it on basketMatchContent, which is changed
     * in place and returned, not copied. Earlier quarters and the sum subtracted from the total
     * come from basketMatchContent's own score. The running total comes from first when it is
     * given, otherwise from the match itself.
     */
    fun getNewBasketMatchContent(basketMatchContent: BasketMatchContent, first: BasketMatchContent?): BasketMatchContent {
        var firstBasketScore: BasketMatchScore? = null
        // let returns Unit when first is non-null, so the elvis run block executes only when first
        // is null. Either way firstBasketScore is set before the !! below.
        first?.let { firstBasketScore = it.basketMatchScore } ?: kotlin.run { firstBasketScore = basketMatchContent.basketMatchScore }
        basketMatchContent.basketMatchScore = getNewBasketMatchScore(basketMatchContent.basketMatchScore, firstBasketScore!!, basketMatchContent.basketMatchStatus)
        return basketMatchContent
    }

    /**
     * During a quarter, that quarter's score is the running total in second.ftScore minus the
     * quarters already finished in first. All other quarters are copied from first, and the total
     * from second. In THIRD_QUART with Q1 20-18, Q2 25-22 and a total of 70-65, the finished
     * quarters sum to 45-40, so Q3 becomes 25-25.
     */
    private fun getNewBasketMatchScore(first: BasketMatchScore, second: BasketMatchScore, status: BasketMatchStatus): BasketMatchScore {
        val totalPeriodScore = getTotalPeriodScore(first, status)
        val newScore = Score(second.ftScore.home - totalPeriodScore.home, second.ftScore.away - totalPeriodScore.away)

        // Statuses other than the four quarters keep first's quarter scores unchanged and only
        // take the total from second.
        return when(status) {
            // In the first quarter the whole running total is the Q1 score. It equals newScore
            // here, since nothing is subtracted yet.
            BasketMatchStatus.FIRST_QUART -> {
                BasketMatchScore(second.ftScore, first.q2Score, first.q3Score, first.q4Score, first.otScore, second.ftScore)
            }
            BasketMatchStatus.SECOND_QUART -> {
                BasketMatchScore(first.q1Score, newScore, first.q3Score, first.q4Score, first.otScore, second.ftScore)
            }
            BasketMatchStatus.THIRD_QUART -> {
                BasketMatchScore(first.q1Score, first.q2Score, newScore, first.q4Score, first.otScore, second.ftScore)
            }
            BasketMatchStatus.FOURTH_QUART -> {
                BasketMatchScore(first.q1Score, first.q2Score, first.q3Score, newScore, first.otScore, second.ftScore)
            }
            else -> BasketMatchScore(first.q1Score, first.q2Score, first.q3Score, first.q4Score, first.otScore, second.ftScore)
        }
    }

    /**
     * Sums the quarters finished before the given quarter: none in the first, Q1 in the second,
     * Q1+Q2 in the third, and Q1 to Q3 in the fourth. Any other status gives 0-0.
     */
    private fun getTotalPeriodScore(score: BasketMatchScore, status: BasketMatchStatus): Score {
        var totalPeriod = Score(0, 0)
        when (status) {
            BasketMatchStatus.SECOND_QUART -> totalPeriod = Score(score.q1Score.home, score.q1Score.away)
            BasketMatchStatus.THIRD_QUART -> totalPeriod = Score(
                score.q1Score.home + score.q2Score.home,
                score.q1Score.away + score.q2Score.away
            )
            BasketMatchStatus.FOURTH_QUART -> totalPeriod = Score(
                score.q1Score.home + score.q2Score.home + score.q3Score.home,
                score.q1Score.away + score.q2Score.away + score.q3Score.away
            )
            else -> {
            }
        }
        return totalPeriod
    }

    /**
     * Picks the predictor card background per flavor. The partner's background needs the partner
     * name to match the listed names and betting to be enabled and included; the isMedOpta flavor
     * also needs an odds widget URL. Failing that, the survey fallback background is used. A null
     * fallback config falls through to the empty string at the end.
     */
    private fun getPollWidgetBackground(bettingPartner: BettingPartner, bettingHelper: BettingHelper, configHelper: ConfigHelper,
                                        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,basketMatchPage: BasketMatchPageContent) : String {

        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val isOddsUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        // Same inclusion rule as buildAllCards: the V2 list for the isMedOpta flavor, the V3
        // markets for the rest.
        val isBettingIncluded =
                if (BuildConfig.FLAVOR == "matchendirect") {
                    !basketMatchPage.bettingV2Response.isNullOrEmpty()
                }else {
                    !basketMatchPage.bettingV3Response?.markets.isNullOrEmpty()
                }

        when {
            BuildConfig.FLAVOR == "matchendirect" -> {
                if ((bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                                || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE"))
                        && isBettingEnabled && isOddsUrl && isBettingIncluded) {
                    // currentBettingPartner is already dereferenced in the condition, so this let
                    // runs and returns predictionBGMedFr, or an empty string when that field is
                    // null.
                    bettingHelper.currentBettingPartner?.let { return it.predictionBGMedFr ?: "" }
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictionBgOther ?: "" }
                }
            }
            BuildConfig.FLAVOR == "mackolik" -> {
                // For this flavor a third partner name also counts as a seller, in addition to the
                // two checked for the isMedOpta flavor.
                val isBetSeller = bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                        || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE")
                        || bettingHelper.currentBettingPartner.name.equals("NESINE2")

                val isBettingEnabled2 = geoRestrictedFeaturesManager.isBettingEnabled()
                val isOddsUrl2 = configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty()
                val isBettingIncluded2 = !basketMatchPage.bettingV3Response?.markets.isNullOrEmpty()

                // Unlike the isMedOpta branch, no odds widget URL is required before the partner
                // background is used.
                if (isBetSeller && isBettingEnabled2 && isBettingIncluded2) {
                    return bettingPartner.predictionBg ?: ""
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictionBgOther ?: "" }
                }
            }
            // Same seller names, conditions and fallback as the branch above.
            BuildConfig.FLAVOR == "sahadan" -> {
                val isBetSeller = bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                        || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE")
                        || bettingHelper.currentBettingPartner.name.equals("NESINE2")

                val isBettingEnabled2 = geoRestrictedFeaturesManager.isBettingEnabled()
                val isOddsUrl2 = configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty()
                val isBettingIncluded2 = !basketMatchPage.bettingV3Response?.markets.isNullOrEmpty()

                if (isBetSeller && isBettingEnabled2 && isBettingIncluded2) {
                    return bettingPartner.predictionBg ?: ""
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictionBgOther ?: "" }
                }
            }
            else -> {
                // Flavors not named above always take the partner background, with no betting
                // checks.
                return bettingPartner.predictionBg ?: ""
            }
        }
        return ""
    }

    /**
     * Resolves the predictor header per flavor in the same shape as the background lookup. The two
     * other named flavors accept only a single partner name, and the fallback reads
     * surveyOtherConfig.predictonBackgroundOther. A null fallback config falls through to the
     * empty string.
     */
    private fun getPollWidgetHeader(bettingPartner: BettingPartner, bettingHelper: BettingHelper, configHelper: ConfigHelper
                                    , geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,basketMatchPage: BasketMatchPageContent) : String {

        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val isBettingIncluded =
                if (BuildConfig.FLAVOR == "matchendirect") {
                    !basketMatchPage.bettingV2Response.isNullOrEmpty()
                }else {
                    !basketMatchPage.bettingV3Response?.markets.isNullOrEmpty()
                }
        when {
            BuildConfig.FLAVOR == "matchendirect" -> {
                val isBetSeller = bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                        || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE")
                // Only the isMedOpta branch requires an odds widget URL for the partner header.
                val isOddsUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
                if (isBetSeller && isBettingEnabled && isOddsUrl && isBettingIncluded) {
                    bettingHelper.currentBettingPartner?.let { return it.predictionHeaderMedFr ?: "" }
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictonBackgroundOther ?: "" }
                }
            }
            BuildConfig.FLAVOR == "mackolik" -> {
                if (bettingHelper.currentBettingPartner.name.equals("NESINE2")
                    && isBettingEnabled && isBettingIncluded) {
                    return bettingPartner.predictionHeader ?: ""
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictonBackgroundOther ?: ""}
                }
            }
            BuildConfig.FLAVOR == "sahadan" -> {
                if (bettingHelper.currentBettingPartner.name.equals("NESINE2")
                        && isBettingEnabled && isBettingIncluded) {
                    return bettingPartner.predictionHeader ?: ""
                }else {
                    configHelper.config.surveyOtherConfig?.let { return it.predictonBackgroundOther ?: ""}
                }
            }
            else -> {
                // Flavors not named above always use the partner header, with no betting checks.
                return bettingPartner.predictionHeader ?: ""
            }
        }
        return ""
    }

    /**
     * Chooses the MPU unit id from DataManager's assigned ad provider. A non-empty all assignment
     * is used before assignedMpuBottomBanner. With neither set, the AdsProvider built from the
     * three config ids supplies the id. The PRINEREL type and unknown names also go to
     * AdsProvider.
     */
    private fun getMpuUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        adsProvider: AdsProvider,
        dfpMatchMpuUnitId: String?,
        admobMatchMpuUnitId: String?,
        prinerelMatchMpuUnitId: String?,
        second: Boolean?
    ): String? {
        var unitId = ""
        // The all field is tested first, so when both fields are set the bottom-banner assignment
        // is ignored.
        if (dataManager.assignedAdProvider?.all?.isNotEmpty() == true) {
            when (dataManager.assignedAdProvider.all) {
                AdProviderName.PRINEREL.type -> {
                    unitId = adsProvider.getAdUnitId(
                        dfpMatchMpuUnitId,
                        admobMatchMpuUnitId,
                        prinerelMatchMpuUnitId
                    )
                }
                AdProviderName.APPLOVIN.type -> {
                    // With second true, a non-empty second-home id returns at once. Otherwise the
                    // home MPU id is used if non-empty, and if neither is set unitId stays empty.
                    if (second != null && second == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds?.secondHomeMpuUnitId?.let {
                            return it
                        }
                    } else if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds?.homeMpuUnitId?.let {
                            unitId = it
                        }
                    }
                }
                AdProviderName.IRONSOURCE.type -> {
                    // Same rule with this provider's secondHome and homeMpu ids, giving an empty
                    // string when both are missing.
                    if (second != null && second == true && !configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                        configHelper.config.ironSourceUnitIds?.secondHome?.let {
                            return it
                        }
                    } else if (!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                        configHelper.config.ironSourceUnitIds?.homeMpu?.let {
                            unitId = it
                        }
                    }
                }
                else -> {
                    unitId = adsProvider.getAdUnitId(
                        dfpMatchMpuUnitId,
                        admobMatchMpuUnitId,
                        prinerelMatchMpuUnitId
                    )
                }
            }
        } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
                .not()
        ) {
            // Same branch rules as above, keyed on the bottom-banner assignment instead of all.
            when (dataManager.assignedAdProvider.assignedMpuBottomBanner) {
                AdProviderName.PRINEREL.type -> {
                    unitId = adsProvider.getAdUnitId(
                        dfpMatchMpuUnitId,
                        admobMatchMpuUnitId,
                        prinerelMatchMpuUnitId
                    )
                }
                AdProviderName.APPLOVIN.type -> {
                    if (second != null && second == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds?.secondHomeMpuUnitId?.let {
                            return it
                        }
                    } else if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds?.homeMpuUnitId?.let {
                            unitId = it
                        }
                    }
                }
                AdProviderName.IRONSOURCE.type -> {
                    if (second != null && second == true && !configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty()) {
                        configHelper.config.ironSourceUnitIds?.secondHome?.let {
                            return it
                        }
                    } else if (!configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty()) {
                        configHelper.config.ironSourceUnitIds?.homeMpu?.let {
                            unitId = it
                        }
                    }
                }
                else -> {
                    unitId = adsProvider.getAdUnitId(
                        dfpMatchMpuUnitId,
                        admobMatchMpuUnitId,
                        prinerelMatchMpuUnitId
                    )
                }
            }
        } else {
            // No assignment at all, so the AdsProvider chosen from the configured ids decides.
            unitId = adsProvider.getAdUnitId(
                dfpMatchMpuUnitId,
                admobMatchMpuUnitId,
                prinerelMatchMpuUnitId
            )
        }

        // Never null in the paths shown. It can be empty, for example when a provider branch that
        // reads config ids finds neither id set.
        return unitId
    }

}
