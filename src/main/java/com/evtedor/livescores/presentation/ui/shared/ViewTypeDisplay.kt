/*
 * Declares callbacks reporting which pages were displayed or clicked, plus queries about the
 * sports introductory display and horse racing.
 */
package com.evtedor.livescores.presentation.ui.shared

interface ViewTypeDisplay{
    fun forumPageDisplayed()
    fun predictorPageDisplayed()
    fun atmospherePageDisplayed()
    fun footballTvClicked()
    fun sportsIntroductoryDisplayed()
    fun isSportsIntroductoryDisplayed(): Boolean
    fun hasHorseRace(): Boolean
    fun sportsIntroductoryDisplayItemPosition(items:List<String>): Int?
}
