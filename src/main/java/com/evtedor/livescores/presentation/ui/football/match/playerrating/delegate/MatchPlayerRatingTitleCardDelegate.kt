/*
 * Renders MatchPlayerRatingTitleCardRow entries as a header card in a delegate-based list adapter.
 * isForViewType claims any position that holds that row type, onCreateViewHolder inflates the
 * header card layout, and onBindViewHolder hands the row to that holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow

class MatchPlayerRatingTitleCardDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchPlayerRatingTitleCardRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchPlayerRatingTitleCardViewHolder(parent)
    }

    /**
     * Both casts rely on isForViewType having been true for this position, so that the holder came
     * from this delegate's onCreateViewHolder. If it did not, they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchPlayerRatingTitleCardViewHolder).bind(items[position] as MatchPlayerRatingTitleCardRow)
    }

    private inner class MatchPlayerRatingTitleCardViewHolder(parent: ViewGroup) : BaseViewHolder<MatchPlayerRatingTitleCardRow>(parent, R.layout.cardview_match_player_rating_header) {
        override fun bind(item: MatchPlayerRatingTitleCardRow) {

        }
    }

}
