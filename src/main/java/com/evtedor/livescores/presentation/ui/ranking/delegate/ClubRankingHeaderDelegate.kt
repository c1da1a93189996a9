/*
 * Shows the header of the club ranking list, whose only behaviour is an info icon that reports a
 * "Club" click to a RankingTabAndInfoClickListener. The listener passes from the delegate's
 * constructor into each header holder, which attaches it on bind.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow

class ClubRankingHeaderDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is ClubRankHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ClubRankingHeaderVH(parent, rankingInfoListener)

    /**
     * Only the secondary constructor sets this; the no-arg primary constructor leaves it unset.
     * The delegate must therefore be built with a listener before onCreateViewHolder runs.
     */
    private lateinit var rankingInfoListener: RankingTabAndInfoClickListener

    constructor(listener: RankingTabAndInfoClickListener) : this() {
        this.rankingInfoListener = listener
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    )
            = (holder as ClubRankingHeaderVH).bind(items[position] as ClubRankHeaderRow)

    /**
     * Nested rather than inner, so the listener is handed in through the constructor instead of
     * read from the delegate.
     */
    private class ClubRankingHeaderVH(parent: ViewGroup, val rankingInfoListener: RankingTabAndInfoClickListener) : BaseViewHolder<ClubRankHeaderRow>(parent, R.layout.club_rank_row_header) {

        private val infoIcon: ImageView = itemView.findViewById(R.id.club_rank_info_button)

        // The row's data is not read; each bind only reattaches the click listener to the info
        // icon.
        override fun bind(item: ClubRankHeaderRow) {
            this@ClubRankingHeaderVH.infoListener()
        }

        private fun infoListener() {
            infoIcon.setOnClickListener {
                rankingInfoListener.onInfoIconClick("Club")
            }
        }
    }
}
