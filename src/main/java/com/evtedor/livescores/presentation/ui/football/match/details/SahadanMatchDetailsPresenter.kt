/*
 * Presents the details tab of a match. When a view is bound, it builds the detail rows on an io
 * thread and hands them to the inherited setData on the main thread. matchDetailsFactory fixes the
 * row order: competition, date, the optional TV channels, stadium and referee, separated by
 * dividers. TvChannelsConverter supplies the TV rows, already filtered to the user's country, and
 * MatchDetailsHelper formats the local date.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import android.annotation.SuppressLint
import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.TvChannelsConverter
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SahadanMatchDetailsPresenter constructor(
        context: Context?,
        private val localeHelper: LocaleHelper,
        private val matchDetailsHelper: MatchDetailsHelper) : MatchDetailsPresenter(context, localeHelper, matchDetailsHelper) {

    /**
     * Suppresses the lint warning for ignoring the Disposable that subscribe returns below.
     */
    @SuppressLint("CheckResult")
    override fun getMatchDetails(matchContent: MatchContent) {
        // With no view bound, the call does nothing, and nothing is kept for a later bind.
        if(isBoundToView) {
            Observable.just(matchContent)
                    .subscribeOn(Schedulers.io())
                    .map {
                        // Runs on an io thread. The lambda ignores its argument and uses the
                        // captured matchContent, which is the same object just emitted.
                        matchDetailsFactory(matchContent)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { this.setData(it) }
        }
    }

    private fun matchDetailsFactory(content: MatchContent): ArrayList<DisplayableItem> {

        val items = ArrayList<DisplayableItem>()
        items.add(CompetitionMatchDetailsRow(content.areaId
                , content.competitionContent.name
                , getMatchGroup(content)))

        items.add(DividerRow())

        val dateAndDay = matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(content.matchDate), content.matchHour)

        items.add(DateMatchDetailsRow(dateAndDay))

        // The TV row starts collapsed. When no channel matches the user's country, nothing is
        // added, so the next divider directly follows the date row.
        items.addAll(TvChannelsConverter.addTvChannels(content.tvChannels, localeHelper, false))

        items.add(DividerRow())

        items.add(StadiumMatchDetailsRow(content.stadium, content.attendance))

        items.add(DividerRow())

        items.add(RefereeMatchDetailsRow(content.referee))



        return items
    }
}
