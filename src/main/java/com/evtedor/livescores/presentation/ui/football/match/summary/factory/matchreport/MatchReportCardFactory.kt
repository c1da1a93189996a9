/*
 * Declares the contract for turning a possibly null News item into match report rows, returned as
 * a read-only list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.content.news.capabilities.News

interface MatchReportCardFactory {

   fun createMatchReport(news: News?): List<DisplayableItem>
}
