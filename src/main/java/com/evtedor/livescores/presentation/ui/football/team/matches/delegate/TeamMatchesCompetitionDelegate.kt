/*
 * Shows a competition header row in a team's match list and reports taps on it to a
 * TeamCompetitionListener. The delegate claims positions holding a FootballCompetitionRow, creates
 * a CompetitionViewHolder for them, and binds the row's CompetitionContent. On bind, the holder
 * stores the content for click handling, writes the display name and shows the area flag. A tap
 * reports the most recently stored content. The flag view starts hidden and becomes visible only
 * during bind.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamCompetitionListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.isValidContextForGlide

class TeamMatchesCompetitionDelegate(private val mListener: TeamCompetitionListener): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballCompetitionRow> {
        return CompetitionViewHolder(parent, mListener)
    }


    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds because onCreateViewHolder only creates CompetitionViewHolder for this
        // delegate.
        val matchCompetitionViewHolder = holder as CompetitionViewHolder
        matchCompetitionViewHolder.bind(items[position] as FootballCompetitionRow)
    }

    private class CompetitionViewHolder(parent: ViewGroup, private val mListener: TeamCompetitionListener?) : BaseViewHolder<FootballCompetitionRow>(
        parent, R.layout.match_competition_row
    ),
        View.OnClickListener{
        /**
         * Holds the last bound competition for onClick; it stays null until the first bind with
         * content.
         */
        private var competitionContent: CompetitionContent? = null
        private val flag: ImageView = itemView.findViewById(R.id.match_competition_row_flag)
        private val competitionName: TextView = itemView.findViewById(R.id.match_competition_row_name)


        /**
         * The click listener is registered once per holder rather than on every bind, and the flag
         * starts hidden until bind shows it.
         */
        init {
            itemView.setOnClickListener(this)
            initViewsVisibility()
        }

        override fun bind(item: FootballCompetitionRow) {
            bindCompetition(item.competitionContent)
            displayName(item.competitionContent)
            val areaId = item.competitionContent.areaContent.id
            displayFlag(areaId)
        }


        private fun initViewsVisibility() {
            flag.gone()
        }

        private fun bindCompetition(competitionContent: CompetitionContent?) {
            // Null content is ignored, so the previously stored competition stays in place.
            if (competitionContent != null) {
                this.competitionContent = competitionContent
            }
        }

        @SuppressLint("SetTextI18n")
        private fun displayName(content: CompetitionContent?) {
            // Example: area "England" and name "Premier League" give "England - Premier League"; a
            // null or empty area name gives just "Premier League"; a null content or blank
            // competition name clears the text.
            var countryName: String? = content?.areaContent?.name
            if (countryName == null) countryName = ""
            if (content == null || content.name.isBlank()) {
                competitionName.text = ""
                return
            } else {
                // With an empty country name only the competition name is shown.
                if (countryName.isNotEmpty()) {
                    competitionName.text = countryName + " - " + content.name
                } else {
                    competitionName.text = content.name
                }
            }

        }

        private fun displayFlag(areaId: String) {
            // Visibility is reset on each bind because init, or an earlier bind of this recycled
            // holder, may have hidden the flag.
            flag.visibility=View.VISIBLE
            // If the context cannot be used with Glide, the flag is hidden instead of loaded.
            if (context.isValidContextForGlide()) {
                flag.displayFlag(areaId)
            } else {
                flag.gone()
            }
        }

        override fun onClick(v: View?) {
            // Taps before the first bind, or with no listener, do nothing.
            if (mListener != null && competitionContent != null) {
                mListener.onCompetitionClicked(competitionContent!!)
            }
        }

    }

}
