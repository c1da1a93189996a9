package com.evtedor.livescores.presentation.ui.shared.competition

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title above a block of a competition's matches (a game week's date, or the favourites); the
 * holder shows the title only when it is not empty.
 */
data class CompetitionMatchTitleRow(val title: String) : DisplayableItem
