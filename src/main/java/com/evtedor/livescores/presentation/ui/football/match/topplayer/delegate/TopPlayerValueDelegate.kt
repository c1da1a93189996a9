/*
 * Renders one player's line in a top-player statistics list: team crest, player name and up to
 * three numbers whose meaning depends on the statistic category. The adapter matches
 * TopPlayerValueRow items, creates a TopPlayerValueVH from the top_player_row layout and binds the
 * row. Binding stores the row and its player so later clicks can use them. The crest loads through
 * Glide from a URL built by Utils, with home or away default artwork if the load fails. Clicks go
 * first to the top-player listener with the player, and only otherwise to the summary listener
 * with the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * The top-player listener comes in through the constructor, while the summary listener field is
 * passed along as it stands each time a holder is created.
 */
class TopPlayerValueDelegate(
        private var mTopPlayerListener: MatchTopPlayerListener?) : AdapterDelegate<List<DisplayableItem?>>() {
    private var mSummaryListener: MatchSummaryListener? = null
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is TopPlayerValueRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TopPlayerValueRow> {
        return TopPlayerValueVH(parent, mTopPlayerListener, mSummaryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int,
                                  holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType having matched this position; an item of any other type
        // throws ClassCastException.
        val topPlayerHolderRow = items[position] as TopPlayerValueRow
        (holder as TopPlayerValueVH).bind(topPlayerHolderRow)
    }

    private class TopPlayerValueVH(group: ViewGroup,
                                   private val matchTopPlayerListener: MatchTopPlayerListener?, private val mSummaryListener: MatchSummaryListener?)
        : BaseViewHolder<TopPlayerValueRow>(group, R.layout.top_player_row), View.OnClickListener {
        private val crest: ImageView = itemView.findViewById(R.id.top_player_crest)
        private val playerName: GoalTextView = itemView.findViewById(R.id.top_player_name)
        private val rateLast: GoalTextView = itemView.findViewById(R.id.top_player_rate_last)
        private val rateLastSecond: GoalTextView = itemView.findViewById(R.id.top_player_rate_last_second)
        private val rateLastThird: GoalTextView = itemView.findViewById(R.id.top_player_rate_last_third)
        /**
         * Set only from a non-null player during bind; onClick checks it to decide whether the
         * top-player listener can handle the tap.
         */
        private var playerContent: PlayerContent? = null
        private var topPlayerValueRow: TopPlayerValueRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The !! throws during holder construction if Utils.getFont returns null for either font
         * name.
         */
        private val bold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))!!
        private val regular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))!!

        override fun bind(topPlayerValueRow: TopPlayerValueRow) {
            this.topPlayerValueRow = topPlayerValueRow
            val statContent = topPlayerValueRow?.statTopPlayerContent
            // Everything below runs only when the row carries player content; otherwise bind
            // stores the row and touches no view.
            statContent?.playerContent?.let {
                bindPlayer(it)
                playerName.text = statContent.playerContent.name
                val teamId = statContent.teamId
                displayCrest(teamId, statContent.isHome)
                // Column meaning follows the category header. For SHOTS with total 5, goal 1 and
                // target 3, the row reads 5, 1, 3. Columns a category does not use are blanked.
                when (statContent.type) {
                    StatTopPlayerContent.Type.SHOTS -> {
                        rateLast.text = statContent.total.toString()
                        rateLastSecond.text = statContent.goal.toString()
                        rateLastThird.text = statContent.target.toString()
                    }
                    StatTopPlayerContent.Type.CHANCES_CREATED -> {
                        rateLast.text = statContent.total.toString()
                        rateLastSecond.text = statContent.assist.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.PASSES, StatTopPlayerContent.Type.CROSSES,
                    StatTopPlayerContent.Type.TAKEONS, StatTopPlayerContent.Type.TACKLES -> {
                        rateLast.text = statContent.total.toString()
                        rateLastSecond.text = statContent.success.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.PASS_COMPLETION -> {
                        // Shows the single value with a percent suffix, so a value of 87 becomes
                        // "87 %".
                        rateLast.text = statContent.value.toString() + " %"
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.AERIAL_DUALS -> {
                        rateLast.text = statContent.total.toString()
                        // For this category the second column shows won rather than success.
                        rateLastSecond.text = statContent.won.toString()
                        rateLastThird.text = ""
                    }
                    StatTopPlayerContent.Type.INTERCEPTIONS,
                    StatTopPlayerContent.Type.BLOCKS,
                    StatTopPlayerContent.Type.BALL_RECOVERIES,
                    StatTopPlayerContent.Type.SAVES -> {
                        rateLast.text = statContent.value.toString()
                        rateLastSecond.text = ""
                        rateLastThird.text = ""
                    }
                    else -> {}
                }
            }
        }

        override fun onClick(view: View) {
            // A stored player with a top-player listener takes the tap, and the return keeps the
            // summary listener from also firing. Otherwise the row goes to the summary listener
            // when both exist.
            matchTopPlayerListener?.let { listener ->
                playerContent?.let {
                    listener.onPlayerClicked(it)
                    return
                }
            }
            mSummaryListener?.let {
                topPlayerValueRow?.let { valueRow ->
                    mSummaryListener.onItemClicked(valueRow)
                }
            }
        }

        private fun bindPlayer(playerContent: PlayerContent?) {
            playerContent?.let {
                this.playerContent = it
            }
        }

        /**
         * Shows crest_grey while loading, and the home or away default crest if the load fails.
         */
        private fun displayCrest(teamId: String, isHome: Boolean) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, getDefaultCrest(isHome)))
                    .into(crest)
        }

        private fun getDefaultCrest(isHome: Boolean): Int {
            return if (isHome) R.drawable.crest_home else R.drawable.crest_away
        }
    }
}
