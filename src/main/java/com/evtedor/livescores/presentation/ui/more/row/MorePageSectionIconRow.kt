/*
 * A row holding an optional MoreSection. It starts null and only this class can set it.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

class MorePageSectionIconRow : DisplayableItem {
    var section: MoreSection? = null
        private set
}
