/*
 * Turns a tennis match page's content into the ordered list of DisplayableItem rows for the match
 * summary screen. It also merges a live socket update into an existing match object. buildSummary
 * hands off to buildAllCards, which picks a card order from the match status, walks that order and
 * calls the builders for match details, predictor or poll cards, the scoreboard, MPU ad rows and a
 * highlight video row; a promo row may then be put at the front. The betting choices (which
 * predictor card is shown, plus its background and header images) come from
 * geoRestrictedFeaturesManager, the config, the current betting partner and whether the page
 * content carries betting markets. The object has no fields, so each call reads config and
 * preferences afresh.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources

import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.tennis.TennisTvChannel
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils

import java.text.NumberFormat
import java.util.Locale

/**
 * Stateless converter. Each public function takes all of its collaborators as arguments rather
 * than holding them.
 */
object TennisMatchDetailConverter {
    /**
     * Public entry point. It passes every argument straight through to buildAllCards and returns a
     * new list on each call.
     */
    fun buildSummary(
        tennisMatchPage: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        return buildAllCards(
            tennisMatchPage, dataManager, configHelper, bettingHelper, appConfigProvider,
            tennisMatchSummaryCardOrderProvider, resources, screenUtils, matchDetailsHelper, localeHelper, context, geoRestrictedFeaturesManager
        )
    }

