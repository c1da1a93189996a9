/*
 * Renders a LowCoverageGamesRow as a tappable row that shows how many more games there are, and
 * forwards taps to the MatchesListener given to the delegate. The view holder is an inner class so
 * its click handler can reach that listener. The count view lookup and the click registration
 * happen once per holder in init, and bind only rewrites the text.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow

class LowCoverageGamesDelegate(private val matchesListener: MatchesListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LowCoverageGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LowCoverageGamesViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val lowCoverageGamesViewHolder = holder as LowCoverageGamesViewHolder
        lowCoverageGamesViewHolder.bind(items[position] as LowCoverageGamesRow)
    }

    private inner class LowCoverageGamesViewHolder(parent: ViewGroup) : BaseViewHolder<LowCoverageGamesRow>(parent, R.layout.low_coverage_games_row), View.OnClickListener {
        private val crest: TextView

        @SuppressLint("StringFormatInvalid")
        public override fun bind(item: LowCoverageGamesRow) {
            // The count is passed as text, so a count of 12 fills the resource's placeholder as
            // "12". The format-string lint warning is suppressed just above.
            crest.text = context.getString(R.string.tap_for_more_games, item.gamesCount.toString())
        }

        /**
         * Every tap on the row calls the same listener method and passes no row data, so the
         * listener cannot tell which row was tapped.
         */
        override fun onClick(view: View?) {
            matchesListener.onMoreGamesClicked()
        }

        /**
         * Runs when the holder is constructed, before any bind, so crest is assigned by the time
         * bind writes to it.
         */
        init {
            crest = itemView.findViewById<View>(R.id.low_coverage_games_count) as TextView
            itemView.setOnClickListener(this)
        }
    }
}
