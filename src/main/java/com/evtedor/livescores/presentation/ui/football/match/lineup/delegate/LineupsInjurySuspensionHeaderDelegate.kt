/*
 * Renders the heading above a team's injured and suspended players: the team crest and a caption
 * made of the team name, a dash and the localised injured_and_suspended string. Utils.getCrestUrl
 * builds the crest URL from the team id, and Glide loads it. A grey crest drawable shows while the
 * crest loads and if loading fails.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupInjurySuspensionHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

/**
 * Takes no listener, since the header row has no click handling.
 */
class LineupsInjurySuspensionHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is LineupsInjurySuspensionHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupsInjurySuspensionHeaderViewHolder(
        parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionHeaderViewHolder).bind(items[position] as LineupsInjurySuspensionHeaderRow)
    }

    private class LineupsInjurySuspensionHeaderViewHolder(group: ViewGroup?) : BaseViewHolder<LineupsInjurySuspensionHeaderRow>(
        group!!,
        R.layout.lineup_injury_suspension_header_row) {
        private val binding: LineupInjurySuspensionHeaderRowBinding = LineupInjurySuspensionHeaderRowBinding.bind(itemView)

        override fun bind(item: LineupsInjurySuspensionHeaderRow) {
            loadTeamImage(binding.ivLineupInjurySuspensionHeaderRowIcon, item.teamId)
            // Example: a team name X gives "X - " followed by the injured_and_suspended text in
            // the current locale.
            binding.gtvLineupInjurySuspensionRowText.text = item.teamName + " - " + context.resources.getString(R.string.injured_and_suspended)
        }

        /**
         * teamId may be null; it is passed unchanged to Utils.getCrestUrl, and the grey crest
         * covers any URL that fails to load.
         */
        private fun loadTeamImage(view: ImageView, teamId: String?) {
            val crestUrl = Utils.getCrestUrl(teamId, context)
            GlideApp.with(context).load(crestUrl).placeholder(ContextCompat.getDrawable(context,
                R.drawable.crest_grey)).error(ContextCompat.getDrawable(context,
                R.drawable.crest_grey)).into(view)
        }
    }
}
