/*
 * Renders one group of a competition's transfer list: a title, an optional team crest and a nested
 * list of player transfers. The inner holder reads the shared
 * CompetitionTransferFragment.isOrderByTeamActive flag on every bind. In date mode it reformats
 * the title as a date and always shows the player list. In team mode it shows the raw title, and
 * tapping the title container folds the list open and shut. Each bind builds a fresh
 * CompetitionPlayerTransferAdapter filled from the row's playersData and wired to the listener
 * given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionPlayerTransferAdapter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTransferHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionTransferHeaderDelegate(private val competitionTransferListener: CompetitionTransferListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CompetitionTransferHeaderRow

    override fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return TransferHeaderVH(viewGroup)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TransferHeaderVH).bind(items[position] as CompetitionTransferHeaderRow)
    }

    /**
     * Declared inner so it can reach competitionTransferListener and the outer date and crest
     * helpers.
     */
    inner class TransferHeaderVH(parent: ViewGroup) : BaseViewHolder<CompetitionTransferHeaderRow>(parent, R.layout.competition_transfer_headertitle) {
        private val title: GoalTextView = itemView.findViewById(R.id.header_subtitle)
        private val teamFlag: ImageView = itemView.findViewById(R.id.iv_team_row_flag)
        private val lRow: RelativeLayout = itemView.findViewById(R.id.transfer_header_subtitle_row)
        private val arrow: GoalTextView = itemView.findViewById(R.id.transfer_title_arrow)
        private val titleContainer: RelativeLayout = itemView.findViewById(R.id.competition_transfer_header_container)
        private val playerRv: RecyclerView = itemView.findViewById(R.id.players_data_row)
        var adapter: CompetitionPlayerTransferAdapter? = null

        override fun bind(item: CompetitionTransferHeaderRow) {
            if (!CompetitionTransferFragment.isOrderByTeamActive) {
                title.text = utcToParsedLocalDate(item.title)
            }else{
                title.text = item.title
            }
            // A row with a crest always resets isCollapsed to false; a row without one is marked
            // collapsed only when its holder sits at adapter position 1.
            if (!item.teamFlag.isNullOrEmpty()) {
                item.isCollapsed = false
                teamFlag.visibility = View.VISIBLE
                setTeamFlag(context, item.teamFlag, teamFlag)
            } else {
                item.isCollapsed = absoluteAdapterPosition == 1
                teamFlag.visibility = View.GONE
            }

            // The adapter and layout manager are replaced on every bind, so a recycled holder
            // never keeps the previous row's player list.
            adapter = CompetitionPlayerTransferAdapter(competitionTransferListener)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            playerRv.layoutManager = layoutManager
            playerRv.adapter = adapter

            if (!item.playersData.isNullOrEmpty()) {
                lRow.visible()
                adapter?.apply {
                    setItems(item.playersData)
                    notifyDataSetChanged()
                }
                if (!CompetitionTransferFragment.isOrderByTeamActive) {
                    playerRv.visible()
                    arrow.gone()
                    // Date mode clears any click listener left over from an earlier team-mode bind
                    // of this recycled holder.
                    titleContainer.setOnClickListener(null)
                } else {
                    arrow.visible()
                    // In team mode, a true isCollapsed shows the list with the up icon and a false
                    // one hides it with the down icon. Because crest rows were just reset to
                    // false, they start hidden.
                    if (item.isCollapsed) {
                        playerRv.visible()
                        arrow.text = context.resources.getString(R.string.ico_up_fill)
                    } else {
                        playerRv.gone()
                        arrow.text = context.resources.getString(R.string.ico_down_fill)
                    }
                    // A tap toggles based on the list's current visibility, not on the row flag,
                    // and then records the result in the row's isCollapsed.
                    titleContainer.setOnClickListener {
                        if (playerRv.isVisible){
                            arrow.text = context.resources.getString(R.string.ico_down_fill)
                            playerRv.gone()
                            item.isCollapsed = true
                        } else{
                            arrow.text = context.resources.getString(R.string.ico_up_fill)
                            playerRv.visible()
                            item.isCollapsed = false
                        }
                    }
                }
            } else {
                // When there are no players, the subtitle row's child views are removed instead of
                // being hidden.
                lRow.removeAllViews()
            }

        }
    }

    /**
     * Reads the title as year-month-day and writes it as two-digit day/month/year. Both formats
     * use the device's default time zone, so the calendar day does not shift, and any parse
     * failure gives an empty title.
     */
    @SuppressLint("SimpleDateFormat")
    private fun utcToParsedLocalDate(utcDate: String): String {
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd")
        val formatter = java.text.SimpleDateFormat("dd/MM/yy")
        return try {
            val date = sdf.parse(utcDate)
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Loads the crest URL built by Utils.getCrestUrl into the image view with Glide, showing the
     * default flag drawable while loading and if loading fails.
     */
    private fun setTeamFlag(context: Context, teamFlag: String, ivTeamFlag: ImageView) {
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamFlag, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
            .into(ivTeamFlag)
    }
}
