/*
 * Declares how article content opens match, team, competition and people pages on a parent view.
 * Each page is driven by a key-value payload that includes the sport.
 */
package com.evtedor.livescores.navigator.article

import android.content.Context

import com.evtedor.android.ui.ParentView

interface ArticlePageNavigator {
    fun openMatchPage(parent: ParentView, context: Context?, payload: Map<String, Any>)
    fun openTeamPage(parent: ParentView, context: Context?, payload: Map<String, Any>)
    fun openCompetitionPage(parent: ParentView, context: Context?, payload: Map<String, Any>)
    fun openPeoplePage(parent: ParentView, context: Context?, payload: Map<String, Any>)
}
