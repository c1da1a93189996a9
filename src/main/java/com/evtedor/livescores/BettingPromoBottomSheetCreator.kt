/*
 * Builds and shows a bottom-sheet dialog listing promo bookmakers as tappable rows, one per
 * bookmaker title. The adapter gets the dialog's dismiss as a lambda, so a row tap both reports
 * the choice and closes the sheet.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmaker
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import javax.inject.Inject

class BettingPromoBottomSheetCreator @Inject constructor() {

    fun create(context: Context, onlineOnly: Boolean, callback: BettingPromoCallback, bookmakerSelector: PartnerPromoBookmakerSelectorImp) {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(R.layout.view_betting_promo_bottom_sheet)

        val adapter = BettingPromoBottomSheetAdapter(callback, bookmakerSelector, { bottomSheetDialog.dismiss() })
        // Safe call: if the layout lacks this RecyclerView, no adapter is attached and the sheet
        // shows no rows.
        bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_betting_promo_bottom_sheet_dialog)?.adapter = adapter

        val items = map(bookmakerSelector.bookMakers)
        // With onlineOnly, the rows come from filterBookMakers("EN LIGNE"), so row positions index
        // that filtered list rather than bookMakers.
        adapter.submitItems(if (onlineOnly) map(bookmakerSelector.filterBookMakers("EN LIGNE")) else items)

        bottomSheetDialog.show()
    }

    private fun map(bookmakerData: List<PartnerPromoBookmaker>): List<DisplayableItem> =
            bookmakerData.map { BettingPromoBottomSheetRow(it.title) }
}
