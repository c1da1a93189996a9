/*
 * Builds the information rows for a match details screen and delivers them to the bound view.
 * getMatchDetails moves row assembly onto an IO thread, where matchDetailsFactory adds competition
 * and date rows plus optional TV, stadium and referee rows. It then switches to the main thread
 * and calls setData, which hands the list to the view and shows it. Binding is checked before
 * starting and again when the result arrives, since the view can detach in between.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.annotation.SuppressLint
import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class MatchDetailsPresenter(private val context: Context?,
                                 private val localeHelper: LocaleHelper,
                                 private val matchDetailsHelper: MatchDetailsHelper) : BaseMvpPresenter<MatchDetailsContract.View>() {

    @SuppressLint("CheckResult")
    open fun getMatchDetails(matchContent: MatchContent) {
        if (!isBoundToView())
            return
        // The subscription is not kept. If a result arrives after the view detaches, setData's own
        // binding check drops it.
        Observable.just(matchContent)
                .subscribeOn(Schedulers.io())
                .map { matchDetailsFactory(matchContent) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { setData(it) }
    }

    private fun matchDetailsFactory(content: MatchContent): List<DisplayableItem> {
        val list = mutableListOf<DisplayableItem>()
        val competition = getCompetitionName(content.competitionContent.name, getMatchGroup(content))
        list.add(MatchInformationItemRow(competition, MatchInfoItemType.MATCH_COMPETITION, content.areaId, false))

        val dateString = matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(content.matchDate), content.matchHour)
        list.add(MatchInformationItemRow(dateString, MatchInfoItemType.MATCH_DATE, true, null, content.matchCondition))

        // divider carries the zebra shade for the next optional row. With a TV row, stadium is
        // zebra and referee is plain. Without one, stadium is plain and referee is zebra. With TV
        // but no stadium, referee is zebra.
        var divider = false
        if (content.tvChannels.getTvChannels().isNotBlank()) {
            list.add(MatchInformationItemRow(content.tvChannels.getTvChannels(), MatchInfoItemType.MATCH_TV, isZebra = false))
            divider = true
        }

        val stadium = getStadium(content)
        // A stadium string of exactly "-" is skipped just like a blank one.
        if (stadium.isNotBlank() && stadium != "-") {
            list.add(MatchInformationItemRow(stadium, MatchInfoItemType.MATCH_STADIUM, isZebra = divider))
            divider = !divider
        }

        if (content.referee.isNotBlank()) {
            list.add(MatchInformationItemRow(content.referee, MatchInfoItemType.MATCH_REFEREE, isZebra = divider))
        }
        return list
    }

    fun setData(list: List<DisplayableItem>) {
        if (isBoundToView()) {
            view!!.setData(list)
            view!!.showContent()
        }
    }

    /**
     * The group is appended only when the raw lengths sum to under 40. For example, 25 + 14 = 39
     * keeps both parts, while 25 + 15 = 40 shows only the competition.
     */
    private fun getCompetitionName(competitionName: String, groupName: String): String {
        return if (competitionName.length + groupName.length < 40) {
            "${Utils.getTextOrHyphen(competitionName)} ${Utils.getTextOrHyphen(groupName)}"
        }
        else {
            Utils.getTextOrHyphen(competitionName)
        }
    }

    /**
     * Takes the first label that applies, in this order: group with gameweek and match day, then
     * gameweek with match day, then the group alone, then the round name, otherwise an empty
     * string.
     */
    fun getMatchGroup(matchContent: MatchContent) =
            when {(StringUtils.isNotNullOrEmpty(matchContent.matchDay) && StringUtils.isNotNullOrEmpty(matchContent.group.groupName)) -> {"${matchContent.group.groupName} - ${context?.getString(
                R.string.gameweek
            )} ${matchContent.matchDay}"}
                (StringUtils.isNotNullOrEmpty(matchContent.matchDay)) -> {"${context?.getString(
                R.string.gameweek
            )} ${matchContent.matchDay}"}
                (StringUtils.isNotNullOrEmpty(matchContent.group.groupName)) -> {"${matchContent.group.groupName}"}
                (StringUtils.isNotNullOrEmpty(matchContent.round.roundName)) -> {"${matchContent.round.roundName}"}
                else -> ""
            }

    /**
     * When attendance is present, it is formatted through a string resource and appended after the
     * stadium name.
     */
    private fun getStadium(content: MatchContent): String {
        return if (content.attendance.isNotBlank())
            "${Utils.getTextOrHyphen(content.stadium)} ${context?.getString(R.string.attendance, content.attendance)}"
        else
            Utils.getTextOrHyphen(content.stadium)
    }

    /**
     * index counts folded elements, so ", " goes between names but not after the last. Channels A,
     * B, C give "A, B, C". An empty list gives "", which makes the TV row skipped.
     */
    private fun List<TvChannelsContent>.getTvChannels(): String {
        var index = 0
        return this.fold("") { acc, tvChannel ->
            "$acc${tvChannel.nameChannel}${if (index++ < this.size - 1) ", " else ""}"
        }
    }
}
