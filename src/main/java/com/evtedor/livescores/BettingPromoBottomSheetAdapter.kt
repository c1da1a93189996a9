/*
 * Recycler adapter that shows betting promo rows through a single row delegate.
 */
package com.evtedor.livescores

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp

internal class BettingPromoBottomSheetAdapter(
    callback: BettingPromoCallback,
    bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    dismiss: Function0<Unit>
) : ListDelegateAdapter() {

    init {
        // Registers the only delegate, handing it the selection callback, the selector and the
        // dialog dismissal.
        delegatesManager.addDelegate(BettingPromoBottomSheetDelegate(callback, bookmakerSelector, dismiss))
    }
}
