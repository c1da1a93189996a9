/*
 * Callback that delivers the index of a chosen career category.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

interface PlayerCareerCategoryListener {
    fun onPlayerCareerCategoryListener(categoryIndex: Int)
}
