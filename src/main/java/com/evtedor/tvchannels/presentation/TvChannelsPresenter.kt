/*
 * Loads broadcast listings for the selected sport and turns them into rows for the view, filtered
 * by one of four days and by a category that picks TV or digital channels. resume calls
 * getTvChannels, which hands the repository observable to the scheduler under a per-instance key;
 * the callback stores the result in content and re-renders. The render step clears and refills the
 * shared row lists from content, enumFilter and selectionCategoryPosition, so day and category
 * changes re-render from held data without fetching again. pause cancels the scheduled request by
 * the same key.
 */
package com.evtedor.tvchannels.presentation

import android.content.Context
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.tvchannels.model.BroadcastContent
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.view.TvChannelItemRow
import com.evtedor.tvchannels.view.TvChannelsContract
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate.EnumTvDayFilter
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterRow
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class TvChannelsPresenter @Inject constructor(private val dataManager: DataManager,
                                              private val repository: TvChannelsRepository,
                                              private val scheduler: Scheduler,
                                              private val sportFilterProvider: SportFilterProvider,
                                              private val dateFormatter: DateFormatter,
                                              private val appConfigProvider: AppConfigProvider,
                                              private val configHelper: ConfigHelper,
                                              private val context: Context,
                                              private val appVariants: AppVariants,
                                              private val localeHelper: LocaleHelper): BaseMvpPresenter<TvChannelsContract.View>(), TvChannelsContract.Presenter {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Last loaded listing, null until the first scheduler callback arrives; every render reads
     * from it.
     */
    private var content: BroadcastListContent? = null
    /**
     * A value of 1 selects digital channels; any other value selects TV channels, both for row
     * filtering and in getTvChannelNames.
     */
    private var selectionCategoryPosition: Int = 0
    /**
     * Key passed to the scheduler both when scheduling in transformTvChannels and when
     * unsubscribing in pause, so the two calls must use the same value.
     */
    private val broadcastDataSubscriber: String
    private var firstPageView = true
    private val appVariant: String
    /**
     * Sport the data is fetched for; resume compares it with the stored global sport to detect a
     * change made elsewhere.
     */
    private var sportFilter: SportFilter
    /**
     * Position of the first playing or pre-match row within the channel rows, or -1 when there is
     * none.
     */
    private var liveMatchIndex = -1
    /**
     * Selected day, where FIRST is today and each later value is one more day ahead.
     */
    private var enumFilter = EnumTvDayFilter.FIRST
    /**
     * These lists are reused across renders and cleared at the start of each one, so the view
     * receives the same list instances every time.
     */
    private val displayableItems = ArrayList<DisplayableItem>()
    private val displayableItemsDays = ArrayList<DisplayableItem>()
    private val displayableItemsChannel = ArrayList<DisplayableItem>()

    init {
        broadcastDataSubscriber = this.toString() + "\$1"
        // The variant string is passed with the stored sport to the filter provider to resolve the
        // default sport.
        appVariant = if (appVariants.isSahadan) "sahadan" else "mackolik"
        sportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport, appVariant)
    }

    override fun resume() {
        // Re-reading the stored sport on each resume keeps the view's filter in step with a sport
        // saved while this screen was paused.
        val currentSportFilter = getSportFilter()
        if (sportFilter != currentSportFilter) {
            sportFilter = currentSportFilter
            view.updateSportFilterValue(currentSportFilter)
        }
        // Data is loaded on the first resume, and again on later resumes while no content is held;
        // otherwise later resumes reuse the content already held.
        if (firstPageView || content == null) {
            // Cleared after the first call, so later resumes fetch again only while content is
            // still null.
            getTvChannels()
            firstPageView = false
        }
    }

    override fun pause() {
        scheduler.unsubscribeFor(broadcastDataSubscriber)
    }

    override fun getTvChannels() {
        // Only football and basketball trigger a fetch; any other sport leaves content and the
        // view unchanged.
        when (sportFilter) {
            SportFilter.FOOTBALL      -> {
                transformTvChannels(repository.getFootballBroadcast())
            }
            SportFilter.BASKETBALL    -> {
                transformTvChannels(repository.getBasketBroadcast())
            }
            else                      -> {

            }
        }
    }

    /**
     * Returns the position of the given sport filter in the list of available sports, or 0 if it is not there
     *
     */
    override fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int{
        // For example, with available sports [FOOTBALL, BASKETBALL], BASKETBALL gives 1, and a
        // sport not in the list gives -1, which becomes 0.
        val position = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        return if (position==-1) 0 else position
    }

    override fun getSportFilter(): SportFilter {
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport, appVariant)
    }

    override fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        // Saving it as the global sport means the next resume reads the same value back and does
        // not treat it as a change.
        dataManager.saveGlobalAppSport(sportFilter)
    }

    override fun updateDayFilter(enumFilter: EnumTvDayFilter) {
        // Re-renders from the held content; no new request is made.
        this.enumFilter = enumFilter
        displayTvChannels()
    }

    override fun onCategoryFilterSelection(position: Int) {
        selectCategoryFilter(position)
    }

    override fun getLiveMatchIndex(): Int {
        return liveMatchIndex
    }

    private fun transformTvChannels(observable: Observable<BroadcastListContent>) {
        // Loading is shown before scheduling and hidden only in the result callback.
        showLoading()
        scheduler.schedule(broadcastDataSubscriber, observable) { content: BroadcastListContent ->
            setContent(content)
            hideLoading()
        }
    }

    private fun setContent(content: BroadcastListContent) {
        this.content = content
        displayTvChannels()
    }

    private fun selectCategoryFilter(position: Int) {
        selectionCategoryPosition = position
        displayTvChannels()
    }

    /**
     * Does nothing while no view is bound; filter changes made then are applied at the next
     * render.
     */
    private fun displayTvChannels() = if (this.isBoundToView) {
        displayableItems.clear()
        displayableItemsDays.clear()
        displayableItemsChannel.clear()
        // The day filter row is given the weekday names for two and three days from today.
        displayableItemsDays.add(0, TvChannelDayFilterRow(convertDay(2), convertDay(3)))
        mappedContent(content)
        view.displayItems(displayableItems)
        view.displayItemsDays(displayableItemsDays)
        view.displayItemsChannel(displayableItemsChannel)
    } else {}

    /**
     * Builds one header row followed by channel rows, or a no-data row, into displayableItems.
     */
    private fun mappedContent(content: BroadcastListContent?) {
        var selectedDay = ""
        var index = 0
        // Picks the upper-cased weekday name for today plus index; for example, if today is
        // Monday, SECOND gives TUESDAY with index 1.
        when (enumFilter) {
            EnumTvDayFilter.FIRST   -> {
                selectedDay = convertDay(0).toUpperCase(appConfigProvider.localeDefault)
                index = 0
            }
            EnumTvDayFilter.SECOND  -> {
                selectedDay = convertDay(1).toUpperCase(appConfigProvider.localeDefault)
                index = 1
            }
            EnumTvDayFilter.THIRD   -> {
                selectedDay = convertDay(2).toUpperCase(appConfigProvider.localeDefault)
                index = 2
            }
            EnumTvDayFilter.FOURTH  -> {
                selectedDay = convertDay(3).toUpperCase(appConfigProvider.localeDefault)
                index = 3
            }
        }

        val tvChannelDaySectionRow = ArrayList<DisplayableItem>()
        val tvChannelRows = ArrayList<DisplayableItem>()
        // add tv channel day section row

        if (content?.broadcasts != null) {
            for (broadcast in content?.broadcasts!!) {
                // getDay and selectedDay are formatted and upper-cased with the same locale, so
                // the two strings are comparable; the match is by weekday name only.
                if (getDay(broadcast) == selectedDay) {
                    // get day row display
                    if (tvChannelDaySectionRow.isEmpty()) {
                        // The header comes from the date of the first matching broadcast only.
                        tvChannelDaySectionRow.addAll(buildDayRow(broadcast.date_time_utc))
                    }
                    if (selectionCategoryPosition == 1) {
                        // getting digital channels
                        if (!broadcast.digital_channels.isNullOrEmpty()) {
                            val matchId = broadcast.match.uuid
                            val opta = broadcast.match.bookmaker_match_id
                            val category = getCurrentAppSportFilter()
                            val time = dateFormatter.convertToLocal(broadcast.date_time_utc, "HH:mm")
                            // A null team name becomes an empty string for digital rows.
                            val home = if ((broadcast.match.team_A.name != null)) broadcast.match.team_A.name else ""
                            val away = if ((broadcast.match.team_B.name != null)) broadcast.match.team_B.name else ""
                            val tvChannelNames = getTvChannelNames(broadcast)
                            val status = broadcast.match.status
                            val watchLiveLabel = configHelper.config?.iconsAndButtons?.watchLiveButton
                            val highlightsLabel = configHelper.config?.iconsAndButtons?.highlight
                            // The highlights flag is read from the first digital channel only; a
                            // null value becomes false.
                            val hasHighlights = broadcast.digital_channels?.get(0)?.hasHighlights
                            tvChannelRows.add(TvChannelItemRow(matchId, opta, category, time, home, away, tvChannelNames, status, watchLiveLabel, highlightsLabel, hasHighlights = hasHighlights ?: false))
                        }
                    } else {
                        //getting tv channels
                        if (!broadcast.tv_channels.isNullOrEmpty()) {
                            val matchId = broadcast.match.uuid
                            val opta = broadcast.match.bookmaker_match_id
                            val category = getCurrentAppSportFilter()
                            val time = dateFormatter.convertToLocal(broadcast.date_time_utc, "HH:mm")
                            val home = broadcast.match.team_A.name
                            val away = broadcast.match.team_B.name
                            val tvChannelNames = getTvChannelNames(broadcast)
                            val status = broadcast.match.status
                            // TV channel rows carry no watch-live or highlights labels and never
                            // show highlights.
                            tvChannelRows.add(TvChannelItemRow(matchId, opta, category, time, home, away, tvChannelNames, status, null, null, hasHighlights = false))
                        }
                    }
                }
            }
        }

        // if the tv channel day section row is empty then build an element
        if (tvChannelDaySectionRow.size == 0) {
            // With no matching broadcast, the header is built from today plus index instead.
            val date = convertDate(index)
            tvChannelDaySectionRow.add(TvChannelDaySectionRow(date))
        }

        displayableItems.addAll(tvChannelDaySectionRow)

        // if the tv channel items is empty then build an element which say that it has no results
        if (tvChannelRows.isEmpty()) {
            // Placed so the view always shows a row beneath the header even for an empty day.
            tvChannelRows.add(NoTvChannelItemRow)
        }
        displayableItems.addAll(tvChannelRows)
        // The index is relative to tvChannelRows, not displayableItems; for example, if the second
        // channel row is playing, the result is 1 while that row sits at position 2 after the
        // header.
        liveMatchIndex = findLiveMatchIndex(tvChannelRows)
    }

    private fun findLiveMatchIndex(tvChannelRows: List<DisplayableItem>?): Int {
        var index = 0
        tvChannelRows?.forEach {
            // Returns on the first row whose status is Playing or Pre; the no-data row is counted
            // but never matches.
            if (it is TvChannelItemRow && (it.status.equals("Playing") || it.status.equals("Pre")))
                return index
            index++
        }
        return -1
    }

    private fun showLoading() {
        if (this.isBoundToView) {
            view.showLoading()
        }
    }

    private fun hideLoading() {
        if (this.isBoundToView) {
            view.hideLoading()
        }
    }

    /**
     * Build a day row in a list
     * With given UTC time and convert into the date format dd MMMM EEEE
     */
    private fun buildDayRow(utcTime: String): ArrayList<DisplayableItem> {
        val tvChannelDayRow = ArrayList<DisplayableItem>()
        tvChannelDayRow.add(TvChannelDaySectionRow(convertDayName(utcTime)))
        return tvChannelDayRow
    }

    /**
     * Get day from the given tv channel [BroadcastContent] and return
     * its local day name in upper case
     *
     * ie. MONDAY ...
     */
    private fun getDay(broadcast: BroadcastContent): String {
        // The same locale is used for the weekday name and for upper-casing, matching how
        // selectedDay is built.
        return dateFormatter.convertToLocal(broadcast.date_time_utc, "EEEE", appConfigProvider.localeDefault).toUpperCase(appConfigProvider.localeDefault)
    }

    /**
     * Get tv channel names from the given [BroadcastContent] when some conditions are matched
     * @see selectionCategoryPosition
     */
    private fun getTvChannelNames(broadcast: BroadcastContent): List<String> {
        val tvChannelNames = mutableListOf<String>()
        // Callers only reach here when the chosen channel list is non-empty, so the single
        // empty-name fallback applies only to other callers.
        if (selectionCategoryPosition == 1) {
            if (!broadcast.digital_channels.isNullOrEmpty()) {
                tvChannelNames.addAll(broadcast.digital_channels?.map { it -> it.name } ?: mutableListOf())
            } else {
                tvChannelNames.add("")
            }
        } else {
            if (!broadcast.tv_channels.isNullOrEmpty()) {
                tvChannelNames.addAll(broadcast.tv_channels?.map { it -> it.name } ?: mutableListOf())
            } else {
                tvChannelNames.add("")
            }
        }
        return tvChannelNames

    }

    /**
     * Returns the day name (format EEEE) of today moved forward by the given number of days
     *  ie.
     *  0 =     today
     *  1 =     tomorrow
     */
    private fun convertDay(index: Int): String {
        val simpleDateFormat = SimpleDateFormat("EEEE", appConfigProvider.localeDefault)
        var calendar = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date forward by whole days and rolls over into the next
        // week.
        calendar.add(Calendar.DAY_OF_WEEK, index)
        var date = calendar.time
        return simpleDateFormat.format(date)
    }

    /**
     * Building a date
     * Formats today moved forward by the given number of days as dd MMMM EEEE
     */
    private fun convertDate(index: Int): String {
        val simpleDateFormat = SimpleDateFormat("dd MMMM EEEE", appConfigProvider.localeDefault)
        var calendar = Calendar.getInstance()
        // Uses the current local date and time, so the header date follows the device clock.
        calendar.add(Calendar.DAY_OF_YEAR, index)
        var date = calendar.time
        return simpleDateFormat.format(date)
    }

    /**
     * Convert UTC time to its representative day
     * ie.
     *      10 JANUARY MONDAY ...
     */
    private fun convertDayName(utcTime: String?): String {
        // The converted local time is expected in yyyy-MM-dd HH:mm:ss form, since it is parsed
        // with exactly that pattern.
        val localDate = Utils.utcToLocalTime(utcTime)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", appConfigProvider.localeDefault)
        var date = simpleDateFormat.parse(localDate)
        // The same formatter instance is reused with a new pattern to output the date as dd MMMM
        // EEEE.
        simpleDateFormat.applyPattern("dd MMMM EEEE")
        return simpleDateFormat.format(date)
    }

    /**
     * get current sport filter item
     */
    private fun getCurrentAppSportFilter(): SportFilter{
        // Reads the stored global sport on each call, so rows get the stored sport rather than the
        // sportFilter field.
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport, appVariant)
    }
}
