/*
 * Builds the ordered list of rows for a match's head-to-head screen and passes it to the bound
 * view. headToHeadInit stores the match, copies the ad unit IDs and content URL from config, picks
 * an ad provider from them, and then calls updateDataSource. updateDataSource joins four parts:
 * fact rows, an optional betting banner, form rows with an ad block among them, and rows for
 * matches between the teams. The toggle methods only flip flags that the row builders read, so a
 * caller must follow them with updateDataSource. headToHeadInit must run before any rebuild while
 * ads are not blocked, because the form builder reads the lateinit mpuAdsProvider.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildMatchesBetweenTeamsRows
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAwayMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildAwayTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamAllMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildHomeTeamHomeMatchesRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerConfig
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

import java.net.URLDecoder
import java.util.ArrayList

import javax.inject.Inject

import kotlin.text.Charsets

class MatchHeadToHeadPresenter @Inject constructor(private val analyticsLogger: AnalyticsLogger,
                                                   private val gigyaHelper: GigyaHelper,
                                                   private val bettingHelper: BettingHelper,
                                                   val configHelper: ConfigHelper,
                                                   private val prineRelConfig: PrineRelConfig,
                                                   val dataManager: DataManager,
                                                   val context: Context,
                                                   private val listMpuItemManager: ListMpuItemManager,
                                                   val appVariants: AppVariants,
                                                   val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : BaseMvpPresenter<MatchHeadToHeadContract.View>() {

    /**
     * Chosen in headToHeadInit from the three unit IDs. The form builder reads it whenever ads are
     * not blocked, and reading it before it is assigned throws.
     */
    lateinit var mpuAdsProvider: AdsProvider
    /**
     * These IDs and contentUrl are copied from config on each headToHeadInit call and can only be
     * written from inside this class.
     */
    var admobMpuUnitId: String? = null
        private set
    var prinerelMpuUnitId: String? = null
        private set
    var dfpMpuUnitId: String? = null
        private set
    var contentUrl: String? = null
        private set

    /**
     * Starts as an empty built match, so the row builders have data to read before headToHeadInit
     * supplies a real one.
     */
    private var data = PaperMatchDto.Builder().build()
    private var averageGoalFilter = AverageGoalFilter.SCORED
    private var goalsPerGameFilter = GoalsPerGameFilter.SCORED
    private var ftoFilter = FtoFilter.WIN
    private var ratpFilter = RatpFilter.WON
    private var scorerFilter = TopScorerFilter.OVERALL
    /**
     * True keeps the fact list collapsed to its first two entries. reverseHaveMoreFactItem flips
     * it.
     */
    private var haveMoreFactItem = true
    /**
     * Passed unchanged to the matches-between-teams builder. reverseMoreMatchItem flips it.
     */
    private var showMoreMatch = false

    /**
     * When no view is bound, the list is dropped without being shown.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView)
            view.setData(displayableItems)
    }

    /**
     * The new match is stored only while a view is bound. Otherwise the previous data stays, and
     * the rebuild at the end of this method uses it.
     */
    fun headToHeadInit(data: PaperMatchDto?) {
        if (isBoundToView) {
            this.data = data
        }
        admobMpuUnitId = configHelper.config.AdmobHomeMpuUnitId
        prinerelMpuUnitId = configHelper.config.PrinerelMatchMpuUnitId
        dfpMpuUnitId = configHelper.config.DfpHomeMpuUnitId
        contentUrl = configHelper.config.contentUrl

        // Which provider is chosen depends on the three IDs, and AdsProvider.getProvider decides
        // it.
        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId)
        updateDataSource()
    }

    /**
     * The order of the addAll calls sets the on-screen order. Each call builds and sends a
     * complete new list instead of changing the old one.
     */
    fun updateDataSource() {
        val displayables = ArrayList<DisplayableItem>()

        displayables.addAll(buildFactItemList(haveMoreFactItem))
        displayables.addAll(buildMostPlayedBettingItemColumn(data))
        displayables.addAll(buildFormColumn(data))
        displayables.addAll(buildMatchesBetweenTeamsColumn(data))

        setData(displayables)
    }

    override fun destroy() {
        super.destroy()

    }

    /**
     * Adds form rows for all matches of the home team and then of the away team. Unless ads are
     * blocked, it then adds an ad row with an empty row on each side. It ends with the home team's
     * home matches and the away team's away matches.
     */
    private fun buildFormColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {

        val displayables = ArrayList<DisplayableItem>()

        displayables.addAll(buildHomeTeamAllMatchesRow(data.matchFormContent, context))
        displayables.addAll(buildAwayTeamAllMatchesRow(data.matchFormContent, context))

        if (!dataManager.isAdBlocked) {
            ("datamanager" + dataManager.isAdBlocked)
            // ADD MPU BLOCK FIRST
            displayables.add(EmptyRow())
            // The view supplies the unit ID from the provider and all three configured IDs. A null
            // result becomes an empty string, and so does a null contentUrl. The row is passed
            // scrollable = false and isMpuShuffle = true.
            displayables.add(generateAdsMpuRow(mpuAdsProvider, contentUrl.orEmpty(), view.getMpuUnitId(mpuAdsProvider, dfpMpuUnitId, admobMpuUnitId, prinerelMpuUnitId, true).orEmpty(), false, true))
            displayables.add(EmptyRow())
            // ADD MPU BLOCK LAST
        }

        displayables.addAll(buildHomeTeamHomeMatchesRow(data.matchFormContent, context))
        displayables.addAll(buildAwayTeamAwayMatchesRow(data.matchFormContent, context))

        return displayables
    }

    private fun buildMatchesBetweenTeamsColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {
        val displayables = ArrayList<DisplayableItem>()
        // A missing head-to-head section counts as zero matches. More than ten, for example 12,
        // passes true to the builder; ten or fewer pass false. showMoreMatch is passed in both
        // cases.
        val size = data.matchHeadToHeadContent?.allMatchesContentH2H?.size ?: 0
        if (size > 10) {
            displayables.addAll(buildMatchesBetweenTeamsRows(data, context, true, showMoreMatch))
        } else {
            displayables.addAll(buildMatchesBetweenTeamsRows(data, context, false, showMoreMatch))
        }
        return displayables
    }

    fun updateContentAfterAverageGoalChanged(categoryFilter: AverageGoalFilter) {
        averageGoalFilter = categoryFilter
    }

    fun updateContentAfterGoalsPerGameChanged(categoryFilter: GoalsPerGameFilter) {
        goalsPerGameFilter = categoryFilter
    }

    /**
     * Unlike the average-goal, goals-per-game and full-time-outcome setters, this setter also
     * rebuilds the list.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(categoryFilter: RatpFilter) {
        ratpFilter = categoryFilter
        updateDataSource()
    }

    fun updateContentAfterFullTimeOutcomeChanged(categoryFilter: FtoFilter) {
        ftoFilter = categoryFilter
    }

    fun updateContentAfterTopScorerChanged(categoryFilter: TopScorerFilter) {
        scorerFilter = categoryFilter
        updateDataSource()
    }

    /**
     * Only flips the flag. Call updateDataSource afterwards so the fact rows change.
     */
    fun reverseHaveMoreFactItem() {
        haveMoreFactItem = !haveMoreFactItem
    }

    fun reverseMoreMatchItem() {
        showMoreMatch = !showMoreMatch
    }

    /**
     * A null or empty fact list returns an empty list, with no header either. Otherwise it returns
     * a header, then the facts, then a toggle row whose label and icon depend on haveMore.
     */
    private fun buildFactItemList(haveMore: Boolean): List<DisplayableItem> {

        val factItem = ArrayList<DisplayableItem>()

        data.facts?.let { facts ->
            if (facts.isNotEmpty()) {

                factItem.add(HeadToHeadHeaderFactRow(R.string.pre_match_notes))

                facts.withIndex().forEach { pair ->
                    if (!haveMore || pair.index <= 1) {
                        // In collapsed mode only indices 0 and 1 pass, so five facts with haveMore
                        // true give two fact rows. The third argument is true for odd indices: 1,
                        // 3, and so on.
                        factItem.add(HeadToHeadFactRow(pair.value.id, pair.value.fact, pair.index % 2 == 1))
                    }
                }
                if (haveMore) {
                    factItem.add(HeadToHeadMoreFactRow(R.string.more_detail, R.drawable.ic_plus_more))
                } else {
                    factItem.add(HeadToHeadMoreFactRow(R.string.less_detail, R.drawable.ic_close_more))
                }
            }
        }

        return factItem
    }


    /**
     * Wraps the arguments in an AdsMpuRow, together with the fragment's simple class name and the
     * current betting partner ID converted with toInt(). Three other slots are passed null.
     */
    private fun generateAdsMpuRow(adsProvider: AdsProvider, contentUrl: String?,
                                  mpuUnitId: String, scrollable: Boolean, isMpuShuffle: Boolean): AdsMpuRow {
        return AdsMpuRow(adsProvider, MatchHeadToHeadFragment::class.java.simpleName, null, mpuUnitId,
                contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, scrollable, isMpuShuffle)
    }

    /**
     * Returns an empty list unless all of these hold: one of the two app variants is active, the
     * betting URL is configured, the geo-restriction manager enables betting, the match has at
     * least one fact, and the most-played entry has a non-null event played count. Because of the
     * fact check, a match without facts never shows this banner.
     */
    private fun buildMostPlayedBettingItemColumn(data: PaperMatchDto): ArrayList<DisplayableItem> {
        val displayables = ArrayList<DisplayableItem>()

        if ((appVariants.isMackolik || appVariants.isSahadan) && (configHelper.config.MatchMostPlayedBetting != null)) {
            if (!geoRestrictedFeaturesManager.isBettingEnabled()) {
                return displayables
            }
            val facts = data.facts
            if (facts == null || facts.isEmpty())  {
                return displayables
            }

            val mostPlayedIddaa = data.matchContent?.extras?.mostPlayedIddaa
            if (mostPlayedIddaa?.eventPlayedCount == null ) {
                return displayables
            }

            // The configured URL is URL-decoded as UTF-8, and the event ID is added after it with
            // '&' as an extra query parameter. A missing code leaves eventId with an empty value.
            val url = URLDecoder.decode(configHelper.config.MatchMostPlayedBetting, Charsets.UTF_8.name()) +
                    "&eventId=${data.matchContent?.extras?.iddaaCode ?: ""}"
            val config = BettingBannerConfig(40, 6, 3)
            displayables.add(BettingBannerRow(url).setBettingBannerConfig(config))
        }

        return displayables
    }
}
