/*
 * Lets a page receive updated data of type T through updatePaper.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

interface BasketMatchUpdatable<in T> {

    fun updatePaper(paper: T)

}
