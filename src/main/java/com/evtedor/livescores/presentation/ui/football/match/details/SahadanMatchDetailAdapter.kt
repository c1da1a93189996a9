/*
 * Extends the match detail adapter by registering delegates for match info rows, short dividers
 * and empty placeholders on the inherited delegatesManager. Each item in the details list is then
 * rendered by the delegate that accepts its type.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class SahadanMatchDetailAdapter : MatchDetailAdapter() {
    init {
        delegatesManager.addDelegate(MatchInformationItemDelegate())
        delegatesManager.addDelegate(ShortDividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
