/*
 * Renders the probable-lineups header row in a delegate-driven list. isForViewType claims any
 * LineupsPossibleHeaderRow, onCreateViewHolder inflates the header layout, and onBindViewHolder
 * casts both the holder and the item before binding. The holder is an inner class, so bind can
 * read appVariants to choose the background image. The row's own fields are never read, so the
 * only difference between headers is that flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow

class LineupsPossibleDelegate(val appVariants: AppVariants): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsPossibleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsPossibleHeaderViewHolder(parent)
    }

     /**
      * Both casts depend on isForViewType having matched this same position; any other holder or
      * row type here throws ClassCastException.
      */
     override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as LineupsPossibleHeaderViewHolder).bind(items[position] as LineupsPossibleHeaderRow)
    }

    /**
     * Declared inner so bind can reach the enclosing delegate's appVariants.
     */
    inner class LineupsPossibleHeaderViewHolder(parent: ViewGroup):
            BaseViewHolder<LineupsPossibleHeaderRow>(parent, R.layout.lineup_possible_header) {

        var ivPossibleBg : ImageView = itemView.findViewById(R.id.iv_market_bg)
        var tvPossibleTitle : TextView = itemView.findViewById(R.id.tv_possible_text_title)

        override fun bind(item: LineupsPossibleHeaderRow) {
            // The background drawable is chosen on every bind, so a recycled holder always matches
            // the current isMed value.
            if (appVariants.isMed) {
                ivPossibleBg.setImageResource(R.drawable.lineup_possible_med_bg)
            } else {
                ivPossibleBg.setImageResource(R.drawable.lineup_possible_bg)
            }

            // The title comes from a fixed string resource, not from the item.
            tvPossibleTitle.text = context.resources.getText(R.string.probable_lineups)
        }
    }

}
