/*
 * A single stateless header item, with one instance shared by every use.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object TableHeaderRow : DisplayableItem
