/*
 * Wraps a MoreSection as a section-header row in the More list.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

class MorePageSectionRow(val section: MoreSection) : DisplayableItem