    /**
     * Builds rows in the order given by displayOrder; each card type adds zero or more rows. A
     * card type that is not in the chosen order produces nothing, and unhandled types fall into
     * the empty else branch.
     */
    private fun buildAllCards(
        tennisMatchPageContent: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        val listRows = ArrayList<DisplayableItem>()
        val tennisMatchContent = tennisMatchPageContent.tennisMatchContent

        // Chooses live, pre-match or post-match ordering from the status; any status that is
        // neither live nor pre-match gets the post-match order. Each of these three has a plain
        // variant and a "ForMeD" variant, picked by comparing the two string literals.
        val displayOrder = if ("sahadan" != "matchendirect" &&
            tennisMatchContent.status.isLive()
        ) {
            tennisMatchSummaryCardOrderProvider.liveMatchCardOrder
        } else if ("sahadan" == "matchendirect" &&
            tennisMatchContent.status.isLive()
        ) {
            tennisMatchSummaryCardOrderProvider.liveMatchCardOrderForMeD
        } else if ("sahadan" != "matchendirect" &&
            tennisMatchContent.status.isPreMatch()
        ) {
            tennisMatchSummaryCardOrderProvider.preMatchCardOrder
        } else if ("sahadan" == "matchendirect" &&
            tennisMatchContent.status.isPreMatch()
        ) {
            tennisMatchSummaryCardOrderProvider.preMatchCardOrderForMeD
        } else if ("sahadan" != "matchendirect") {
            tennisMatchSummaryCardOrderProvider.postMatchCardOrder
        } else {
            tennisMatchSummaryCardOrderProvider.postMatchCardOrderForMeD
        }
        // isMed is computed from the same literal comparison, and the MATCH_INFO spacer, the
        // betting checks and the front promo row all depend on it.
        val isMed = "sahadan" == "matchendirect"
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        // True only when the config has a non-null, non-empty MatchDetailOddsWidgetUrl.
        val hasOddsWidgetUrlMed = configHelper.getConfig()
            .MatchDetailOddsWidgetUrl.isNullOrEmpty().not()
        // Market availability is read from the V2 list in the Med case and from the V3 markets
        // otherwise. A null response or a null markets list counts as unavailable.
        val isBettingMarketAvailable =
            if ("sahadan" == "matchendirect") {
                tennisMatchPageContent.bettingV2Response != null && tennisMatchPageContent.bettingV2Response!!.isNotEmpty()
            } else {
                tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false
            }

        // Rows are appended in card order, so moving an entry in the order provider moves the
        // whole group of rows on screen.
        displayOrder.forEach { cardType ->
            when (cardType) {
                TennisSummaryCardType.MATCH_INFO -> {
                    // Adds an extra EmptyRow ahead of the details block only for a pre-match Med
                    // page.
                    if (tennisMatchContent.status.isPreMatch() && isMed) {
                        listRows.add(EmptyRow())
                    }
                    listRows.addAll(
                        matchDetailsFactory(
                            tennisMatchContent = tennisMatchContent,
                            matchDetailsFactory = matchDetailsHelper,
                            localeHelper = localeHelper,
                            context = context
                        )
                    )
                }
                TennisSummaryCardType.PREDICTOR -> {
                    val pollContent = tennisMatchPageContent.pollContent
                    val noBettingPollContent = tennisMatchPageContent.noBettingPollContent

                    // A pre-match page gets its MPU ad here, before the predictor. The SCOREBOARD
                    // branch adds it for every other status, so the two tests are complementary
                    // and at most one of these two places adds the ad in a given build.
                    if (tennisMatchContent.status.isPreMatch()) {
                        listRows.addAll(
                            wrapWithMpu(
                                tennisMatchContent,
                                dataManager, configHelper, bettingHelper
                            )
                        )
                    }

                    // Decides between the betting predictor (pollContent) and the non-betting poll
                    // (noBettingPollContent). Only one of the two is ever added.
                    val displayBettingPredictor = shouldDisplayBettingPredictor(
                        isBettingEnabled,
                        hasOddsWidgetUrlMed, isBettingMarketAvailable, bettingHelper
                    )

                    // When the betting predictor applies but pollContent is null or equals
                    // PollContent.EMPTY_PREDICTOR, nothing is added; the code does not fall back
                    // to the non-betting poll.
                    if (displayBettingPredictor) {
                        pollContent?.let {
                            if (it != PollContent.EMPTY_PREDICTOR) {
                                listRows.add(EmptyRow())
                                listRows.add(EmptyRow())
                                listRows.add(
                                    buildPredictorMatch(
                                        tennisMatchContent = tennisMatchContent,
                                        pollContent = it,
                                        dataManager = dataManager,
                                        bettingHelper = bettingHelper,
                                        configHelper = configHelper,
                                        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
                                        tennisMatchPageContent = tennisMatchPageContent,
                                        localeHelper = localeHelper
                                    )
                                )
                            }
                        }
                    } else {
                        // Two EmptyRow items always come before the poll card, matching the
                        // betting branch above.
                        noBettingPollContent?.let {
                            listRows.add(EmptyRow())
                            listRows.add(EmptyRow())
                            listRows.add(
                                buildOtherPredictorMatch(
                                    tennisMatchContent = tennisMatchContent,
                                    pollContent = noBettingPollContent,
                                    dataManager = dataManager,
                                    bettingHelper = bettingHelper,
                                    configHelper = configHelper,
                                    geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
                                    tennisMatchPageContent = tennisMatchPageContent,
                                    localeHelper = localeHelper
                                )
                            )
                        }
                    }
                }
                TennisSummaryCardType.SCOREBOARD -> {
                    listRows.addAll(
                        buildScoreBoard(
                            matchContent = tennisMatchContent
                        )
                    )
                    // The MPU ad follows the scoreboard for live and post-match pages; pre-match
                    // pages got it in PREDICTOR.
                    if(tennisMatchContent.status.isPreMatch().not()){
                        listRows.addAll(wrapWithMpu(tennisMatchContent,
                            dataManager,configHelper,bettingHelper))
                    }
                }
                // Adds one highlight row, or none when the match has no video URL.
                TennisSummaryCardType.MATCHCAST -> {
                    listRows.addAll(buildHighlightVideoCard(tennisMatchContent))
                }
                else -> {}
            }
        }

        // Odds widget promo for a live or upcoming match, placed at the top of the list
        if(isMed && isBettingEnabled && hasOddsWidgetUrlMed && isBettingMarketAvailable &&
            (tennisMatchContent.status.isLive() || tennisMatchContent.status.isPreMatch())){
            // The link is the configured widget URL with "&sport=tennis&match=" plus the match
            // uuid appended, then "&country=" plus the real country. For example, uuid "abc" and
            // country "fr" give URL + "&sport=tennis&match=abc&country=fr".
            val link = configHelper.getConfig().MatchDetailOddsWidgetUrl.plus(
                "&sport=tennis&match=<UUID>"
                    .replace("<UUID>", tennisMatchPageContent.tennisMatchContent.uuid)) +
                    "&country=".plus(localeHelper.getRealCountry())
            // Inserting at index 0 puts the promo above every card-order row. Missing names show
            // as empty strings, so the label can read " - " when both players are absent.
            listRows.add(0,BettingPartnerPromoRow(link, tennisMatchContent.rawStatus?:"",
                "${tennisMatchContent.homeContestant?.player?.displayName?:""} - ${(tennisMatchContent.awayContestant?.player?.displayName?:"")}",
                tennisMatchContent.competition?.name?:"", EventLocation.MED_PROMO.page
            ))

        }
        // The caller receives a freshly built ArrayList and owns it.
        return listRows
    }

