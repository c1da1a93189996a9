/*
 * As a data class, its equals, hashCode and copy cover id, text and isZebra, including the private
 * id.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class HeadToHeadFactRow(private var id: String?,
                        val text: String?,
                        val isZebra: Boolean) : DisplayableItem
