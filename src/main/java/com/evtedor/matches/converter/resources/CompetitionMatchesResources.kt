/*
 * Supplies the display strings for competition matches: a game-week prefix, a today title and a
 * favourite title.
 */
package com.evtedor.matches.converter.resources

interface CompetitionMatchesResources {
    fun getGameWeekPrefix(): String

    fun getTodayTitle(): String

    fun getFavouriteTitle(): String
}
