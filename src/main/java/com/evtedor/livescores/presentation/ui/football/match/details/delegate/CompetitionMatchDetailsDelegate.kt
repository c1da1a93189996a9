/*
 * Shows a match-details row with the competition's area flag and its name plus group, inside a
 * RecyclerView driven by adapter delegates. The adapter asks isForViewType which delegate owns a
 * position, creates the holder through onCreateViewHolder, then calls onBindViewHolder, which
 * hands the row to the holder's bind. Glide loads the flag in the background. The name and group
 * either share one line or are split over two views, depending on their combined length.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): CompetitionMatchDetailsViewHolder = CompetitionMatchDetailsViewHolder(parent)

    /**
     * Both casts assume the adapter only sends here positions for which isForViewType returned
     * true, with holders built by onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionMatchDetailsViewHolder).bind(items[position] as CompetitionMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CompetitionMatchDetailsRow

    inner class CompetitionMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<CompetitionMatchDetailsRow>(parent, R.layout.cardview_competition_match_details) {
        private var competitionFlag: ImageView =  itemView.findViewById<ImageView>(R.id.match_detail_flag)
        private var competitionName: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_competition_name)
        private var competitionGroup: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_competition_group)
        private val CHARACTER_MAX = 40
        @SuppressLint("SetTextI18n")
        override fun bind(item: CompetitionMatchDetailsRow) {

            // Visibility is set in both branches because holders are recycled; a holder last bound
            // with a flag would otherwise keep showing it for a row without an area id.
            if (StringUtils.isNotNullOrEmpty(item?.areaId)) {
                // The flag_default drawable is shown while loading and again if the load fails, so
                // the view never stays blank once it is visible.
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(item.areaId, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(competitionFlag)
                competitionFlag.visibility = View.VISIBLE
            } else {
                competitionFlag.visibility = View.GONE
            }

            // Worked case: a 25-character name and a 10-character group sum to 35, under 40, so
            // both go on one line joined by a space and the group view is hidden; 30 plus 12 gives
            // 42, so each gets its own view.
            if((item.competitionName.length + item.competitionGroup.length) < CHARACTER_MAX) {
                competitionName.text = "${Utils.getTextOrHyphen(item?.competitionName)} ${Utils.getTextOrHyphen(item.competitionGroup)}"
                competitionGroup.visibility = View.GONE
            } else {
                competitionName.text = Utils.getTextOrHyphen(item?.competitionName)
                competitionGroup.text = Utils.getTextOrHyphen(item.competitionGroup)
                competitionGroup.visibility = View.VISIBLE
            }


        }
    }
}