    /**
     * Returns true only when one of the literal tests matches and its betting conditions hold. The
     * Med case also requires the partner name to be "EN LIGNE" or "POINT DE VENTE" and the odds
     * widget URL to be present; the other two cases need only betting enabled and markets
     * available. Any other combination returns false.
     */
    private fun shouldDisplayBettingPredictor(
        isBettingEnabled: Boolean,
        hasOddsWidgetUrlMed: Boolean, isBettingMarketAvailableMed: Boolean,
        bettingHelper: BettingHelper
    ): Boolean {
        if ("sahadan" == "matchendirect") {
            if ((bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                        bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE") &&
                isBettingEnabled && hasOddsWidgetUrlMed && isBettingMarketAvailableMed
            ) {
                return true
            }
        } else if("sahadan" == "mackolik"){
            if(isBettingEnabled && isBettingMarketAvailableMed){
                return true
            }
        }
        else if("sahadan" == "sahadan"){
            if(isBettingEnabled && isBettingMarketAvailableMed){
                return true
            }
        }
        return false
    }

    /**
     * Returns an empty list or a list of one row. The video URL is built from the raw URL, the
     * application package name, the tennis sport type and the match and tournament uuids.
     */
    private fun buildHighlightVideoCard(tennisMatchContent: TennisMatchContent): ArrayList<DisplayableItem> {
        val listRows = ArrayList<DisplayableItem>()
        tennisMatchContent.videoUrl?.let {
            // A null or empty videoUrl yields no row, because the let body is skipped or the
            // length test fails.
            if (it.isNotEmpty() && it.length > 0) {
                val highlightVideoItemRow = MatchHighlightVideoItemRow(
                    NewUtils.buildVideoUrl(tennisMatchContent.videoUrl, NMMainModule.getContext().packageName,
                        SportType.TENNIS.type, tennisMatchContent.tennisMatch?.uuid,
                        tennisMatchContent.tennisTournament?.uuid)
                )
                listRows.add(highlightVideoItemRow)
            }
        }

        return listRows
    }



    /**
     * Builds the card for the non-betting poll. Its body is identical to buildPredictorMatch; only
     * the PollContent passed in differs. A change to one usually needs the same change in the
     * other.
     */
    private fun buildOtherPredictorMatch(
        tennisMatchContent: TennisMatchContent,
        pollContent: PollContent, dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        tennisMatchPageContent: TennisMatchPageContent,
        localeHelper: LocaleHelper
    ): DisplayableItem {
        val markets = ArrayList<PredictorMatchMarketCardRow>()
        val betPlayed = getBetPlayedCount(tennisMatchContent)
        pollContent.markets?.forEach { market ->
            val total: Int = market.outcomes?.sumBy { it.count } ?: 1
            val matchPollMarketVoted =
                dataManager.isMatchPollMarketVoted(tennisMatchContent.uuid, market.title)
            // Dividing by totalCalculated avoids division by zero. With counts 3 and 1 the total
            // is 4, so the percents are 75f and 25f; with all counts 0 every percent is 0f.
            // totalVote still receives the raw total, which can be 0.
            val totalCalculated = if (total == 0) 1 else total
            markets.add(PredictorMatchMarketCardRow(
                title = market.title,
                voteCount = market.voteCount,
                outcomes = market.outcomes?.map {
                    // Each outcome is copied field by field. Only percent is computed, as count
                    // times 100 divided by totalCalculated, in floating point.
                    PredictorMarketOutcomeItem(
                        id = it.id,
                        title = it.title,
                        odd = it.odd,
                        selectionId = it.selectionId,
                        count = it.count,
                        percent = (it.count.times(100f) / totalCalculated),
                        bookmakerId = it.bookmakerId,
                        bookmakerOdds = it.bookmakerOdds
                    )
                }.orEmpty(),
                isMatchPollMarketVoted = matchPollMarketVoted != null,
                matchPollMarketAnswer = matchPollMarketVoted?.answerId,
                parentItem = pollContent,
                marketId = market.marketId,
                eventId = market.eventId,
                bettingPartner = bettingHelper.getCurrentBettingPartner(),
                sportType = SportFilter.TENNIS,
                totalVote = total,
                predictorLogo = configHelper.getConfig().newSurveyLogo?.surveyLogo.orEmpty()
            ))
        }
        val bettingPartner = bettingHelper.getCurrentBettingPartner()
        return PredictorMatchCardRow(
            teamAName = pollContent.teamAName,
            teamAId = pollContent.teamAId,
            teamBName = pollContent.teamBName,
            teamBId = pollContent.teamBId,
            catchphrase = pollContent.catchphrase,
            isClosed = pollContent.isClosed,
            markets = markets,
            prePlayedCount = betPlayed,
            predictorBg = getPollWidgetBackground(
                bettingPartner,
                bettingHelper,
                configHelper,
                geoRestrictedFeaturesManager,
                tennisMatchPageContent
            ),
            predictorHeader = getPollWidgetHeader(
                bettingPartner,
                bettingHelper,
                configHelper,
                geoRestrictedFeaturesManager,
                tennisMatchPageContent
            ),
            isPostMatch = tennisMatchContent.status.isPostMatch(),
            country = localeHelper.getRealCountry(),
            predictionBottomLogo = configHelper.getConfig()?.predictionBottomLogo,
            predictionBottomButton = configHelper.getConfig()?.predictionBottomButton
        )
    }

    /**
     * Builds the betting predictor card. One PredictorMatchMarketCardRow is made per market, and a
     * market counts as voted when dataManager has a stored vote for this match uuid and market
     * title.
     */
    private fun buildPredictorMatch(
        tennisMatchContent: TennisMatchContent,
        pollContent: PollContent, dataManager: DataManager, bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        tennisMatchPageContent: TennisMatchPageContent,
        localeHelper: LocaleHelper
    ): DisplayableItem {
        val markets = ArrayList<PredictorMatchMarketCardRow>()
        val betPlayed = getBetPlayedCount(tennisMatchContent)
        pollContent.markets?.forEach { market ->
            val total: Int = market.outcomes?.sumBy { it.count } ?: 1
            val matchPollMarketVoted =
                dataManager.isMatchPollMarketVoted(tennisMatchContent.uuid, market.title)
            val totalCalculated = if (total == 0) 1 else total
            markets.add(
                PredictorMatchMarketCardRow(
                    title = market.title,
                    voteCount = market.voteCount,
                    outcomes = market.outcomes?.map {
                        PredictorMarketOutcomeItem(
                            id = it.id,
                            title = it.title,
                            odd = it.odd,
                            selectionId = it.selectionId,
                            count = it.count,
                            percent = (it.count.times(100f) / totalCalculated),
                            bookmakerId = it.bookmakerId,
                            bookmakerOdds = it.bookmakerOdds
                        )
                    }.orEmpty(),
                    isMatchPollMarketVoted = matchPollMarketVoted != null,
                    matchPollMarketAnswer = matchPollMarketVoted?.answerId,
                    parentItem = pollContent,
                    marketId = market.marketId,
                    eventId = market.eventId,
                    bettingPartner = bettingHelper.getCurrentBettingPartner(),
                    sportType = SportFilter.TENNIS,
                    totalVote = total,
                    predictorLogo = configHelper.getConfig().newSurveyLogo?.surveyLogo.orEmpty()
                )
            )
        }
        val bettingPartner = bettingHelper.getCurrentBettingPartner()
        return PredictorMatchCardRow(
            teamAName = pollContent.teamAName,
            teamAId = pollContent.teamAId,
            teamBName = pollContent.teamBName,
            teamBId = pollContent.teamBId,
            catchphrase = pollContent.catchphrase,
            isClosed = pollContent.isClosed,
            markets = markets,
            prePlayedCount = betPlayed,
            predictorBg = getPollWidgetBackground(
                bettingPartner,
                bettingHelper,
                configHelper,
                geoRestrictedFeaturesManager,
                tennisMatchPageContent
            ),
            predictorHeader = getPollWidgetHeader(
                bettingPartner,
                bettingHelper,
                configHelper,
                geoRestrictedFeaturesManager,
                tennisMatchPageContent
            ),
            isPostMatch = tennisMatchContent.status.isPostMatch(),
            country = localeHelper.getRealCountry(),
            predictionBottomLogo = configHelper.getConfig()?.predictionBottomLogo,
            predictionBottomButton = configHelper.getConfig()?.predictionBottomButton
        )
    }


    /**
     * Returns null when the extras or their mostPlayedIddaa are missing. Otherwise it returns the
     * played count formatted with the default locale's number format.
     */
    private fun getBetPlayedCount(tennisMatchContent: TennisMatchContent): String? {
        tennisMatchContent.extras?.mostPlayedIddaa?.let {
            // A missing eventPlayedCount falls back to 0L, so an existing mostPlayedIddaa with no
            // count yields "0", not null.
            val playedCount = (tennisMatchContent.extras?.mostPlayedIddaa?.eventPlayedCount ?: 0L)
                .let { count ->
                    try {
                        // In an English default locale, 12345 formats as "12,345". Any exception
                        // during formatting makes the result null.
                        NumberFormat.getNumberInstance().format(count).toString()
                    } catch (e: Exception) {
                        null
                    }
                }

            return playedCount

        }

        return null
    }

    /**
     * Returns an empty list when ads are blocked. Otherwise it returns an EmptyRow followed by one
     * AdsMpuRow, and the caller adds both to the page.
     */
    private fun wrapWithMpu(
        tennisMatchContent: TennisMatchContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): ArrayList<DisplayableItem> {
        val listRows = ArrayList<DisplayableItem>()
        val adUnitId = configHelper.getConfig().DfpMatchMpuUnitId
        val admobUnitId = configHelper.getConfig().AdmobMatchMpuUnitId
        val prinerelUnitId = configHelper.getConfig().PrinerelMatchMpuUnitId
        val baseUrl = configHelper.getConfig().contentUrl
        // Both the provider and the final unit id are resolved before the ad-block check, so
        // config is read even when no row is produced.
        val adsProvider = AdsProvider.getProvider(adUnitId, admobUnitId, prinerelUnitId)
        // isHomePage is passed as true, so the AppLovin and IronSource paths prefer their
        // second-home unit ids when those are set.
        val adUnitIdFinal =
            getMpuUnitId(dataManager, configHelper, adsProvider, adUnitId, admobUnitId, prinerelUnitId, true)
        if (dataManager.isAdBlocked.not()) {
            listRows.add(EmptyRow())
            listRows.add(
                AdsMpuRow(
                    adsProvider, "livescores_paper_details",
                    getCustomNetworkData(tennisMatchContent, dataManager), adUnitIdFinal, baseUrl, bettingHelper.getCurrentBettingPartner().id,
                    null, null, null
                )
            )

        }

        return listRows
    }


    /**
     * Fills a new AdCustomNetworkData with the match uuid, the fixed sport label "Tennis" and the
     * betting-app flag from dataManager.
     */
    private fun getCustomNetworkData(
        matchContent: TennisMatchContent,
        dataManager: DataManager
    ): AdCustomNetworkData {
        val customNetworkData = AdCustomNetworkData()
        customNetworkData.uuid = matchContent.uuid
        customNetworkData.sportType = "Tennis"
        customNetworkData.hasBettingApp = dataManager.isHasBettingApp
        return customNetworkData
    }

    /**
     * Builds the "match details" block: a title row, then competition and date rows that are
     * always present, then TV, venue, number of sets and prize rows, each only when its data
     * exists. isColored alternates to zebra-stripe the optional rows.
     */
    private fun matchDetailsFactory(
        tennisMatchContent: TennisMatchContent,
        matchDetailsFactory: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context
    ): ArrayList<DisplayableItem> {
        val listRows = ArrayList<DisplayableItem>()

        listRows.add(TitleRow(R.string.match_details_lower))

        // Rows are striped by toggling before each optional row. With TV and venue present,
        // competition is false, date is forced true, TV is false and venue is true.
        var isColored = false
        var competitionName = tennisMatchContent.tournament.name
        // Appends " - round" only when the round name is non-empty, e.g. "Name" plus round "Final"
        // gives "Name - Final".
        competitionName += if (tennisMatchContent.tournament.round.name.isEmpty()) "" else " - "+tennisMatchContent.tournament.round.name

        listRows.add(
            TennisMatchInformationItemRow(
                itemText = getCompetitionName(competitionName),
                itemType = MatchInfoItemType.MATCH_COMPETITION,
                areaId = tennisMatchContent.tournament.countryUuid, isZebra = isColored
            )
        )

        // This toggle sets isColored to true, but the date row below passes true directly. The
        // next optional row toggles back to false.
        isColored = !isColored

        val matchDate = tennisMatchContent.matchDate

        // The match date is converted from UTC to local time before being formatted in full with
        // an empty second argument.
        listRows.add(
            TennisMatchInformationItemRow(
                itemText = matchDetailsFactory.convertDateToFull(
                    Utils.utcToLocalTime(matchDate),
                    ""
                ),
                itemType = MatchInfoItemType.MATCH_DATE,
                areaId = "", isZebra = true
            )
        )

        var venueName: String? = null

        // Looks up the channels for the current country; an empty result skips the TV row.
        val tvChannels = getTvChannels(
            tennisMatchContent.tvChannels,
            localeHelper.getCountry()
        )
        if (tvChannels.isNotBlank()) {
            isColored = !isColored
            listRows.add(
                TennisMatchInformationItemRow(
                    itemText = tvChannels,
                    itemType = MatchInfoItemType.MATCH_TV,
                    areaId = "", isZebra = isColored
                )
            )
        }

        // A venue row needs a non-blank court. The surface is appended as " - surface" only when
        // non-empty, so a missing court means no venue row even if a surface is known.
        if (tennisMatchContent.court != null && tennisMatchContent.court.isNotBlank()) {
            venueName = tennisMatchContent.court+if(tennisMatchContent.tournament.surface.isEmpty()) "" else " - "+ tennisMatchContent.tournament.surface
        }

        // Once venueName is set it comes from a non-blank court, so this blank check always
        // passes.
        venueName?.let {
            if (venueName.isNotBlank()) {
                isColored = !isColored
                listRows.add(
                    TennisMatchInformationItemRow(
                        itemText = venueName,
                        itemType = MatchInfoItemType.MATCH_STADIUM,
                        areaId = "", isZebra = isColored
                    )
                )
            }
        }

        // A zero or negative set count skips the row. Otherwise the count fills the format
        // placeholder in the localized string.
        if (tennisMatchContent.numberOfSets > 0) {
            isColored = !isColored
            listRows.add(
                TennisMatchInformationItemRow(
                    itemText = context.getString(R.string.match_details_tennis_numberOfSets).format(
                            tennisMatchContent.numberOfSets
                        ),
                    itemType = MatchInfoItemType.MATCH_NUMBER_OF_SETS,
                    areaId = "", isZebra = isColored
                )
            )
        }

        // The prize text is shown as given, with no formatting.
        if (tennisMatchContent.tournament.winnerPrize.isNotEmpty()) {
            isColored = !isColored
            listRows.add(
                TennisMatchInformationItemRow(
                    itemText = tennisMatchContent.tournament.winnerPrize,
                    itemType = MatchInfoItemType.MATCH_PRIZE,
                    areaId = "", isZebra = isColored
                )
            )
        }

        return listRows
    }

    private fun getCompetitionName(competitionName: String): String {
        return Utils.getTextOrHyphen(competitionName)
    }

    /**
     * Returns the channel names for the country joined with ", ", or "" when no key matches.
     */
    private fun getTvChannels(
        tvChannels: Map<String, List<TennisTvChannel>>,
        country: String
    ): String {
        var selectedTvChannels: List<TennisTvChannel>? = null

        // Keys are lowercased with the default locale but country is compared as given, so an
        // upper-case country never matches. If several keys match, the last one in iteration order
        // wins.
        for ((code, channels) in tvChannels) {
            if (code.lowercase(Locale.getDefault()) == country) {
                selectedTvChannels = channels
            }
        }

        var tvChannelsString = ""

        // For channels [A, B, C] this builds "A, B, C"; the index test stops a trailing separator
        // after the last name.
        selectedTvChannels?.let { tvChannelList ->
            tvChannelList.forEachIndexed { index, tvChannel ->
                tvChannelsString += tvChannel.channel
                if (index < tvChannelList.size - 1) {
                    tvChannelsString += ", "
                }
            }
        }

        return tvChannelsString
    }

    /**
     * Mutates tennisMatchContent in place and returns that same instance. Callers holding the old
     * reference see the update too.
     */
    fun getNewTennisMatchContent(
        tennisMatchContent: TennisMatchContent,
        socketMatchContent: TennisMatchContent
    ): TennisMatchContent {
        tennisMatchContent.pointA = socketMatchContent.pointA
        tennisMatchContent.pointB = socketMatchContent.pointB
        // The socket's activeSetScore goes into the set slot named by the period text. A null or
        // unmatched period, such as a tie-break label, leaves every set score unchanged and
        // updates only the points.
        when (socketMatchContent.tennisMatch?.period) {
            "First Set" -> {
                tennisMatchContent.set1Score = socketMatchContent.activeSetScore
            }
            "Second Set" -> {
                tennisMatchContent.set2Score = socketMatchContent.activeSetScore
            }
            "Third Set" -> {
                tennisMatchContent.set3Score = socketMatchContent.activeSetScore
            }
            "Fourth Set" -> {
                tennisMatchContent.set4Score = socketMatchContent.activeSetScore
            }
            "Fifth Set" -> {
                tennisMatchContent.set5Score = socketMatchContent.activeSetScore
            }
        }
        return tennisMatchContent
    }

    /**
     * Picks the predictor card background. A partner-specific image is used when the partner and
     * market conditions hold; otherwise the survey fallback from config (predictionBgOther) or ""
     * is used. The Med test relies on V2 markets and the widget URL, while the other two rely on
     * V3 markets.
     */
    private fun getPollWidgetBackground(currentBettingPartner: BettingPartner,bettingHelper: BettingHelper,
                                       configHelper: ConfigHelper,
                                       geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                       baseMatchPageContent: TennisMatchPageContent
    ):String{
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasOddsWidgetUrlMed = configHelper.getConfig()
            .MatchDetailOddsWidgetUrl.isNullOrEmpty().not()
        val isBettingMarketAvailableMed =baseMatchPageContent.bettingV2Response!=null && baseMatchPageContent.bettingV2Response!!.isNotEmpty()
        // Every branch below returns, so the final line of this method runs only when none of the
        // three literal tests match.
        if ("sahadan" == "matchendirect") {
            if ((bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                        bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE") &&
               isBettingEnabled && hasOddsWidgetUrlMed && isBettingMarketAvailableMed
            ) {
                return bettingHelper.getCurrentBettingPartner()?.predictionBGMedFr ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictionBgOther?:""
            }
        }
        else if("sahadan" == "mackolik"){
            // This case accepts a third partner name, "NESINE2", in addition to the two Med names.
            // Despite its name, hasOddsWidgetUrlMackolik does not read the widget URL; it checks
            // betting enabled and non-empty V3 markets.
            val isMackolikBettingEnabled = bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                    bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE" ||
                    bettingHelper.getCurrentBettingPartner().name == "NESINE2"
            val hasOddsWidgetUrlMackolik = geoRestrictedFeaturesManager.isBettingEnabled() && (baseMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false)
            if(isMackolikBettingEnabled && hasOddsWidgetUrlMackolik){
                return currentBettingPartner.predictionBg ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictionBgOther?:""
            }
        }
        else if("sahadan" == "sahadan"){
            val isSahadanBettingEnabled = bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                    bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE" ||
                    bettingHelper.getCurrentBettingPartner().name == "NESINE2"
            val hasOddsWidgetUrlSahadan = geoRestrictedFeaturesManager.isBettingEnabled() && (baseMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false)
            if(isSahadanBettingEnabled && hasOddsWidgetUrlSahadan){
                return currentBettingPartner.predictionBg ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictionBgOther?:""
            }
        }
        return currentBettingPartner.predictionBg.orEmpty()
    }

    /**
     * Picks the predictor card header. The Med test needs one of the two Med partner names,
     * betting enabled, the widget URL and V2 markets. The other two cases need the partner
     * "NESINE2" and non-empty V3 markets. Every failure returns predictonBackgroundOther from the
     * survey config, or "".
     */
    private fun getPollWidgetHeader(currentBettingPartner: BettingPartner,bettingHelper: BettingHelper,
                                    configHelper: ConfigHelper,
                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                    baseMatchPageContent: TennisMatchPageContent
    ):String{
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        // All three flags are computed up front whichever branch runs. hasOddsWidgetUrlSahadan and
        // hasOddsWidgetUrlMackolik are equal by construction.
        val isBettingMarketAvailableMed =baseMatchPageContent.bettingV2Response!=null && baseMatchPageContent.bettingV2Response!!.isNotEmpty()
        val hasOddsWidgetUrlSahadan = isBettingEnabled && (baseMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false)
        val hasOddsWidgetUrlMackolik = isBettingEnabled && (baseMatchPageContent.bettingV3Response?.markets?.isNotEmpty() ?: false)

        if ("sahadan" == "matchendirect") {
            val isMedBettingEnabled = bettingHelper.getCurrentBettingPartner().name == "EN LIGNE" ||
                    bettingHelper.getCurrentBettingPartner().name == "POINT DE VENTE"
            val hasOddsWidgetUrlMed = configHelper.getConfig()
                .MatchDetailOddsWidgetUrl.isNullOrEmpty().not()
            if (isMedBettingEnabled && isBettingEnabled && hasOddsWidgetUrlMed && isBettingMarketAvailableMed
            ) {
                return bettingHelper.getCurrentBettingPartner()?.predictionHeaderMedFr ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictonBackgroundOther?:""
            }
        }
        else if("sahadan" == "mackolik"){
            // Unlike the background, the header here accepts only "NESINE2", so "EN LIGNE" or
            // "POINT DE VENTE" get a partner background but the fallback header.
            if(bettingHelper.getCurrentBettingPartner().name == "NESINE2" && hasOddsWidgetUrlMackolik){
                return currentBettingPartner.predictionHeader ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictonBackgroundOther?:""
            }
        }
        else if("sahadan" == "sahadan"){
            if(bettingHelper.getCurrentBettingPartner().name == "NESINE2" && hasOddsWidgetUrlSahadan){
                return currentBettingPartner.predictionHeader ?: ""
            }
            else{
                return configHelper.getConfig().surveyOtherConfig?.predictonBackgroundOther?:""
            }
        }
        return currentBettingPartner.predictionHeader.orEmpty()
    }
    /**
     * Resolves the MPU unit id. A non-empty assignedAdProvider.all takes precedence over
     * assignedMpuBottomBanner. PRINEREL and any unknown value defer to adsProvider.getAdUnitId,
     * while APPLOVIN and IRONSOURCE read their own config ids. The result can be "" when the
     * chosen config ids are missing.
     */
    private fun getMpuUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        adsProvider: AdsProvider,
        dfpUnitId: String,
        admobUnitId: String,
        prinerelUnitId: String,
        isHomePage: Boolean?
    ): String {
        var adUnitId = ""

        // The all field wins whenever it is set. For example, all = APPLOVIN with banner =
        // IRONSOURCE resolves through the AppLovin ids.
        if(dataManager.assignedAdProvider?.all.isNullOrEmpty().not()){
            if(dataManager.assignedAdProvider.all == AdProviderName.PRINEREL.type){
                adUnitId = (adsProvider.getAdUnitId(dfpUnitId,admobUnitId,prinerelUnitId))
            }
            else if(dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type){
                // With isHomePage true and a non-empty secondHomeMpuUnitId, that id is used.
                // Otherwise homeMpuUnitId is used, or "" when the AppLovin ids are absent.
                adUnitId = (if(isHomePage == true && configHelper.getConfig().applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty().not()) configHelper.getConfig().applovinUnitIds.secondHomeMpuUnitId!! else configHelper.getConfig().applovinUnitIds?.homeMpuUnitId?:"")
            }
            else if(dataManager.assignedAdProvider.all == AdProviderName.IRONSOURCE.type){
                adUnitId = (if(isHomePage == true && configHelper.getConfig().ironSourceUnitIds?.secondHome.isNullOrEmpty().not()) configHelper.getConfig().ironSourceUnitIds.secondHome!! else configHelper.getConfig().ironSourceUnitIds?.homeMpu?:"")
            }
            else{
                adUnitId = (adsProvider.getAdUnitId(dfpUnitId,admobUnitId,prinerelUnitId))
            }
        }
        else{
            // Reached only when all is null or empty. A null or empty banner assignment also falls
            // through to the generic provider lookup.
            if(dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty().not()){
                if (dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.PRINEREL.type) {
                    adUnitId = (adsProvider.getAdUnitId(dfpUnitId,admobUnitId,prinerelUnitId))
                } else if (dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    adUnitId = (if(isHomePage == true && configHelper.getConfig().applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty().not()) configHelper.getConfig().applovinUnitIds.secondHomeMpuUnitId!! else configHelper.getConfig().applovinUnitIds?.homeMpuUnitId?:"")
                } else if (dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.IRONSOURCE.type) {
                    adUnitId = (if(isHomePage == true && configHelper.getConfig().ironSourceUnitIds?.secondHome.isNullOrEmpty().not()) configHelper.getConfig().ironSourceUnitIds.secondHome!! else configHelper.getConfig().ironSourceUnitIds?.homeMpu?:"")
                }
                else{
                    adUnitId = (adsProvider.getAdUnitId(dfpUnitId,admobUnitId,prinerelUnitId))
                }
            }
            else{
                adUnitId = (adsProvider.getAdUnitId(dfpUnitId,admobUnitId,prinerelUnitId))
            }
        }

        return adUnitId
    }

}
