/*
 * Builds a page, of the type the caller chooses, for a basket match id.
 */
package com.evtedor.match.ui.factory

interface BasketMatchPageFactory<Page> {
   fun createMatchPage(matchId: String): Page
}
