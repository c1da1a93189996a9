/*
 * Renders one injured or suspended player as a list row, filling text views from item.data and
 * loading the player picture and a status icon. Counts of zero for appearances or goals show as
 * "-" instead of 0. Tapping the row passes the player's content to
 * MatchLineupListener.onPlayerClicked. The hasWhiteBg flag picks a white or transparent
 * background.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupInjurySuspensionRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayPlayerPic

class LineupsInjurySuspensionDelegate(private val matchLineupListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is LineupsInjurySuspensionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LineupsInjurySuspensionViewHolder(
            parent,
            matchLineupListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsInjurySuspensionViewHolder).bind(items[position] as LineupsInjurySuspensionRow)
    }

    private class LineupsInjurySuspensionViewHolder(group: ViewGroup?, private val matchLineupListener: MatchLineupListener) : BaseViewHolder<LineupsInjurySuspensionRow>(
            group!!,
            R.layout.lineup_injury_suspension_row) {
        /**
         * View binding over the inflated row layout, created once per holder and reused on every
         * bind.
         */
        private val binding: LineupInjurySuspensionRowBinding = LineupInjurySuspensionRowBinding.bind(itemView)
        @SuppressLint("SetTextI18n")
        override fun bind(item: LineupsInjurySuspensionRow) {
            with(binding) {
                gtvLineupInjurySuspensionRowNameTitle.text = item.data.playerName
                gtvLineupInjurySuspensionRowName.text = String.format("- %s", item.data.playerPosition)
                gtvLineupInjurySuspensionRowDescription.text = item.data.description

                // Zero is treated as no data: 0 appearances displays "-", while 12 displays "12";
                // goals below follow the same rule.
                if (item.data.playerAppearance != 0)
                    gtvLineupInjurySuspensionRowPlayerNumber.text = item.data.playerAppearance.toString()
                else
                    gtvLineupInjurySuspensionRowPlayerNumber.text = "-"

                if (item.data.playerGoalsScored != 0)
                    gtvLineupInjurySuspensionRowGoal.text = item.data.playerGoalsScored.toString()
                else
                    gtvLineupInjurySuspensionRowGoal.text = "-"

                ivProfileIcon.displayPlayerPic(item.data.playerMid)

                loadIcon(item.data.iconUrl)
                // The click handler is replaced on each bind, so a recycled row always reports the
                // player it currently shows.
                root.setOnClickListener { matchLineupListener.onPlayerClicked(item.data.playerContent) }

                // Both branches set a colour because holders are recycled; without the transparent
                // case, a row could keep the white background of an item bound to it earlier.
                if (item.hasWhiteBg) {
                    root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                } else {
                    root.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }

        /**
         * Glide loads the URL asynchronously into the icon view, tied to the holder's context.
         */
        private fun loadIcon(iconUrl: String) {
            GlideApp.with(context).load(iconUrl).into(binding.ivLineupInjurySuspensionRowIcon)
        }
    }
}
