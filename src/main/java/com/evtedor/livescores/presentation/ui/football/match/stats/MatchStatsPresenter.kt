/*
 * Turns a match's statistics into the row list the stats screen shows, in one of three modes:
 * per-match team stats, top players, or season statistics from head-to-head data.
 * updateFilterStats is the entry point. It stores the match data, refreshes ad settings, decides
 * whether the mode filter row appears, and dispatches to the builder for the chosen mode. Filter
 * callbacks and tab clicks re-enter it, or the match builder, with the stored data. Every builder
 * clears and refills the shared displayableItems list and hands it on through setData, which drops
 * results while no view is bound. In match mode, a period tab (full match, halves, extra-time
 * halves) picks which stat set, shot lists, attacking zones and action areas are shown.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.Type
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildGeneralStatMatchAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeBothTeamScoreRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamFTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHTRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildLoseAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildNextGoalRows
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildOverUnderSorted
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildPlayerAppearances
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildResultsAgainstTablePosition
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTimeOfGoalsRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTopScorer
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildWinAverageRow
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchPlusRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.AdsProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Lint's CheckResult warning is silenced because the Rx subscriptions in generateStats and
 * getMatchTopPlayers discard the Disposable that subscribe returns.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter @Inject constructor(
        val context: Context,
        private val bettingHelper: BettingHelper,
        val configHelper: ConfigHelper,
        private val prineRelConfig: PrineRelConfig,
        val dataManager: DataManager,
        private var teamStatProvider: TeamStatProvider,
        val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<MatchStatsContract.View>() {

    /**
     * Set by updateFilterStats. Every other entry that reads it (tab clicks, filter changes, the
     * swipe event, all builders) must come after the first such call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperMatchDto: PaperMatchDto
    /**
     * Current choices for the season view's results-against-table-position and top-scorer
     * sections. Changing either goes through the updateContentAfter methods, which rebuild the
     * whole current mode.
     */
    private var ratpFilter: RatpFilter = RatpFilter.WON
    private var scorerFilter: TopScorerFilter = TopScorerFilter.OVERALL
    /**
     * True when at least two of the three modes have data. Only then does each mode's list start
     * with a TableFilterRow.
     */
    private var displayTabFilter = true
    /**
     * Mode of the last updateFilterStats call. It is compared with the incoming mode so that a
     * mode-change analytics event is sent once per switch. It starts at MATCH, so the first switch
     * into PLAYER or SEASON is logged.
     */
    private var enumFilter: MatchStatsFilterDelegate.EnumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH
    /**
     * Period tab for match stats. It is not reset on mode switches, so returning to MATCH shows
     * the last chosen period.
     */
    private var enumTabFilter: MatchStatsTabType = MatchStatsTabType.GENERAL
    /**
     * Assigned in updateFilterStats before any ad row is built; every generateAdsMpuRow call reads
     * it.
     */
    lateinit var mpuAdsProvider: AdsProvider
    /**
     * Shared output list. Each builder clears it, appends rows in display order, and passes this
     * same instance to setData.
     */
    val displayableItems = arrayListOf<DisplayableItem>()
    /**
     * Ad unit ids, copied again from config on every updateFilterStats call.
     */
    private var admobMpuUnitId: String? = null
    private var dfpMpuUnitId: String? = null
    private var prinerelMpuUnitId: String? = null
    /**
     * Match header data set through setMatchData. Until then, the empty match supplies the title
     * and competition fields of the MatchPlusRow.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    /**
     * Ad unit chosen by the view for the current provider. Every ad row reads it, with an empty
     * string passed when it is null.
     */
    var adUnit: String? = null
        private set
    /**
     * Content URL from config, passed to ad rows; null becomes an empty string there.
     */
    var contentUrl: String? = null
        private set


    /**
     * Entry point for every rebuild. It stores the match data, refreshes ad settings, recomputes
     * the filter-row flag, then builds the rows for the requested mode. The ad setup runs first
     * because the builders below read mpuAdsProvider, adUnit and contentUrl.
     */
    fun updateFilterStats(paperMatchDto: PaperMatchDto, enumFilter: MatchStatsFilterDelegate.EnumFilter) {
        this.paperMatchDto = paperMatchDto
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        prinerelMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        contentUrl = configHelper.config.contentUrl
        // Provider and unit are recomputed from the current config on every call, so a config
        // change takes effect at the next rebuild.
        mpuAdsProvider= AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        adUnit = view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true)

        // Must run before the builders, since each reads displayTabFilter to decide on the filter
        // row.
        setDisplayTabFilter()

        // Any other mode value leaves the list and view untouched, but it is still stored as the
        // current mode below.
        when (enumFilter) {
            MatchStatsFilterDelegate.EnumFilter.PLAYER -> {
                getMatchTopPlayers(paperMatchDto.statTopPlayerContents)

                // The event fires only on a switch into this mode, not when a filter change or
                // refresh rebuilds the same mode.
                if(this.enumFilter!=enumFilter){
                    eventsAnalyticsLogger.sentStatisticsPlayerEvent()
                }

            }
            // Match mode sends no analytics event here; period tab clicks send their own.
            MatchStatsFilterDelegate.EnumFilter.MATCH -> {
                generateStats(paperMatchDto.statTeamContents)

            }
            MatchStatsFilterDelegate.EnumFilter.SEASON -> {
                buildStatisticsColumn()

                if(this.enumFilter!=enumFilter){
                    eventsAnalyticsLogger.sentStatisticsSeasonEvent()
                }
            }
            else -> {
            }
        }
        // Stored last so that the comparisons above still see the previous mode.
        this.enumFilter = enumFilter
    }

    /**
     * Counts which modes have data: match stats (a non-empty list), top players and season
     * statistics. A null list counts as absent, because only true is counted. Example: stats and
     * top players present with statistics absent gives 2 > 1, so the row shows; a single mode
     * gives 1 and hides it.
     */
    private fun setDisplayTabFilter() {
        displayTabFilter = listOf(paperMatchDto.statTeamContents?.isNotEmpty(), paperMatchDto.containsTopPlayers(), paperMatchDto.containsStatistics())
                .count { it == true } > 1
    }

    /**
     * Season mode. It rebuilds the list synchronously from head-to-head and season data and pushes
     * it straight to setData, without the Rx chain the other two modes use.
     */
    private fun buildStatisticsColumn() {
        // Cleared first; everything below is appended anew.
        displayableItems.clear()

        if (displayTabFilter) {
            displayableItems += TableFilterRow()
        }

        // The first seven sections take the head-to-head statistics and the statsRatePartner from
        // config. All sections are built first and appended afterwards, so display order is set
        // only by the addAll sequence below.
        val homeFtRows = buildHomeTeamFTRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )

        val awayFtRows = buildAwayTeamFTRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )

        val homeHtRows = buildHomeTeamHTRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )

        val awayHtRows = buildAwayTeamHTRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )

        val overUnderRows = buildOverUnderSorted(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )
        val homeBothScoreRows = buildHomeBothTeamScoreRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )
        val awayBothScoreRows = buildAwayBothTeamScoreRow(
                paperMatchDto,
                paperMatchDto.matchHeadToHeadContent.statistics,
                configHelper.config.statsRatePartner,
                context
        )

        // The average, next-goal, results-against, top-scorer and appearance sections draw on
        // season team-stat content instead of the rate partner.
        val generalAverageRows = buildGeneralStatMatchAverageRow(
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto.seasonTeamStatContent.bothTeamsStatsContents,
                context
        )

        // Built here, but appended after the win and lose rows below.
        val nextGoalRows = buildNextGoalRows(
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto.seasonTeamStatContent.bothTeamsStatsContents,
                context
        )
        // Time of goals needs only the match data and context.
        val timeOfGoalsRows =
                buildTimeOfGoalsRow(paperMatchDto, context)

        val winAverageRows = buildWinAverageRow(
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto,
                context
        )

        val loseAverageRows = buildLoseAverageRow(
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto,
                context
        )

        // Uses the current ratpFilter, so a change made through
        // updateContentAfterResultsAgainstTablePositionChanged shows up on this rebuild.
        val resultsAgainstRows = buildResultsAgainstTablePosition(
                ratpFilter,
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto.seasonTeamStatContent.bothTeamsStatsContents,
                context
        )

        // Uses the current scorerFilter, set through updateContentAfterTopScorerChanged.
        val topScorerRows = buildTopScorer(
                scorerFilter,
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto.seasonTeamStatContent.singleTeamsStatsContents,
                context
        )

        val appearanceRows = buildPlayerAppearances(
                paperMatchDto.matchHeadToHeadContent,
                paperMatchDto.seasonTeamStatContent.singleTeamsStatsContents,
                context
        )

        with(displayableItems) {
            addAll(homeFtRows)
            addAll(awayFtRows)

            // When ads are not blocked, one ad framed by two empty rows sits between the full-time
            // and half-time sections.
            if (!dataManager.isAdBlocked) {
                add(EmptyRow())

                add(
                    generateAdsMpuRow(
                        mpuAdsProvider,
                        contentUrl ?: "",
                        adUnit ?: "",
                        false,
                        true
                    )
                )

                add(EmptyRow())
            }

            addAll(homeHtRows)
            addAll(awayHtRows)
            addAll(overUnderRows)
            addAll(homeBothScoreRows)
            addAll(awayBothScoreRows)
            addAll(generalAverageRows)
            addAll(timeOfGoalsRows)
            addAll(winAverageRows)
            addAll(loseAverageRows)
            addAll(nextGoalRows)
            addAll(resultsAgainstRows)
            addAll(topScorerRows)
            addAll(appearanceRows)
            // Here this is displayableItems itself, so setData receives the shared list.
            setData(this)
        }
    }

    /**
     * Match mode. It returns before clearing when no view is bound, so the list keeps its previous
     * rows. No subscribeOn is applied, so the build runs on the calling thread; observeOn only
     * posts the finished list to the main thread.
     */
    private fun generateStats(list: List<StatTeamContent>) {
        if (!isBoundToView) {
            return
        }
        displayableItems.clear()
        // toList gathers the whole input into one list and map runs once on it. An empty input
        // still yields one empty list, so map runs and the always-shown stat rows appear with zero
        // values.
        Observable.fromIterable(list)
                .toList()
                .map {
                    // The filter row goes in before getFilterMatchStats appends anything, which
                    // keeps it at the top.
                    if (displayTabFilter) {
                        displayableItems += TableFilterRow()
                    }
                    getFilterMatchStats(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list -> setData(list) }
    }

    /**
     * Picks the stat set, shots, attacking zones and action areas for the current period tab, then
     * hands them to getStats. Without detailed content, or when the chosen period has no stats, it
     * falls back to the given list with the Overall header.
     */
    private fun getFilterMatchStats(list: List<StatTeamContent>): List<DisplayableItem> {
        // Defaults used whenever the selected period has no data: empty shot lists, and zone and
        // area items of empty strings.
        var teamAShots = listOf<Shot>()
        var teamBShots = listOf<Shot>()
        var attackingA = AttackingZoneItem("","","")
        var attackingB = AttackingZoneItem("","","")
        var actionAreas = ActionAreasItem("","","")
        // Shot types come from the shot map regardless of the period tab; a missing shot map gives
        // an empty list.
        val shotTypes = paperMatchDto.shotMapContent?.typeList ?: listOf()
        paperMatchDto.statTeamDetailedContent?.run {
            // A period counts as present only with a non-empty stat list. These flags decide which
            // tabs the tab row offers.
            val hasFirstHalf = firstHalfStats.isNullOrEmpty().not()
            val hasSecondHalf = secondHalfStats.isNullOrEmpty().not()
            val hasFirstExtraTime = extraFirstHalfStats.isNullOrEmpty().not()
            val hasSecondExtraTime = extraSecondHalfStats.isNullOrEmpty().not()

            val tabItem = buildStatsTabItemsRow(
                    hasFirstHalf = hasFirstHalf,
                    hasSecondHalf = hasSecondHalf,
                    hasFirstExtraTime = hasFirstExtraTime,
                    hasSecondExtraTime = hasSecondExtraTime
            )

            // Stays empty when the chosen period's list is null, which selects the fallback below.
            val selectedStats = arrayListOf<StatTeamContent>()

            // Per-team shot data. A missing shot map or team makes every shot list below empty.
            val teamA = paperMatchDto.shotMapContent?.teamA
            val teamB = paperMatchDto.shotMapContent?.teamB
            // Each branch fills the outputs only when that period's stat list is non-null. A null
            // list leaves selectedStats empty and every output at its default.
            when (enumTabFilter) {
                MatchStatsTabType.GENERAL -> {
                    allStats?.run {
                        selectedStats.addAll(this)

                       // The full-match tab joins the four period shot lists in order: first half,
                       // second half, then both extra-time halves. A missing list adds nothing.
                       teamAShots =
                            teamA?.fhShotList.orEmpty() +
                            teamA?.shShotList.orEmpty() +
                            teamA?.etFhShotList.orEmpty() +
                            teamA?.etShShotList.orEmpty()

                        teamBShots =
                            teamB?.fhShotList.orEmpty() +
                            teamB?.shShotList.orEmpty() +
                            teamB?.etFhShotList.orEmpty() +
                            teamB?.etShShotList.orEmpty()

                        // Each missing zone or area falls back to an item of empty strings, so the
                        // MatchPlusRow always gets non-null values.
                        attackingA = paperMatchDto.attackingZonesContent?.teamA?.allAttacking ?:AttackingZoneItem("","","")
                        attackingB = paperMatchDto.attackingZonesContent?.teamB?.allAttacking ?:AttackingZoneItem("","","")
                        actionAreas = paperMatchDto.actionAreasContent?.allActionAreas ?:ActionAreasItem("","","")

                    }
                }
                MatchStatsTabType.FIRST_HALF -> {
                    firstHalfStats?.run {
                        selectedStats.addAll(this)

                        teamAShots = teamA?.fhShotList.orEmpty()
                        teamBShots = teamB?.fhShotList.orEmpty()
                        attackingA = paperMatchDto.attackingZonesContent?.teamA?.fhAttacking ?:AttackingZoneItem("","","")
                        attackingB = paperMatchDto.attackingZonesContent?.teamB?.fhAttacking ?:AttackingZoneItem("","","")
                         actionAreas = paperMatchDto.actionAreasContent?.fhActionAreas ?:ActionAreasItem("","","")

                    }
                }
                MatchStatsTabType.SECOND_HALF -> {
                    secondHalfStats?.run {
                        selectedStats.addAll(this)

                        teamAShots = teamA?.shShotList.orEmpty()
                        teamBShots = teamB?.shShotList.orEmpty()
                        attackingA = paperMatchDto.attackingZonesContent?.teamA?.shAttacking ?:AttackingZoneItem("","","")
                        attackingB = paperMatchDto.attackingZonesContent?.teamB?.shAttacking ?:AttackingZoneItem("","","")
                         actionAreas = paperMatchDto.actionAreasContent?.shActionAreas ?:ActionAreasItem("","","")

                    }
                }
                MatchStatsTabType.FIRST_EXTRA_TIME -> {
                    extraFirstHalfStats?.run {
                        selectedStats.addAll(this)

                        teamAShots = teamA?.etFhShotList.orEmpty()
                        teamBShots = teamB?.etFhShotList.orEmpty()
                        attackingA = paperMatchDto.attackingZonesContent?.teamA?.etFhAttacking ?:AttackingZoneItem("","","")
                        attackingB = paperMatchDto.attackingZonesContent?.teamB?.etFhAttacking ?:AttackingZoneItem("","","")
                        actionAreas = paperMatchDto.actionAreasContent?.etFhActionAreas ?:ActionAreasItem("","","")

                    }
                }
                MatchStatsTabType.SECOND_EXTRA_TIME -> {
                    extraSecondHalfStats?.run {
                        selectedStats.addAll(this)

                        teamAShots = teamA?.etShShotList.orEmpty()
                        teamBShots = teamB?.etShShotList.orEmpty()
                        attackingA = paperMatchDto.attackingZonesContent?.teamA?.etShAttacking ?:AttackingZoneItem("","","")
                        attackingB = paperMatchDto.attackingZonesContent?.teamB?.etShAttacking ?:AttackingZoneItem("","","")
                        actionAreas = paperMatchDto.actionAreasContent?.etShActionAreas ?:ActionAreasItem("","","")

                    }
                }
                else -> {}
            }

            // The tab row and period stats are used only when the chosen period has stats and more
            // than one tab exists. Example: the first-half tab with no first-half list gives the
            // full list, the Overall header and empty shots. With only full-match stats, tabItem
            // is null, so the full list is shown even though the full-match shots and zones were
            // already picked.
            return if (selectedStats.isNotEmpty() && tabItem != null) {
                displayableItems += tabItem
                getStats(selectedStats,
                        showOverall = false,
                        teamAShots=teamAShots,
                        teamBShots=teamBShots,
                        attackingA=attackingA,
                        attackingB=attackingB,
                        actionAreas=actionAreas,
                        shotTypes = shotTypes
                )
            } else {
                getStats(list,
                        showOverall = true,
                        teamAShots=teamAShots,
                        teamBShots=teamBShots,
                        attackingA=attackingA,
                        attackingB=attackingB,
                        actionAreas=actionAreas,
                        shotTypes = shotTypes
                )
            }
        }

        // Reached only when statTeamDetailedContent is null; shots, zones and areas keep their
        // empty defaults.
        return getStats(list,
                showOverall = true,
                teamAShots=teamAShots,
                teamBShots=teamBShots,
                attackingA=attackingA,
                attackingB=attackingB,
                actionAreas=actionAreas,
                shotTypes = shotTypes
        )
    }

    /**
     * Appends, in order: attacking rows, an optional ad, the MatchPlusRow, a spacer, then passing,
     * duels and defence. It returns displayableItems itself, not a new list.
     */
    private fun getStats(
            list: List<StatTeamContent>,
            showOverall: Boolean,
            teamAShots:List<Shot>,
            teamBShots:List<Shot>,
            attackingA: AttackingZoneItem,
            attackingB:AttackingZoneItem,
            actionAreas: ActionAreasItem,
            shotTypes:List<Type>
    ): List<DisplayableItem> {

        displayableItems += attackingStatFactory(list, showOverall)

        val passingRows = passingStatFactory(list)
        val dualsRows = dualsStatFactory(list)
        val defenceRows = defenceStatFactory(list)

        // The ad is placed only when all three lower sections have rows and ads are not blocked.
        // If any section is empty, this list carries no ad.
        if (passingRows.isNotEmpty() && dualsRows.isNotEmpty() && defenceRows.isNotEmpty()){
            if (!dataManager.isAdBlocked) {
                displayableItems += EmptyRow()

                displayableItems +=generateAdsMpuRow(
                            mpuAdsProvider,
                        contentUrl ?: "",
                        adUnit ?: "",
                        false,
                        true
                        )

                displayableItems += EmptyRow()
            }
        }

        // Possession is rounded and the away share is derived, so the two sum to 100: a home value
        // of 57.6 gives 58 and 42. Without a possession stat, both are 0.
        val content = list.firstOrNull { it.type == StatTeamContent.Type.POSSESSION }
        val possessionHome = content?.homeValue?.roundToInt() ?: 0
        val possessionAway = if (content == null) 0 else 100 - possessionHome
        // Team ids come from the head-to-head content, while names and competition come from
        // matchContent set through setMatchData.
        val homeTeamId = paperMatchDto.matchHeadToHeadContent.homeTeamId
        val awayTeamId = paperMatchDto.matchHeadToHeadContent.awayTeamId
        val matchTitle = matchContent.homeName + " - " + matchContent.awayName
        val competitionName = matchContent.competitionContent.name
        val competitionId = matchContent.competitionContent.id.toString()


        // Bundles possession, both shot lists with the shot types, attacking zones and action
        // areas for the selected period, plus names for its labels.
        displayableItems += MatchPlusRow(
                homeTeamId = homeTeamId,
                awayTeamId = awayTeamId,
                homeProgressValue = possessionHome,
                awayProgressValue = possessionAway,
                homeTeamShot = teamAShots,
                awayTeamShot = teamBShots,
                typeList = shotTypes,
                matchLocalName = matchTitle,
                competitionLocalName = competitionName,
                competitionId = competitionId,
                homeTeamAttackingZone = attackingA,
                awayTeamAttackingZone = attackingB,
                actionAreasItem = actionAreas
        )
        displayableItems += EmptyRow()
        displayableItems += passingRows
        displayableItems += dualsStatFactory(list)
        displayableItems += defenceStatFactory(list)
        return displayableItems
    }

    /**
     * Gives one labelled possession bar, or an empty list when either side is 0. Example: no
     * possession stat gives 0/0 and no bar; a home value of 100 gives away 0, which also removes
     * the bar.
     */
    private fun summaryStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
        val rows = arrayListOf<DisplayableItem>()

        val content = list.firstOrNull { it.type == StatTeamContent.Type.POSSESSION }
        val possessionHome = content?.homeValue?.roundToInt() ?: 0
        val possessionAway = if (content == null) 0 else 100 - possessionHome

        rows.add(StatProgressWithLabelRow(possessionHome, possessionAway,
                context.getString(R.string.possession)))

        return if (possessionHome == 0 || possessionAway == 0) arrayListOf() else rows
    }

    /**
     * Builds the top-player list on the caller's thread, like the other filters, so that only one
     * build fills the shared list at a time. A category header is inserted each time the type
     * changes, so entries of one type must arrive next to each other to share a header.
     */
    fun getMatchTopPlayers(statTopPlayerContents: MutableList<StatTopPlayerContent>?) {
        Observable.fromIterable(statTopPlayerContents)
                .toList()
                .map { list ->
                    displayableItems.clear()

                    // Added right after clearing, so the filter row stays first.
                    if (displayTabFilter) {
                        displayableItems += TableFilterRow()
                    }

                    // Starts at UNKNOWN, so the first entry gets a header unless its own type is
                    // UNKNOWN.
                    var type = StatTopPlayerContent.Type.UNKNOWN
                    list.forEach {
                        if (it.type != type) {
                            // Before the PASSES category header, and only when ads are not
                            // blocked, an ad framed by empty rows is inserted. Example: two
                            // entries of one type, then one PASSES entry, give header, value,
                            // value, spacer, ad, spacer, PASSES header, value.
                            if (it.type == StatTopPlayerContent.Type.PASSES){
                                if (!dataManager.isAdBlocked) {
                                    displayableItems += EmptyRow()

                                    displayableItems += generateAdsMpuRow(
                                        mpuAdsProvider,
                                        contentUrl ?: "",
                                        adUnit ?: "",
                                        false,
                                        true
                                    )

                                    displayableItems += EmptyRow()
                                }
                            }
                            displayableItems += TopPlayerCategoryRow(it.type)
                        }
                        type = it.type
                        displayableItems += TopPlayerValueRow(it)
                    }
                    // map returns the shared list itself, which setData then receives on the main
                    // thread.
                    displayableItems
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list -> setData(list) }
    }

    /**
     * Tabs are string resource ids, and onClickTabItem matches the same ids to pick the period.
     * The overall tab is always first, followed by one tab per present period in match order.
     * Returns null when only the overall tab remains, so no tab row is shown.
     */
    private fun buildStatsTabItemsRow(
        hasFirstHalf: Boolean,
        hasSecondHalf: Boolean,
        hasFirstExtraTime: Boolean,
        hasSecondExtraTime: Boolean
    ): DisplayableItem? {
        val list = mutableListOf<Int>()

        list += R.string.all_markets

        if (hasFirstHalf) {
            list.add(R.string.first_half_with_number)
        }
        if (hasSecondHalf) {
            list += R.string.second_half_with_number
        }
        if (hasFirstExtraTime) {
            list += R.string.first_extra_time_with_number
        }
        if (hasSecondExtraTime) {
            list += R.string.second_extra_time_with_number
        }

        return if (list.size == 1) null else StatsTabItemsRow(list)
    }

    /**
     * Reads the summary and attacking stats into locals, then emits rows in a fixed order. A type
     * that appears more than once keeps its last value; types not matched here are ignored.
     */
    private fun attackingStatFactory(list: List<StatTeamContent>, showOverall: Boolean): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        var shotsOffTargetHome = 0f
        var shotsOffTargetAway = 0f
        var shotsOnTargetHome = 0f
        var shotsOnTargetAway = 0f
        var blockedShotsHome = 0f
        var blockedShotsAway = 0f
        var bigChancesMissedHome = 0f
        var bigChancesMissedAway = 0f
        var woodworkHome = 0f
        var woodworkAway = 0f
        var dangerousAttacksHome = 0F
        var dangerousAttacksAway = 0F
        var throwInHome = 0F
        var throwInAway = 0F
        // -1 marks xG and rcstb as absent; their rows appear only when the home value was set.
        var expectedGoalHome = -1F
        var expectedGoalAway = -1F
        var rcstbHome = -1f
        var rcstbAway = -1f
        var freeKicksHome = 0f
        var freeKicksAway = 0f
        var cornersHome = 0f
        var cornersAway = 0f
        var offsideHome = 0f
        var offsideAway = 0f
        var foulsHome = 0f
        var foulsAway = 0f
        var yellowCardHome = 0f
        var yellowCardAway = 0f
        var redCardHome = 0f
        var redCardAway = 0f
        var shotsHome = 0f
        var shotsAway = 0f

        for (it in list) {
            when (it.type) {
                StatTeamContent.Type.SHOTS_OFF_TARGET -> {
                    shotsOffTargetHome = it.homeValue
                    shotsOffTargetAway = it.awayValue
                }
                StatTeamContent.Type.SHOTS_ON_TARGET -> {
                    shotsOnTargetHome = it.homeValue
                    shotsOnTargetAway = it.awayValue
                }
                StatTeamContent.Type.BLOCKED_SHOTS -> {
                    blockedShotsHome = it.homeValue
                    blockedShotsAway = it.awayValue
                }
                StatTeamContent.Type.WOODWORK -> {
                    woodworkHome = it.homeValue
                    woodworkAway = it.awayValue
                }
                StatTeamContent.Type.BIG_CHANCES_MISSED -> {
                    bigChancesMissedHome = it.homeValue
                    bigChancesMissedAway = it.awayValue
                }
                StatTeamContent.Type.TOTAL_OFFSIDE -> {
                    offsideHome = it.homeValue
                    offsideAway = it.awayValue
                }
                StatTeamContent.Type.SHOTS -> {
                    shotsHome = it.homeValue
                    shotsAway = it.awayValue
                }
                StatTeamContent.Type.CORNERS -> {
                    cornersHome = it.homeValue
                    cornersAway = it.awayValue
                }
                StatTeamContent.Type.FREE_KICKS -> {
                    freeKicksHome = it.homeValue
                    freeKicksAway = it.awayValue
                }
                StatTeamContent.Type.DANGEROUS_ATTACKS -> {
                    dangerousAttacksHome = it.homeValue
                    dangerousAttacksAway = it.awayValue
                }
                StatTeamContent.Type.THROW_IN -> {
                    throwInHome = it.homeValue
                    throwInAway = it.awayValue
                }
                StatTeamContent.Type.FOULS -> {
                    foulsHome = it.homeValue
                    foulsAway = it.awayValue
                }
                StatTeamContent.Type.YELLOW_CARD -> {
                    yellowCardHome = it.homeValue
                    yellowCardAway = it.awayValue
                }
                StatTeamContent.Type.RED_CARD -> {
                    redCardHome = it.homeValue
                    redCardAway = it.awayValue
                }
                StatTeamContent.Type.EXPECTED_GOAL -> {
                    expectedGoalHome = it.homeValue
                    expectedGoalAway = it.awayValue
                }
                StatTeamContent.Type.RCSTB -> {
                    rcstbHome = it.homeValue
                    rcstbAway = it.awayValue
                }
                else -> {
                }
            }
        }

        // The Overall header appears only on the fallback path, where no period tab row is shown.
        if(showOverall){
            items += StandardHeaderRow(context.resources.getString(R.string.overall))
        }

        // Possession bar first, present only when both sides are non-zero.
        items += summaryStatFactory(list)
        items += StatProgressRow(context.getString(R.string.total_shots_lower), shotsHome, shotsAway)
        items += StatProgressRow(context.getString(R.string.shots_on_target_lower), shotsOnTargetHome, shotsOnTargetAway)
        items += StatProgressRow(context.getString(R.string.shots_off_target_lower), shotsOffTargetHome, shotsOffTargetAway)
        items += StatProgressRow(context.getString(R.string.blocked_shots_lower), blockedShotsHome, blockedShotsAway)
        items += StatProgressRow(context.getString(R.string.woodwork), woodworkHome, woodworkAway)

        // Big chances and free kicks show unless both sides are 0. Dangerous attacks and throw-ins
        // need both sides non-zero, so 12 against 0 hides the row. Shots, woodwork, corners,
        // offsides, fouls and cards always show, even at 0.
        if (!(bigChancesMissedHome == 0f && bigChancesMissedAway == 0f))
            items += StatProgressRow(context.getString(R.string.big_chances_missed), bigChancesMissedHome, bigChancesMissedAway)

        if (dangerousAttacksHome != 0f && dangerousAttacksAway != 0f)
            items += StatProgressRow(context.getString(R.string.dangerous_attacks), dangerousAttacksHome, dangerousAttacksAway)

        // Only the home value is tested against the absence mark; xG is set to show two decimal
        // places.
        if (expectedGoalHome != -1f)
            items += StatProgressRow(context.getString(R.string.total_xg), expectedGoalHome, expectedGoalAway).apply {
                decimalPartSize = 2
            }
        if (rcstbHome != -1f) {
            items += StatProgressRow(context.getString(R.string.total_rcstb), rcstbHome, rcstbAway )

        }

        items += StatProgressRow(context.getString(R.string.corners_lower), cornersHome, cornersAway)

        if (!(freeKicksHome == 0f && freeKicksAway == 0f))
            items += StatProgressRow(context.getString(R.string.free_kicks), freeKicksHome, freeKicksAway)

        items += StatProgressRow(context.getString(R.string.offside_lower), offsideHome, offsideAway)

        if (throwInHome != 0f && throwInAway != 0f)
        items += StatProgressRow(context.getString(R.string.throw_in), throwInHome, throwInAway)
        items += StatProgressRow(context.getString(R.string.fouls_lower), foulsHome, foulsAway)
        items += StatProgressRow(context.getString(R.string.yellow_card), yellowCardHome, yellowCardAway)
        items += StatProgressRow(context.getString(R.string.red_cards), redCardHome, redCardAway)

        return items
    }

    /**
     * Returns an empty list when all ten passing values are 0. Otherwise it returns a header and
     * five rows, with accuracy listed before the cross rows.
     */
    private fun passingStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        var passesHome = 0f
        var passesAway = 0f
        var successfulPassesHome = 0f
        var successfulPassesAway = 0f
        var crossesHome = 0f
        var crossesAway = 0f
        var successfulCrossesHome = 0f
        var successfulCrossesAway = 0f
        var passingAccuracyHome = 0f
        var passingAccuracyAway = 0f

        for (it in list) {
            when (it.type) {
                StatTeamContent.Type.PASSES -> {
                    passesHome = it.homeValue
                    passesAway = it.awayValue
                }
                StatTeamContent.Type.SUCCESSFUL_PASSES -> {
                    successfulPassesHome = it.homeValue
                    successfulPassesAway = it.awayValue
                }
                StatTeamContent.Type.CROSSES -> {
                    crossesHome = it.homeValue
                    crossesAway = it.awayValue
                }
                StatTeamContent.Type.SUCCESSFUL_CROSSES -> {
                    successfulCrossesHome = it.homeValue
                    successfulCrossesAway = it.awayValue
                }
                StatTeamContent.Type.PASSING_ACCURACY -> {
                    passingAccuracyHome = it.homeValue
                    passingAccuracyAway = it.awayValue
                }
                else -> {
                }
            }
        }

        if (passesHome ==0f && passesAway ==0f &&
            successfulPassesHome ==0f && successfulPassesAway == 0f &&
            crossesHome ==0f && crossesAway == 0f &&
            successfulCrossesHome ==0f && successfulCrossesAway == 0f &&
            passingAccuracyHome ==0f && passingAccuracyAway == 0f)
            return items

        items += StandardHeaderRow(context.resources.getString(R.string.passing_lower))

        items += StatProgressRow(context.getString(R.string.passes_up), passesHome, passesAway)
        items += StatProgressRow(context.getString(R.string.successful_passes_lower), successfulPassesHome, successfulPassesAway)
        items += StatProgressRow(context.getString(R.string.passing_accuracy), passingAccuracyHome, passingAccuracyAway)
        items += StatProgressRow(context.getString(R.string.total_crosses_lower), crossesHome, crossesAway)
        items += StatProgressRow(context.getString(R.string.successful_crosses_lower), successfulCrossesHome, successfulCrossesAway)

        return items
    }

    /**
     * Same pattern for the four duel counts: empty when all eight values are 0, else a header and
     * four rows, with duels listed before tackles.
     */
    private fun dualsStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        var tacklesHome = 0f
        var tacklesAway = 0f
        var duelsHome = 0f
        var duelsAway = 0f
        var aerialDuelsHome = 0f
        var aerialDuelsAway = 0f
        var takeOnsHome = 0f
        var takeOnsAway = 0f

        for (it in list) {
            when (it.type) {
                StatTeamContent.Type.SUCCESSFUL_TACKLES -> {
                    tacklesHome = it.homeValue
                    tacklesAway = it.awayValue
                }
                StatTeamContent.Type.SUCCESSFUL_DUELS -> {
                    duelsHome = it.homeValue
                    duelsAway = it.awayValue
                }
                StatTeamContent.Type.SUCCESSFUL_AERIAL_DUELS -> {
                    aerialDuelsHome = it.homeValue
                    aerialDuelsAway = it.awayValue
                }
                StatTeamContent.Type.SUCCESSFUL_TAKEONS -> {
                    takeOnsHome = it.homeValue
                    takeOnsAway = it.awayValue
                }
                else -> {
                }
            }
        }

        if (tacklesHome ==0f && tacklesAway == 0f &&
                duelsHome ==0f && duelsAway == 0f &&
                aerialDuelsHome ==0f && aerialDuelsAway == 0f &&
                takeOnsHome ==0f && takeOnsAway == 0f)
            return items

        items += StandardHeaderRow(context.resources.getString(R.string.duels_lower))

        items += StatProgressRow(context.getString(R.string.successful_duals_lower), duelsHome, duelsAway)
        items += StatProgressRow(context.getString(R.string.succesful_tackles_lower), tacklesHome, tacklesAway)
        items += StatProgressRow(context.getString(R.string.successful_aerial_duals_lower), aerialDuelsHome, aerialDuelsAway)
        items += StatProgressRow(context.getString(R.string.succesful_takeons_lower), takeOnsHome, takeOnsAway)
        return items
    }

    /**
     * Same pattern for clearances and interceptions: empty when all four values are 0, else a
     * header with interceptions listed first.
     */
    private fun defenceStatFactory(list: List<StatTeamContent>): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        var clearancesHome = 0f
        var clearancesAway = 0f
        var interceptionsHome = 0f
        var interceptionsAway = 0f

        for (it in list) {
            when (it.type) {
                StatTeamContent.Type.CLEARANCES -> {
                    clearancesHome = it.homeValue
                    clearancesAway = it.awayValue
                }
                StatTeamContent.Type.INTERCEPTIONS -> {
                    interceptionsHome = it.homeValue
                    interceptionsAway = it.awayValue
                }
                else -> {
                }
            }
        }

        if (
                clearancesHome == 0f && clearancesAway == 0f &&
                interceptionsHome == 0f && interceptionsAway == 0f)
            return items

        items += StandardHeaderRow(context.resources.getString(R.string.defence_lower))

        items += StatProgressRow(context.getString(R.string.interceptions), interceptionsHome, interceptionsAway)
        items += StatProgressRow(context.getString(R.string.clearances_lower), clearancesHome, clearancesAway)

        return items
    }


    /**
     * Only stores the content. The next match-stats build uses it for the MatchPlusRow labels;
     * nothing is redrawn here.
     */
    fun setMatchData(matchContent: MatchContent) {
        this.matchContent = matchContent
    }

    /**
     * The filter must be non-null, because !! throws before anything changes. Rebuilds the current
     * mode with the stored match data, which also refreshes ad settings.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(ratpFilter: RatpFilter?) {
        this.ratpFilter = ratpFilter!!
        updateFilterStats(paperMatchDto, enumFilter)
    }

    /**
     * Same non-null rule and full rebuild, for the top-scorer filter.
     */
    fun updateContentAfterTopScorerChanged(scorerFilter: TopScorerFilter?) {
        this.scorerFilter = scorerFilter!!
        updateFilterStats(paperMatchDto, enumFilter)
    }

    /**
     * tabId is one of the string ids from buildStatsTabItemsRow. Each known id sets the period and
     * logs its analytics event only when the period actually changes. An unknown id returns with
     * no change.
     */
    fun onClickTabItem(tabId: Int) {
        val oldEnumTab =enumTabFilter

        when (tabId) {
            R.string.all_markets -> {
                enumTabFilter = MatchStatsTabType.GENERAL
                if(oldEnumTab!=enumTabFilter){
                    eventsAnalyticsLogger.sentStatisticsFTEvent()
                }
            }
            R.string.first_half_with_number -> {
                enumTabFilter = MatchStatsTabType.FIRST_HALF
                if(oldEnumTab!=enumTabFilter){
                    eventsAnalyticsLogger.sentStatistics1HEvent()
                }
            }
            R.string.second_half_with_number -> {
                enumTabFilter = MatchStatsTabType.SECOND_HALF

                if(oldEnumTab!=enumTabFilter){
                    eventsAnalyticsLogger.sentStatistics2HEvent()
                }
            }
            R.string.first_extra_time_with_number -> {
                enumTabFilter = MatchStatsTabType.FIRST_EXTRA_TIME

                if(oldEnumTab!=enumTabFilter){
                    eventsAnalyticsLogger.sentStatistics1ETEvent()
                }
            }
            R.string.second_extra_time_with_number -> {
                enumTabFilter = MatchStatsTabType.SECOND_EXTRA_TIME

                if(oldEnumTab!=enumTabFilter){
                    eventsAnalyticsLogger.sentStatistics2ETEvent()
                }

            }
            else -> {
                return
            }
        }

        // Rebuilds only on a real change, so tapping the current tab does nothing. The rebuild
        // calls generateStats directly, not updateFilterStats, so ad settings and the filter-row
        // flag keep their last values.
        if (oldEnumTab !=enumTabFilter) {
            generateStats(paperMatchDto.statTeamContents)
        }
    }

    /**
     * Lists that arrive while no view is bound are dropped.
     */
    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
        }
    }

    /**
     * Logs a live-fact swipe with the swiped index as text, plus the title, competition and status
     * from the match data's own content. Nothing is sent when that content is null.
     */
    fun sendFirebaseEventForLiveFactSwipe(index: Int) {
        paperMatchDto.matchContent?.let {
            val eventIndex = index.toString()
            val matchTitle = it.homeName + " - " + it.awayName
            val competitionName = it.competitionContent.name
            val status = it.status

            val event = LiveFactEvent(
                position = eventIndex,
                matchLocalName = matchTitle,
                competitionLocalName = competitionName,
                matchStatus = status
            )

            eventsAnalyticsLogger.liveFactSwipe(event)
        }
    }

    /**
     * The ad row carries the current betting partner id, converted to Int; AdsMpuRow (Java, built by
     * position) has no separator flags, so the given separators are not carried.
     */
    private fun generateAdsMpuRow(
        provider: AdsProvider,
        contentUrl: String?,
        adUnit: String?,
        topSeparator: Boolean,
        bottomSeperator: Boolean
    ): AdsMpuRow {
        // The tag passed is the head-to-head fragment's simple class name, and the partner id
        // comes from BettingHelper at build time.
        return AdsMpuRow(
            provider,
            MatchHeadToHeadFragment::class.java.simpleName,
            null,
            adUnit,
            contentUrl,
            bettingHelper.getCurrentBettingPartnerId().toInt(),
            null, null, false
        )
    }
}
