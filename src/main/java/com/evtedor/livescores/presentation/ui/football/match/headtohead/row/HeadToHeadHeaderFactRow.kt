/*
 * A list row carrying only a title resource id.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class HeadToHeadHeaderFactRow(val titleResId: Int) : DisplayableItem
