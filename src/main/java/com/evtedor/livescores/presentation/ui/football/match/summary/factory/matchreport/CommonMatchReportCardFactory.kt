/*
 * Turns a news item into the match report section, a title row followed by one card with the
 * article's id, publish date, image, summary, section and headline.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

import perform.goal.content.news.capabilities.News

class CommonMatchReportCardFactory @Inject constructor() : MatchReportCardFactory {

    override fun createMatchReport(news: News?): List<DisplayableItem> {
        // should have news
        if (news != null && !news.id.isNullOrEmpty()) {
            // Reached only when news has a non-empty id; unlike the other sections, no MoreRow is
            // appended here.
            return listOf(
                    TitleRow(R.string.match_report),
                    MatchReportCard(news.id,
                            news.publishDate,
                            news.imageUri,
                            news.summary,
                            news.sectionName,
                            news.headline))
        }

        // Null news, or a null or empty id, gives an empty read-only list.
        return emptyList()
    }
}
