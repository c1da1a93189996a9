/*
 * Renders StaffRow items as coach rows and passes taps on a row to the optional TeamSquadListener.
 * The holder looks up its views once in init and registers itself as the click listener for the
 * whole row. Each bind clears and then rebuilds the holder's PlayerContent, and onClick later
 * reads it. A tap can therefore open a person only for the row most recently bound, and only when
 * that row had both a name and a nonzero id.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null; rows still display, but taps do nothing.
 */
class StaffDelegate(val mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StaffRow> {
        return StaffViewHolder(parent)
    }

    /**
     * The cast relies on isForViewType having matched this position to a StaffRow; any other item
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StaffViewHolder).bind(items[position] as StaffRow)
    }

    private inner class StaffViewHolder(p: ViewGroup) : BaseViewHolder<StaffRow>(p, R.layout.squad_coach_row), View.OnClickListener {

        private val globe: GoalTextView
        private val ivPlayerImage: ImageView
        private val ivFlag: ImageView
        private val coachName: GoalTextView
        private var playerContent: PlayerContent? = null

        init {
            globe = itemView.findViewById(R.id.area_picker_globe_icon)
            ivPlayerImage = itemView.findViewById(R.id.iv_lineup_staff_row_player)
            ivFlag = itemView.findViewById(R.id.squad_staff_row_iv_flag)
            coachName = itemView.findViewById(R.id.squad_staff_row_name)
            itemView.setOnClickListener(this)
        }

        /**
         * The previous row's playerContent is cleared first, so a row with no name or an id of 0
         * has no person to open.
         */
        override fun bind(item: StaffRow) {
            playerContent = null

            if (item.name != null) {
                coachName.text = item.name
                // Example: a row with id 42 and a name gets PlayerContent with id "42", while id 0
                // leaves playerContent null, so the row is not clickable.
                if (item.id != 0)
                    bindPlayer(PlayerContent.Builder()
                            .setId(item.id.toString())
                            .setName(item.name)
                            .build())
            }

            // The flag and the globe are toggled as a pair, so exactly one of them is shown after
            // bind; a nationalityId of 0 selects the globe.
            if (item.nationalityId != 0) {
                ivFlag.visible()
                globe.gone()
                loadFlag(item.nationalityId.toString())
            } else {
                globe.visible()
                ivFlag.gone()
            }

            // The picture is keyed by the same id as the PlayerContent, and id 0 hides the image
            // view entirely.
            if (item.id != 0) {
                ivPlayerImage.visible()
                ivPlayerImage.displayPlayerPic(item.id.toString())
            } else {
                ivPlayerImage.gone()
            }
        }

        override fun onClick(view: View?) {
            // A tap is ignored when there is no listener, or when bind left no content because the
            // name was null or the id was 0.
            if (mListener != null && playerContent != null) {
                mListener?.onPlayerClicked(playerContent as PlayerContent)
            }
        }

        /**
         * A null argument keeps the current value instead of clearing it; clearing happens only at
         * the start of bind.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        private fun loadFlag(nationalityId: String) {
            ivFlag.displayFlag(nationalityId)
        }
    }
}
