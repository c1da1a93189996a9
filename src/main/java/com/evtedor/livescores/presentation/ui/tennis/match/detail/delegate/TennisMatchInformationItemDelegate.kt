/*
 * Renders one match-information row in a list of DisplayableItem. isForViewType claims positions
 * that hold a TennisMatchInformationItemRow, and onCreateViewHolder builds a holder from the
 * cardview_match_information_item layout. onBindViewHolder then hands the row to that holder.
 * Binding paints the container by the zebra flag, then sets or clears the flag on the icon view by
 * area id, writes the text, and last sets a drawable for the item type on that same icon view.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class TennisMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the type of the element is checked, so position must already be inside items or the
     * indexing throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisMatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent)
    }

    /**
     * Both casts are unchecked, so this relies on the adapter binding only positions this delegate
     * claimed and only holders it created. Anything else throws a ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as TennisMatchInformationItemRow)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup) : BaseViewHolder<TennisMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)

        override fun bind(item: TennisMatchInformationItemRow) {
            // Zebra rows get the active stripe color and other rows get white, so rows with
            // alternating flags come out striped.
            val color = if (item.isZebra) R.color.c_zebra_active else R.color.white
            container.setBackgroundExt(color)

            // A null, empty or whitespace-only area id clears the icon background. In any other
            // case the id is known to be non-null, so the !! below cannot throw.
            if (item.areaId.isNullOrBlank())
                ivIcon.background = null
            else
                ivIcon.displayFlag(item.areaId!!)

            tvTitle.text = item.itemText
            // Types not listed here fall to the empty else branch, which leaves the icon image as
            // it was.
            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(R.drawable.ic_referee)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                MatchInfoItemType.MATCH_PRIZE -> ivIcon.setImageResource(R.drawable.ic_tennis_prize)
                MatchInfoItemType.MATCH_NUMBER_OF_SETS -> ivIcon.setImageResource(R.drawable.ic_tennis_set_ball_black)
                else -> {}
            }
        }
    }
}
