/*
 * Callback handed to HeadToHeadCategoryDelegate that takes an Int position.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

interface HeadToHeadCategoryListener{
    fun onHeadToHeadCategoryListener(position:Int)
}
