/*
 * Binds collapsible sub-header rows in a match betting list, showing a title and an arrow that
 * reflects whether the group is open. The delegate matches positions holding a
 * BettingSubHeaderRowV2, creates a BettingSubHeaderVH and binds the row to it. A tap flips the
 * row's canVisible flag in place and passes the row to whichever sport listener the constructor
 * supplied, leaving that listener to show or hide the group.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import perform.goal.android.ui.main.GoalTextView

class BettingSubHeaderDelegateV2 : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Setters are private and each constructor assigns at most one listener, so a tap reaches at
     * most one of them. With the no-argument constructor, a tap only flips the flag.
     */
    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set

    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set

    var matchBettingListener: MatchBettingListener? = null
        private set

    constructor()

    constructor(matchBettingListener: MatchBettingListener) : this() {
        this.matchBettingListener = matchBettingListener
    }

    constructor(basketMatchBettingListener: BasketMatchBettingListener) : this() {
        this.basketMatchBettingListener = basketMatchBettingListener
    }

    constructor(tennisMatchBettingListener: TennisMatchBettingListener) : this() {
        this.tennisMatchBettingListener = tennisMatchBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingSubHeaderRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingSubHeaderVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        // The cast holds because isForViewType only matches positions holding a
        // BettingSubHeaderRowV2.
        val item = items[position] as BettingSubHeaderRowV2
        (holder as BettingSubHeaderVH).bind(item)
    }

    inner class BettingSubHeaderVH(
        parent: ViewGroup
    ) : BaseViewHolder<BettingSubHeaderRowV2>(
        parent,
        R.layout.match_betting_subtitle_v2
    ) {

        private val title: GoalTextView = itemView.findViewById(R.id.gtv_match_betting_header_name)
        private val ivMatchBettingHeaderArrow: ImageView = itemView.findViewById(R.id.iv_match_betting_header_arrow)

        override fun bind(item: BettingSubHeaderRowV2) {
            title.text = item.title
            // An open group shows the arrow at 0 degrees and a closed group shows it rotated by
            // 180.
            if (item.canVisible) {
                ivMatchBettingHeaderArrow.rotation = 0f

            } else {
                ivMatchBettingHeaderArrow.rotation = 180f
            }
            // The flag is flipped on the row object itself before the listeners are called, so
            // they already see the new state. The arrow is not turned here and only changes when
            // bind runs again.
            itemView.setOnClickListener {
                item.canVisible = !item.canVisible
                matchBettingListener?.hideOrOpenTabGroup(item)
                basketMatchBettingListener?.hideOrOpenTabGroup(item)
                tennisMatchBettingListener?.hideOrOpenTabGroup(item)
            }
        }
    }
}
