/*
 * Renders a team header row in the head-to-head form list and reports taps on it. The label
 * prefers the row's ready-made formattedText, then falls back to the textRes string filled with
 * the team name, and otherwise shows nothing. The team kept by bind is what a tap passes to the
 * listener, while EMPTY_TEAM blocks it.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.StringRes

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow

import perform.goal.android.ui.main.GoalTextView

class FormTeamDelegate(
    private val mListener: MatchFormListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is FormTeamRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        FormTeamViewHolder(mListener, parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as FormTeamViewHolder).bind(items[position] as FormTeamRow)

    /**
     * The holder accepts a nullable listener, and onClick calls it with a safe call, so a missing
     * listener just drops the tap.
     */
    private class FormTeamViewHolder(
        private val mListener: MatchFormListener?,
        parent: ViewGroup
    ) : BaseViewHolder<FormTeamRow>(parent, R.layout.form_team_row), View.OnClickListener {

        private lateinit var teamLogo: ImageView
        private lateinit var teamName: GoalTextView

        // EMPTY_TEAM until the first bind, so an early tap is ignored.
        private var teamContent: TeamContent = TeamContent.EMPTY_TEAM

        init {
            with(itemView) {
                teamLogo = findViewById(R.id.form_team_crest)
                teamName = findViewById(R.id.form_team_name)
                setOnClickListener(this@FormTeamViewHolder)
            }
        }

        // The crest view gets the same statistics drawable for every team rather than a team logo.
        override fun bind(item: FormTeamRow) {
            bindTeam(item.teamContent)
            teamContent = item.teamContent
            showTeamName(item.teamContent, item.text, item.formattedText)
            teamLogo.setImageResource(R.drawable.ic_statistics)
        }

        private fun bindTeam(teamContent: TeamContent?) = teamContent?.run {
            this@FormTeamViewHolder.teamContent = this
        }

        // Order of precedence: formattedText "" counts as missing and falls through, and then a
        // blank name such as " " gives empty text. The explicit empty text keeps a recycled holder
        // from showing the previous team's label.
        private fun showTeamName(
            content: TeamContent,
            @StringRes textRes: Int,
            formattedText: String?
        ) {
            if (!formattedText.isNullOrEmpty()) {
                teamName.text = formattedText
            } else {
                if (!content.name.isNullOrBlank()) {
                    teamName.text = context.getString(textRes, content.name)
                } else {
                    teamName.text = ""
                }
            }
        }

        override fun onClick(view: View?) {
            if (teamContent != TeamContent.EMPTY_TEAM) {
                mListener?.onTeamClicked(teamContent)
            }
        }
    }
}
