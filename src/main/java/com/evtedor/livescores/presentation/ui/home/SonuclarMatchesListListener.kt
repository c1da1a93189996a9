/*
 * Extends MatchesListener with three more click callbacks for the home match list.
 */
package com.evtedor.livescores.presentation.ui.home

interface SonuclarMatchesListListener: MatchesListener{

    fun onBultenClicked()

    fun onMatchesOrderByTimeClicked()

    fun iddaaFilterClicked()

}
