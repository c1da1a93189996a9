package com.evtedor.framework.analytics.data.settings

/**
 * The possible pages that content can be opened from - Teams, Players and Competitions
 */
enum class PageType {
    /**
     * Callers tell which of these three pages opened the content from this value.
     */
    COMPETITION, TEAM, PLAYER
}
