/*
 * Shows SquadRow items in a list adapter. Each holder looks up its views once when it is built and
 * registers itself as the row's click handler. On each bind it fills every field from the row's
 * SquadPlayer. Blank strings set text to empty, so a recycled holder does not keep an earlier
 * player's values. A click passes the PlayerContent stored by the last bind to the listener, and
 * only when that bind had a non-blank id and name.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer.PitchPosition
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.displayFlag
import perform.goal.android.ui.main.GoalTextView

class SquadDelegate(private val mListener: TeamSquadListener) : AdapterDelegate<List<DisplayableItem?>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadViewHolder(parent, mListener)
    }

    /**
     * The list may hold nulls, and null is never a SquadRow, so this delegate never claims those
     * positions.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is SquadRow
    }

    /**
     * The cast relies on the adapter pairing this delegate's holders only with positions accepted
     * by isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        val squadViewHolder = holder as SquadViewHolder
        squadViewHolder.bind(items[position] as SquadRow)
    }

    /**
     * View-holder for a squad player row.
     */
    private inner class SquadViewHolder(parent: ViewGroup, private val mListener: TeamSquadListener?) : BaseViewHolder<SquadRow?>(parent, R.layout.team_squad_row), View.OnClickListener {

        /**
         * These view fields have no initializer. The init block at the end of the class assigns
         * them when the holder is built, before any bind.
         */
        private var container: LinearLayout
        private var ivFlag: ImageView
        private var playerNumber: GoalTextView
        private var playerName: GoalTextView
        private var pitchPosition: GoalTextView
        private var age: GoalTextView
        private var appearances: GoalTextView
        private var firstEleven: GoalTextView
        private var goals: GoalTextView
        private var assist: GoalTextView
        private var redCard: GoalTextView
        private var yellowCard: GoalTextView

        /**
         * Stays null until a bind provides a player with a non-blank id and name. onClick reads it
         * to decide whether to notify.
         */
        private var playerContent: PlayerContent? = null

        /**
         * The !! is needed because a mutable property cannot be smart-cast after the null check,
         * even though it was just checked.
         */
        override fun onClick(v: View) {
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent!!)
            }
        }

        /**
         * @param content PlayerContent
         */
        private fun bindPlayer(content: PlayerContent?) {
            // A null content clears the previous value, so clicks are ignored until a valid player is bound.
            playerContent = content
        }

        /**
         * set nationality flag of football player.
         *
         * @param flagId
         */
        private fun displayFlag(flagId: String) {
            // The flag is made visible first. It is hidden again if Glide cannot use the context.
            // invisible keeps the flag's space in the row, so the other columns stay aligned.
            if (flagId.isNotBlank()) {
                ivFlag.visible()
                if (context.isValidContextForGlide()) {
                    ivFlag.displayFlag(flagId)
                } else {
                    ivFlag.invisible()
                }
            } else {
                ivFlag.invisible()
            }
        }

        /**
         * set line-up number of football player.
         *
         * @param number
         */
        private fun displayPlayerNumber(number: String) {
            // Whitespace-only numbers count as blank, so " " is shown as an empty string.
            if (number.isNotBlank()) {
                playerNumber.text = number
            } else {
                playerNumber.text = ""
            }
        }

        /**
         * set name of football player.
         *
         * @param name
         */
        private fun displayPlayerName(name: String) {
            if (name.isNotBlank()) {
                playerName.text = name
            } else {
                playerName.text = ""
            }
        }

        /**
         * set age of football player.
         *
         * @param age
         */
        private fun displayPlayerAge(age: String) {
            if (age.isNotBlank()) {
                this.age.text = age
            } else {
                this.age.text = ""
            }
        }

        /**
         * set appearances of football player.
         *
         * @param appearances
         */
        private fun displayPlayerAppearances(appearances: String) {
            if (appearances.isNotBlank()) {
                this.appearances.text = appearances
            } else {
                this.appearances.text = ""
            }
        }

        /**
         * set first eleven of football player.
         *
         * @param firstEleven
         */
        private fun displayPlayerFirstEleven(firstEleven: String) {
            if (firstEleven.isNotBlank()) {
                this.firstEleven.text = firstEleven
            } else {
                this.firstEleven.text = ""
            }
        }

        /**
         * set goals of football player.
         *
         * @param goals
         */
        private fun displayPlayerGoal(goals: String) {
            if (goals.isNotBlank()) {
                this.goals.text = goals
            } else {
                this.goals.text = ""
            }
        }

        /**
         * set red card of football player.
         *
         * @param cards
         */
        private fun displayPlayerRedCard(cards: String) {
            // A blank value clears the text, so a recycled row does not keep an earlier player's count.
            if (cards.isNotBlank()) {
                // Visibility is only ever raised here. A blank count leaves visibility unchanged,
                // so a recycled row made visible earlier shows empty text.
                redCard.text = cards
                redCard.visible()
            } else {
                redCard.text = ""
            }
        }

        /**
         * set yellow card of football player.
         *
         * @param cards
         */
        private fun displayPlayerYellowCard(cards: String) {
            // A blank value clears the text, just as for red cards.
            if (cards.isNotBlank()) {
                yellowCard.text = cards
                yellowCard.visible()
            } else {
                yellowCard.text = ""
            }
        }

        /**
         * set pitch position of football player.
         *
         * @param position
         */
        private fun displayPlayerPosition(position: PitchPosition) {
            // Positions with no matching label are shown as an empty string.
            pitchPosition.text = getPosition(position)
        }

        /**
         * set assists of football player.
         *
         * @param assist
         */
        private fun displayPlayerAssist(assist: String) {
            // A blank value clears the text, as for the card counts.
            if (assist.isNotBlank()) {
                this.assist.text = assist
                this.assist.visible()
            } else {
                this.assist.text = ""
            }
        }

        /**
         * set zebra style at item.
         *
         * @param isZebra
         */
        private fun setZebraColor(isZebra: Boolean) {
            // Shaded rows use c_zebra_active and others use white. Both branches set a color, so a
            // recycled row never keeps the previous row's shading.
            val color = if (isZebra) R.color.c_zebra_active else R.color.white
            container.setBackgroundExt(color)
        }

        /**
         * Any PitchPosition other than the four listed maps to an empty string, not to an error.
         */
        private fun getPosition(pitchPosition: PitchPosition): String {
            return when (pitchPosition) {
                PitchPosition.GOALKEEPER -> context.getString(R.string.goalkeeper)
                PitchPosition.DEFENDER -> context.getString(R.string.defender)
                PitchPosition.MIDFIELDER -> context.getString(R.string.midfielder)
                PitchPosition.ATTACKER -> context.getString(R.string.attacker)
                else -> ""
            }
        }

        /**
         * If item or its squadPlayer is null, nothing is updated. The holder keeps the previous
         * bind's text and click target.
         */
        override fun bind(item: SquadRow?) {
            item?.squadPlayer?.let { squadPlayer ->
                if (squadPlayer.id.isNotBlank() && squadPlayer.name.isNotBlank()) {
                    // A click target exists only when both id and name are non-blank. For example,
                    // id "12" with name " " stores null, so clicks on that row do nothing.
                    bindPlayer(PlayerContent.Builder()
                            .setId(squadPlayer.id)
                            .setName(squadPlayer.name)
                            .setFirstName(squadPlayer.firstName).setLastName(squadPlayer.lastName).build())
                } else {
                    bindPlayer(null)
                }
                displayFlag(squadPlayer.nationalityId)
                displayPlayerRedCard(squadPlayer.redCards)
                displayPlayerYellowCard(squadPlayer.yellowCards)
                displayPlayerNumber(squadPlayer.number)
                displayPlayerName(squadPlayer.name)
                displayPlayerAge(squadPlayer.age)
                displayPlayerAppearances(squadPlayer.appearances)
                displayPlayerFirstEleven(squadPlayer.firstEleven)
                displayPlayerGoal(squadPlayer.goals)
                displayPlayerPosition(squadPlayer.position)
                // Inside let, item is known to be non-null, so isZebra is read directly.
                setZebraColor(item.isZebra)
                displayPlayerAssist(squadPlayer.assists)
            }
        }

        /**
         * Runs once per holder, after the property initializers above, so later binds only set
         * values and never search the view tree again.
         */
        init {
            container = itemView.findViewById(R.id.team_squad_row_container)
            ivFlag = itemView.findViewById(R.id.team_squad_row_iv_flag)
            playerNumber = itemView.findViewById(R.id.team_squad_row_number)
            playerName = itemView.findViewById(R.id.team_squad_row_name)
            pitchPosition = itemView.findViewById(R.id.team_squad_row_pos)
            age = itemView.findViewById(R.id.team_squad_row_age)
            appearances = itemView.findViewById(R.id.team_squad_row_apps)
            firstEleven = itemView.findViewById(R.id.team_squad_row_first_eleven)
            goals = itemView.findViewById(R.id.team_squad_row_goals)
            assist = itemView.findViewById(R.id.team_squad_row_assist)
            redCard = itemView.findViewById(R.id.team_squad_row_red_cards)
            yellowCard = itemView.findViewById(R.id.team_squad_row_yellow_cards)
            // The holder itself handles clicks for the whole row. onClick then decides from
            // playerContent whether to notify.
            itemView.setOnClickListener(this)
        }
    }
}
