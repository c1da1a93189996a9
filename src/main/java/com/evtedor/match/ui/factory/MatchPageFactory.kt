/*
 * Builds a page, of the type the caller chooses, for a match id.
 */
package com.evtedor.match.ui.factory

interface MatchPageFactory<Page> {
   fun createMatchPage(matchId: String): Page
}
