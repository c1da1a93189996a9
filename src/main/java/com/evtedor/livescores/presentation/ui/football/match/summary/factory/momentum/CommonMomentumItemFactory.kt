/*
 * Builds the rows of a football match summary: an optional player-of-the-match row, ad cards with
 * a spacer, and a momentum chart row whose bars and markers come from the per-minute momentum list
 * and the key events. create walks the momentum list once, appending a bar per entry plus
 * separator bars and period labels when the period changes or a finished match ends. It then adds
 * a live-minute marker, maps key events onto matching bars, and lets completeMomentumCommonData
 * pad or close the timeline. Every chart position is an x value taken from the running size of the
 * bar list, so the order of appends decides where each marker lands.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.football.match.Momentum
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumCommonData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

/**
 * The context resolves label strings and crest URLs, the config and geo-restriction helpers decide
 * the bonus card content, and adsCardFactory supplies the ad rows.
 */
class CommonMomentumItemFactory @Inject constructor(
        private val context: Context,
        private val configHelper: ConfigHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val adsCardFactory: AdsCardFactory
) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * Rows come out in a fixed order: player of the match, then either ads before the chart or ads
     * after it, and the chart itself only when a momentum list exists.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()
        // The player-of-the-match row needs both a finished match and a non-empty player name.
        if (model.matchContent.matchStatus.isPostMatch()
                && model.matchContent.playerOfTheMatch.playerName.isNotEmpty()) {
            items.add(PlayerOfMatchRow(model.matchContent.playerOfTheMatch))

        }
        // This block and the one after the chart are mutually exclusive, because one needs a
        // non-empty player name and the other an empty one, so ads are added at most once.
        if (model.matchContent.videoUrl.isNullOrEmpty() && model.matchContent.matchStatus.isPostMatch() ) {
            val playerName = model.matchContent.playerOfTheMatch.playerName
            if (!playerName.isNullOrEmpty()) {
                items.addAll(adsCardFactory.createAddCards(model.matchContent))
                items.add(EmptyRow())
            }
        }

        // With a null momentum list no chart row is built, and the ad block after the chart is
        // skipped too.
        model.momentumList?.let { momentumList ->

            var currentPeriod = 1
            val momentumDataList = mutableListOf<MomentumData>()
            val momentumEventDataList = mutableListOf<MomentumEventData>()

            // Example: periods [1, 1, 2] give bars at x=1 and x=2, then on the change a separator
            // at x=3 and an HT label at x=3 (the size after adding the separator), then the
            // second-half bar at x=4.
            for ((index, momentum) in momentumList.withIndex()) {
                // Check if current period different from the last one in the loop
                if (momentum.period != currentPeriod) {

                    // Separator Item
                    momentumDataList.add(
                            createMomentumSeparatorModel(
                                    currentPeriod,
                                    momentumDataList.size + 1,
                                    momentumDataList.size + 1
                            )
                    )

                    // Add Period Event
                    momentumEventDataList.add(
                            createMomentumPeriodEvent(
                                    currentPeriod,
                                    momentumDataList.size
                            )
                    )
                }

                // Set current period
                currentPeriod = momentum.period ?: 1

                // Add Item
                momentumDataList.add(
                        createMomentumItemModel(
                                currentPeriod,
                                momentumDataList.size + 1,
                                momentum
                        )
                )


                // Check if second half has passed for adding a separator at the end
                if (momentum.period == 2 && index == momentumList.lastIndex && model.matchContent.matchStatus.isPostMatch()) {

                    // Separator Item
                    momentumDataList.add(
                            createMomentumSeparatorModel(
                                    currentPeriod,
                                    momentumDataList.size + 1,
                                    momentumDataList.size + 1
                            )
                    )

                    // Add Period Event
                    momentumEventDataList.add(
                            createMomentumPeriodEvent(
                                    currentPeriod,
                                    momentumDataList.size - 1
                            )
                    )
                }


                // Check if extra time second half has passed for adding a separator at the end
                if (momentum.period == 4 && index == momentumList.lastIndex && model.matchContent.matchStatus.isPostMatch()) {

                    // Separator Item
                    momentumDataList.add(
                            createMomentumSeparatorModel(
                                    currentPeriod,
                                    momentumDataList.size + 1,
                                    momentumDataList.size + 1
                            )
                    )

                    // Add Period Event
                    momentumEventDataList.add(
                            createMomentumPeriodEvent(
                                    5,
                                    momentumDataList.size
                            )
                    )
                }
            }

            // Check for live games add end date item
            if (model.matchContent.matchStatus.isLive() && !model.matchContent.matchStatus.isPenaltyTime() && !model.matchContent.matchStatus.isPendingPeriodTime()) {

                // Add current minute event
                momentumEventDataList.add(
                        MomentumEventData(
                                type = 5,
                                period = currentPeriod,
                                x = momentumDataList.size + 1,
                                value = getCurrentMinuteString(model.matchContent.minuteValue, model.matchContent.minuteExtraValue),
                                eventResId = null
                        )
                )

                // Separator Item
                momentumDataList.add(
                        createMomentumSeparatorModel(
                                currentPeriod,
                                momentumDataList.size + 1,
                                momentumDataList.size + 1
                        )
                )
            }

            // Key events are matched against the bars built so far, before any padding, and their
            // markers are appended after the period labels.
            momentumEventDataList.addAll(generateMomentumEvents(model.keyEventsContent.eventContents, momentumDataList))
            val logoRes: String?
            val titleRes: String?
            // Bonus card content is only used by the matchendirect build
            if ("sahadan" == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled()) {
                logoRes = configHelper.config.momentumBonusLogo
                titleRes = configHelper.config.momentumBonusButton
            } else {
                logoRes = null
                titleRes = null
            }
            // The period of the last momentum entry decides how the timeline is padded or closed.
            val momentumCommonData = completeMomentumCommonData(MomentumCommonData(momentumDataList, momentumEventDataList), model.matchContent.matchStatus, currentPeriod)

            // showBonusCard follows the betting flag alone, so it can be true while logoUrl and
            // titleRes are null.
            items.add(
                    MomentumRow(
                            momentumDataList = momentumCommonData.momentumDataList,
                            momentumEventDataList = momentumCommonData.momentumEventDataList,
                            imageHomeUrl = Utils.getCrestUrl(model.matchContent.homeId, context),
                            imageAwayUrl = Utils.getCrestUrl(model.matchContent.awayId, context),
                            logoUrl = logoRes,
                            titleRes = titleRes,
                            showBonusCard = geoRestrictedFeaturesManager.isBettingEnabled()
                    )
            )
        }
        // This covers a finished match with no video, a non-empty momentum list and no player
        // name, placing the ads and spacer after the chart row.
        if (model.matchContent.videoUrl.isNullOrEmpty()
                && model.matchContent.matchStatus.isPostMatch()
                && !model.momentumList.isNullOrEmpty()) {
            val playerName = model.matchContent.playerOfTheMatch.playerName
            if (playerName.isNullOrEmpty()) {
                items.addAll(adsCardFactory.createAddCards(model.matchContent))
                items.add(EmptyRow())
            }
        }
        return items
    }

    /**
     * Missing values count as 0. For example, (45, 2) gives "45'+2", (45, 0) gives "45'", and
     * (null, null) gives "0'".
     */
    private fun getCurrentMinuteString(minuteValue: Int?, minuteExtraValue: Int?): String {

        val extra = minuteExtraValue ?: 0
        val minute = minuteValue ?: 0

        return if (extra == 0) {
            minute.toString() + "'"

        } else {
            minute.toString() + "'" + "+" + extra
        }
    }

    /**
     * Works on fresh copies of both lists, then returns them in a new MomentumCommonData. Periods
     * other than 1, 2 and 3 pass through unchanged.
     */
    private fun completeMomentumCommonData(momentumCommonData: MomentumCommonData, matchStatus: MatchStatus, currentPeriod: Int): MomentumCommonData {

        val momentumDataList = mutableListOf<MomentumData>()
        val momentumEventDataList = mutableListOf<MomentumEventData>()
        momentumDataList.addAll(momentumCommonData.momentumDataList)
        momentumEventDataList.addAll(momentumCommonData.momentumEventDataList)

        when (currentPeriod) {

            // The first half counts as covered once 45 bars exist. A half-time separator and label
            // are added only while the status is pending period time, and the bars are then padded
            // to the 90-slot timeline.
            1 -> {

                // Check if already have values for first half
                if (momentumDataList.size >= 45) {
                    if (matchStatus.isPendingPeriodTime()) {

                        // Separator Item
                        momentumDataList.add(
                                createMomentumSeparatorModel(
                                        currentPeriod,
                                        momentumDataList.size + 1,
                                        momentumDataList.size + 1
                                )
                        )

                        // Add HT Event
                        momentumEventDataList.add(
                                createMomentumPeriodEvent(
                                        currentPeriod,
                                        momentumDataList.size
                                )
                        )
                    }
                    // The range is fixed from the size at loop start up to 90 inclusive, so each
                    // step adds one zero-valued regular bar. When the list already holds more than
                    // 90 bars, nothing is added.
                    for (i in momentumDataList.size until 90 + 1) {
                        momentumDataList.add(
                                createMomentumItemModel(
                                        currentPeriod,
                                        i,
                                        Momentum(0,
                                                0,
                                                currentPeriod,
                                                i,
                                                null))
                        )
                    }

                } else {

                    // Fill the rest of the timeline with empty items
                    for (i in momentumDataList.size until 90 + 1) {
                        momentumDataList.add(
                                createMomentumItemModel(
                                        currentPeriod,
                                        i,
                                        Momentum(0,
                                                0,
                                                currentPeriod,
                                                i,
                                                null))
                        )
                    }
                }
            }

            // With 90 or more bars, the second half is closed with an FT separator and label only
            // during pending period time. Otherwise zero-valued bars pad the chart up to x=90.
            2 -> {

                // Check if already have values for second half
                if (momentumDataList.size >= 90) {

                    // Add FT only on pending time
                    if (matchStatus.isPendingPeriodTime()) {

                        // Separator Item
                        momentumDataList.add(
                                createMomentumSeparatorModel(
                                        currentPeriod,
                                        momentumDataList.size + 1,
                                        momentumDataList.size + 1
                                )
                        )

                        // Add FT Event
                        momentumEventDataList.add(
                                createMomentumPeriodEvent(
                                        currentPeriod,
                                        momentumDataList.size
                                )
                        )
                    }

                } else {
                    // The padding runs from the current size up to 90 inclusive. With 60 bars, for
                    // example, it adds 31 placeholders.
                    for (i in momentumDataList.size until 90 + 1) {
                        momentumDataList.add(
                                createMomentumItemModel(
                                        currentPeriod,
                                        i,
                                        Momentum(0,
                                                0,
                                                currentPeriod,
                                                i + 1,
                                                null))
                        )
                    }
                }
            }

            // In the first half of extra time only the ET half-time separator and label are added,
            // and only during pending period time. No padding happens here.
            3 -> {

                // Add ET HT only on pending time
                if (matchStatus.isPendingPeriodTime()) {

                    // Separator Item
                    momentumDataList.add(
                            createMomentumSeparatorModel(
                                    currentPeriod,
                                    momentumDataList.size + 1,
                                    momentumDataList.size + 1
                            )
                    )

                    // Add ET HT Event
                    momentumEventDataList.add(
                            createMomentumPeriodEvent(
                                    currentPeriod,
                                    momentumDataList.size
                            )
                    )
                }

            }
        }

        // The result holds the original bars and events followed by whatever this method appended.
        return MomentumCommonData(momentumDataList, momentumEventDataList)
    }

    /**
     * Null home or away values become 0, and the third argument 1 marks a regular bar, while
     * separators use 2.
     */
    private fun createMomentumItemModel(period: Int, x: Int, momentum: Momentum): MomentumData {
        return MomentumData(momentum.home
                ?: 0, momentum.away
                ?: 0, 1, period, x, momentum.minute, momentum.minuteExtra)
    }

    /**
     * A separator has zero heights and kind 2. It passes its index in the slot where a regular bar
     * passes the minute, and 0 where a bar passes the extra minute.
     */
    private fun createMomentumSeparatorModel(period: Int, index: Int, x: Int): MomentumData {
        return MomentumData(
                0, 0, 2, period, x, index, 0
        )
    }

    /**
     * Maps a period to its label: 1 gives HT, 2 full time, 3 ET half time, 4 after extra time, and
     * 5 full time after extra time. Any other period keeps the HT default, and only period 5 sets
     * the fullTime flag.
     */
    private fun createMomentumPeriodEvent(period: Int, index: Int): MomentumEventData {
        var periodText = context.getString(R.string.ht)
        var fullTime = false

        when (period) {
            1 -> {
                periodText = context.getString(R.string.ht)
            }
            2 -> {
                periodText = context.getString(R.string.full_time)
            }
            3 -> {
                periodText = context.getString(R.string.et_half_time)
            }
            4 -> {
                periodText = context.getString(R.string.after_extra_time)
            }
            5 -> {
                fullTime = true
                periodText = context.getString(R.string.full_time_after_extra_time)
            }
        }

        // Period labels use event type 1 with no icon, and the index becomes their x position.
        return MomentumEventData(
                1,
                period,
                index,
                periodText,
                null,
                fullTime
        )
    }

    /**
     * Walks the key events in reverse and turns each into a marker placed on the first bar with
     * the same period, minute and extra minute.
     */
    private fun generateMomentumEvents(keyEventsList: List<EventContent>, momentumList: List<MomentumData>): List<MomentumEventData> {

        val momentumEventList = mutableListOf<MomentumEventData>()

        // Reverse keyEventsList for the order to match with the timeline
        for (keyEventModel in keyEventsList.reversed()) {

            // Get minute and extra minute of this event
            val momentumMinute = keyEventModel.minutes.toIntOrNull() ?: 0
            // Minutes that fail to parse become 0, so such an event lands only on a bar at minute
            // 0 with no extra minute, if one exists.
            val momentumMinuteExtra = keyEventModel.minuteExtra.toIntOrNull() ?: 0

            // In order to get the period we should operate an event and not matchContent
            val momentumPeriod = when (keyEventModel.period) {
                "First Half" -> 1
                "Second Half" -> 2
                "ET First Half" -> 3
                "ET Second Half" -> 4
                else -> 1
            }

            // Find momentum item that matches with this event
            val existingMomentum = momentumList.firstOrNull {
                // Only the first match is used. Several events in the same minute therefore share
                // one x position.
                it.period == momentumPeriod &&
                        it.minute == momentumMinute &&
                        (it.minuteExtra ?: 0) == momentumMinuteExtra
            }

            // Check if momentum item exists
            existingMomentum?.let {
                // Events with no matching bar produce no marker.
                momentumEventList.add(
                        getMomentumEventModel(
                                it.index, keyEventModel, momentumPeriod
                        )
                )
            }
        }
        return momentumEventList
    }

    /**
     * Scoring and penalty events get a side-specific type (3 for the home team, 4 for away) with
     * an icon matching the event.
     */
    private fun getMomentumEventModel(index: Int, keyModel: EventContent, period: Int): MomentumEventData {
        return when (keyModel.type) {

            EventContent.Type.GOAL ->
                MomentumEventData(
                        type = if (!keyModel.team.isHome) 4 else 3,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = R.drawable.icn_match_ball
                )

            EventContent.Type.OWN_GOAL ->
                MomentumEventData(
                        type = if (!keyModel.team.isHome) 4 else 3,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = R.drawable.icn_match_own_goal
                )

            EventContent.Type.PENALTY_MISSED ->
                MomentumEventData(
                        type = if (!keyModel.team.isHome) 4 else 3,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = R.drawable.icn_match_penalty_missed
                )

            EventContent.Type.PENALTY_GOAL ->
                MomentumEventData(
                        type = if (!keyModel.team.isHome) 4 else 3,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = R.drawable.icn_match_penalty_goal
                )

            // A second yellow for a bench player becomes a neutral type-1 marker with resource id
            // 0. A player on the pitch gets the side-specific red-yellow card icon.
            EventContent.Type.SECOND_YELLOW_CARD ->
                if (!keyModel.isBench) {
                    MomentumEventData(
                        type = if (!keyModel.team.isHome) 4 else 3,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = R.drawable.icn_match_red_yellow_card
                )
            } else {
                MomentumEventData(
                        type = 1,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = 0
                )
            }

            // A red card follows the same rule: a bench player gets a neutral marker, and anyone
            // else gets the side-specific red card icon.
            EventContent.Type.RED_CARD ->
                if (!keyModel.isBench) {
                    MomentumEventData(
                            type = if (!keyModel.team.isHome) 4 else 3,
                            period = period,
                            x = index,
                            value = null,
                            eventResId = R.drawable.icn_match_red_card
                    )
                } else {
                    MomentumEventData(
                            type = 1,
                            period = period,
                            x = index,
                            value = null,
                            eventResId = 0
                    )
                }
            else -> {
                // Every other event type becomes a neutral type-1 marker with resource id 0 at the
                // matched bar's x.
                MomentumEventData(
                        type = 1,
                        period = period,
                        x = index,
                        value = null,
                        eventResId = 0
                )
            }
        }
    }

    companion object
}
