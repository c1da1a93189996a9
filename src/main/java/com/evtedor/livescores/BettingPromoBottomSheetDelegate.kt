/*
 * Renders one bookmaker title per row and handles taps on it. A tap stores the row position in the
 * shared selector, restyles the row, reports the position to the callback and closes the sheet, in
 * that order. On bind, the row's typeface marks whether it is the selected one.
 */
package com.evtedor.livescores

import android.graphics.Typeface
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import perform.goal.android.font.TypeFaceUtil
import perform.goal.android.ui.main.GoalTextView

internal class BettingPromoBottomSheetDelegate(
    private val callback: BettingPromoCallback,
    private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
    private val dismiss: Function0<Unit>) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only BettingPromoBottomSheetRow items, the sole type the creator submits.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPromoBottomSheetRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolder(parent, callback, bookmakerSelector, dismiss)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(parent: ViewGroup,
                             private val callback: BettingPromoCallback,
         private val bookmakerSelector: PartnerPromoBookmakerSelectorImp,
          private val dismiss: () -> Unit) : BaseViewHolder<BettingPromoBottomSheetRow>(parent, R.layout.betting_partner_promo_bottom_sheet_row) {

        private val textView = itemView.findViewById<GoalTextView>(R.id.tv_betting_promo_bottom_sheet_title)

        override fun bind(item: BettingPromoBottomSheetRow) {
            textView.text = item.value
            textView.setOnClickListener {
                // The selector is updated first so changeFont below sees the new selectionIndex
                // and picks the selected typeface for this row.
                bookmakerSelector.setSelectedPosition(layoutPosition)
                changeFont()
                callback.selection(layoutPosition)
                dismiss.invoke()
            }
            changeFont()
        }

        private fun changeFont() {
            // A negative selectionIndex means nothing is chosen, so rows keep the layout's font;
            // otherwise the selected row and the rest get different typefaces, and a null typeface
            // leaves the font unchanged.
            if (bookmakerSelector.selectionIndex >= 0) {
                val font = if (layoutPosition == bookmakerSelector.selectionIndex) {
                    TypeFaceUtil.selectTypeface(itemView.context, "8")
                } else {
                    TypeFaceUtil.selectTypeface(itemView.context, "2")
                }
                font?.let { textView.typeface = it }
            }
        }
    }
}
