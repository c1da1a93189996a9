/*
 * Renders the header row above a group of top-player statistics in a delegate-based list adapter.
 * The adapter asks isForViewType whether the item at a position is a TopPlayerCategoryRow, creates
 * a TopPlayerCategoryVH inflated from the top_player_header layout, then binds the row to it.
 * Binding picks a category title and up to three column captions from string resources, and leaves
 * unused columns as empty text. A click on the header goes to the summary listener with the bound
 * row, but only if a listener exists and a row has been bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate

import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow

import perform.goal.android.ui.main.GoalTextView

class TopPlayerCategoryDelegate : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * Handed to each holder through its constructor when the holder is created, so a value must be
     * in place before onCreateViewHolder runs; holders created earlier keep the value they were
     * given.
     */
    private var mSummaryListener: MatchSummaryListener? = null
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        // Decides only by runtime type; a null item at the position is not a TopPlayerCategoryRow,
        // so this returns false for it.
        return items[position] is TopPlayerCategoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopPlayerCategoryVH(parent, mSummaryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int,
                                  holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType having matched this position; an item of any other type
        // throws ClassCastException here.
        val topPlayerHeaderRow = items[position] as TopPlayerCategoryRow
        (holder as TopPlayerCategoryVH).bind(topPlayerHeaderRow)
    }

    /**
     * Holds a title view and three caption views whose order matches the value columns of the
     * top-player value rows: for SHOTS the captions total, goal and on target sit above a player's
     * total, goal and target counts.
     */
    private class TopPlayerCategoryVH(group: ViewGroup,
                                      private val mSummaryListener: MatchSummaryListener?)
        : BaseViewHolder<TopPlayerCategoryRow>(group, R.layout.top_player_header), View.OnClickListener {
        private val type: GoalTextView = itemView.findViewById(R.id.top_player_header_stat_type)

        private val last: GoalTextView = itemView.findViewById(R.id.top_player_header_info_last)
        private val lastSecond: GoalTextView = itemView.findViewById(R.id.top_player_header_info_last_second)
        private val lastThird: GoalTextView = itemView.findViewById(R.id.top_player_header_info_last_third)
        /**
         * Kept from the last bind so onClick can report which header was tapped; it is null until
         * bind first runs.
         */
        private var topPlayerCategoryRow: TopPlayerCategoryRow? = null

        override fun bind(item: TopPlayerCategoryRow) {
            topPlayerCategoryRow = item
            val typeTitle = item.category

            // Each listed branch sets all four texts, so a recycled holder shows no captions left
            // over from a previous category. Categories with a single figure, such as
            // INTERCEPTIONS or PASS_COMPLETION, blank all three captions.
            when (typeTitle) {
                StatTopPlayerContent.Type.SHOTS -> {
                    type.text = getStringFromResource(R.string.shots)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.goal)
                    lastThird.text = getStringFromResource(R.string.on_target_lower)
                }
                StatTopPlayerContent.Type.CHANCES_CREATED -> {
                    type.text = context.getString(R.string.chances_created)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.assists)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASSES -> {
                    type.text = context.getString(R.string.passes)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.succesful_lower)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.PASS_COMPLETION -> {
                    type.text = context.getString(R.string.passes_completion)
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.CROSSES -> {
                    type.text = context.getString(R.string.crosses)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.succesful_lower)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TAKEONS -> {
                    type.text = context.getString(R.string.takeons)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.succesful_lower)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.AERIAL_DUALS -> {
                    type.text = context.getString(R.string.aerial_dual)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.succesful_lower)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.TACKLES -> {
                    type.text = context.getString(R.string.tackles)
                    last.text = getStringFromResource(R.string.total_tuttur)
                    lastSecond.text = getStringFromResource(R.string.succesful_lower)
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.INTERCEPTIONS -> {
                    type.text = context.getString(R.string.interceptions)
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BLOCKS -> {
                    type.text = context.getString(R.string.blocked_shots_lower)
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.BALL_RECOVERIES -> {
                    type.text = context.getString(R.string.ball_recoveries)
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                StatTopPlayerContent.Type.SAVES -> {
                    type.text = context.getString(R.string.saves)
                    last.text = ""
                    lastSecond.text = ""
                    lastThird.text = ""
                }
                else -> {}
            }
        }

        /**
         * Thin wrapper over context.getString; bind mixes it with direct context.getString calls,
         * and both give the same result.
         */
        private fun getStringFromResource(@StringRes stringResource: Int): String {
            return context.getString(stringResource)
        }

        /**
         * Does nothing unless a listener was supplied and bind has run at least once.
         */
        override fun onClick(view: View) {
            mSummaryListener?.let { listener ->
                topPlayerCategoryRow?.let {
                    listener.onItemClicked(it)
                }
            }
        }

        /**
         * Runs after the property initializers above and registers the whole row view as the click
         * target.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }
}
