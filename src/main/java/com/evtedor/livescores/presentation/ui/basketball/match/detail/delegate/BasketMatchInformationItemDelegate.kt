/*
 * Binds the match-information rows of a basketball match detail list into a card that shows an
 * icon and one line of text. The adapter asks isForViewType which rows this delegate owns, creates
 * a MatchInformationItemViewHolder for them and passes each row to its bind. bind sets the zebra
 * or white background, an optional area flag, the text and an icon chosen by the row's type.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class BasketMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position only by its runtime type, so the casts in onBindViewHolder rely on the
        // adapter routing only the positions accepted here.
        return items[position] is BasketMatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup) = MatchInformationItemViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as BasketMatchInformationItemRow)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<BasketMatchInformationItemRow>(
            parent, R.layout.cardview_match_information_item
        ) {

        private val container: ConstraintLayout =
            itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)
        /**
         * isZebra selects the zebra color; every other row gets white.
         */
        override fun bind(item: BasketMatchInformationItemRow) {
            container.setBackgroundExt(
                if (item.isZebra) R.color.c_zebra_active else R.color.white
            )
            // A null, empty or whitespace-only areaId clears the icon's background instead of
            // showing a flag. The !! cannot fail, because the check has just proved the value is
            // not null.
            if (item.areaId?.isNotBlank() == true)
                ivIcon.displayFlag(item.areaId!!)
            else
                ivIcon.background = null
            tvTitle.text = item.itemText
            // Each of the five listed types sets its own drawable as the icon's image. Any other
            // type sets no image in this step.
            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> {
                    ivIcon.setImageResource(R.drawable.ic_date)
                }
                MatchInfoItemType.MATCH_TV -> {
                    ivIcon.setImageResource(R.drawable.ic_tv)
                }
                MatchInfoItemType.MATCH_STADIUM -> {
                    ivIcon.setImageResource(R.drawable.ic_stadium)
                }
                MatchInfoItemType.MATCH_REFEREE -> {
                    ivIcon.setImageResource(R.drawable.ic_referee)
                }
                MatchInfoItemType.MATCH_ATTENDANCE -> {
                    ivIcon.setImageResource(R.drawable.ic_attendance)
                }
                else -> {}
            }
        }
    }
}
