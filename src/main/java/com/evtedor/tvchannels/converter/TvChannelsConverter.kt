/*
 * Turns a fetched broadcast list into display rows for a four-day window that starts today. Each
 * day gets a section heading, followed either by its match rows (each trailed by a divider) or by
 * one no-data placeholder. convert builds the ordered placeholder map from init, groups fetched
 * broadcasts by local upper-cased day name, then replaces each placeholder whose key matches a
 * group. getDay and convertDay must produce keys in the same locale and case, or fetched rows
 * never match a day.
 */
package com.evtedor.tvchannels.converter

import android.content.Context
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.tvchannels.model.BroadcastContent
import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.view.TvChannelItemRow
import com.evtedor.tvchannels.view.divider.TvChannelDividerRow
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Converter

@Singleton
class TvChannelsConverter @Inject constructor(
        private val context: Context,
        private val dataManager: DataManager,
        private val dateFormatter: DateFormatter,
        private val appConfigProvider: AppConfigProvider,
        private val sportFilterProvider: SportFilterProvider
) : Converter<BroadcastListContent, List<DisplayableItem>> {
    /**
     * Number of days shown, counting today; it sets how many keys init creates and so how many
     * sections convert emits.
     */
    private val NB_DAYS = 4

    override fun convert(content: BroadcastListContent?): List<DisplayableItem> {
        // mutableMapOf keeps insertion order, so sections come out with today first; a null
        // content or null broadcasts list leaves every day as a placeholder.
        val itemsPerDayMap: MutableMap<String, List<DisplayableItem>> = init()
        val itemsFetchedFromApi: Map<String, List<DisplayableItem>?> =
                if (content != null && content.broadcasts != null) {
                    createMapWithDayAsKey(content.broadcasts)
                            .entries.map { Pair(it.key, createTvChannelRow(it)) }.toMap()
                } else {
                    emptyMap()
                }
        // Only the window's keys are walked, so broadcasts whose day name is not among them are
        // dropped. For example, on a Monday in an English locale the keys are MONDAY to THURSDAY;
        // a WEDNESDAY group replaces the third placeholder and its rows get indexDay 2.
        return itemsPerDayMap.entries.mapIndexed { index, dayEntry ->
            if (itemsFetchedFromApi.containsKey(dayEntry.key)) {
                itemsFetchedFromApi.get(dayEntry.key)
                        ?.filterIsInstance<TvChannelItemRow>()
                        ?.forEach { it.indexDay = index }
                // Putting an existing key changes the value in place without a structural change,
                // so iteration continues and dayEntry.value below already returns the fetched
                // rows.
                itemsPerDayMap.put(dayEntry.key,
                        itemsFetchedFromApi.get(dayEntry.key) ?: emptyList())
            }
            // Index 0 and 1 get the localized today and tomorrow titles; later days keep their
            // upper-cased weekday name.
            val dayRow = listOf(TvChannelDaySectionRow(convertDayName(index, dayEntry.key)))
            listOf(dayRow, dayEntry.value).flatten()
        }.flatten().toList()
    }

    private fun createTvChannelRow(entry: Map.Entry<String, List<BroadcastContent>>?) =
            entry?.value?.map {
                TvChannelItemRow(
                        it.match.uuid,
                        getCurrentAppSportFilter(),
                        dateFormatter.convertToLocal(it.date_time_utc, "HH:mm"),
                        it.match.team_A.name,
                        it.match.team_B.name,
                        it.channels.map { it.name },
                        it.match.status
                )
            }?.let {
                divideSection(it)
            }

    /**
     * Groups broadcasts by getDay, keeping each day's broadcasts in their incoming order; null
     * input yields an empty map.
     */
    private fun createMapWithDayAsKey(broadcasts: List<BroadcastContent>?) =
            broadcasts?.fold(mutableMapOf<String, MutableList<BroadcastContent>>()) { acc, content ->
                acc.getOrPut(getDay(content), { mutableListOf() }).add(content)
                acc
            } ?: emptyMap()

    private fun getDay(content: BroadcastContent) =
            dateFormatter.convertToLocal(
                    content.date_time_utc,
                    "EEEE",
                    appConfigProvider.localeDefault)
                    .toUpperCase(appConfigProvider.localeDefault)

    private fun divideSection(rows: List<TvChannelItemRow>): List<DisplayableItem> {
        // A divider follows every row, including the last: two rows give row, divider, row,
        // divider.
        return rows.map { listOf(it, TvChannelDividerRow) }.flatten()
    }

    // One placeholder row per upcoming day, keyed by the upper-cased day name
    private fun init(): MutableMap<String, List<DisplayableItem>> =
            (0 until NB_DAYS).fold(mutableMapOf<String, List<DisplayableItem>>()) { acc, i ->
                acc.put(convertDay(i), listOf(NoTvChannelItemRow))
                acc
            }

    private fun convertDay(nbDaysToAdd: Int): String {
        val simpleDateFormat = SimpleDateFormat("EEEE", appConfigProvider.localeDefault)
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date forward by whole days, so index i names the weekday
        // i days from now.
        calendar.add(Calendar.DAY_OF_WEEK, nbDaysToAdd)
        val dayName = simpleDateFormat.format(calendar.time)
        return dayName.toUpperCase(appConfigProvider.localeDefault)
    }

    private fun convertDayName(index: Int, day: String): String =
            when (index) {
                0 -> context.getString(R.string.today).toUpperCase(appConfigProvider.localeDefault)
                1 -> context.getString(R.string.tomorrow_date).toUpperCase(appConfigProvider.localeDefault)
                else -> day
            }

    private fun getCurrentAppSportFilter(): SportFilter =
            sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)
}
