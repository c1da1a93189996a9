package com.evtedor.livescores.presentation.ui.football

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dormedor.sahadan.R
import com.evtedor.livescores.databinding.DialogPlayerMatchDetailBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * The two players of a key event of the match summary: the scorer and the assist of a goal, or the
 * players in and out of a substitution. Tapping a player opens his page; OK closes the dialog.
 */
class MatchDetailPlayerDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPlayerMatchDetailBinding.inflate(inflater, container, false)
        val player: PlayerContent? = arguments?.getParcelable(ARG_PLAYER)
        val secondPlayer: PlayerContent? = arguments?.getParcelable(ARG_SECOND_PLAYER)
        // With no arguments or no type, this is false and the dialog shows a goal.
        val isSubstitution = arguments?.getString(ARG_TYPE).equals(SUBSTITUTION, ignoreCase = true)

        binding.dialogTitle.text = getString(if (isSubstitution) R.string.substitutes else R.string.goal)
        bindPlayer(player, binding.explorePlayerRowName, binding.explorePlayerRowInitial)
        // The second player goes in the assist views. For a substitution, those views show the
        // player going out.
        bindPlayer(secondPlayer, binding.explorePlayerRowAssistName, binding.explorePlayerRowAssist)
        if (isSubstitution) {
            binding.txtGoal.gone()
            binding.txtAssist.gone()
            binding.keyEventHomeType.gone()
            binding.keyEventAssistType.gone()
            binding.keyEventSubstituteIcon.visible()
            // The first player is the one coming on and the second the one going off.
            binding.keyEventSubstituteIcon.setImageResource(R.drawable.icn_match_substitution_in)
            binding.keyEventAssistSubstituteIcon.visible()
            binding.keyEventAssistSubstituteIcon.setImageResource(R.drawable.icn_match_substitution_out)
        } else {
            binding.txtGoal.text = getString(R.string.goal)
            binding.txtAssist.text = getString(R.string.assists)
            // This check is exact and case-sensitive, unlike the substitution check. Any other
            // type gets the ball icon.
            binding.keyEventHomeType.setImageResource(if (arguments?.getString(ARG_TYPE) == OWN_GOAL) R.drawable.icn_match_own_goal else R.drawable.icn_match_ball)
            binding.keyEventSubstituteIcon.gone()
            binding.keyEventAssistSubstituteIcon.gone()
        }
        binding.gtvDialogOk.text = getString(R.string.ok)
        binding.gtvDialogOk.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun bindPlayer(player: PlayerContent?, name: TextView, photo: ImageView) {
        name.text = player?.name.orEmpty()
        val id = player?.id
        // Without an id, the photo keeps whatever the layout shows.
        if (!id.isNullOrEmpty()) photo.displayPlayerPic(id)
        val open = View.OnClickListener {
            // The player's page is opened by the match summary that showed this dialog.
            if (player != null) (parentFragment as? MatchSummaryListener)?.onPlayerClicked(player)
            // With no player, or a parent that is not a MatchSummaryListener, a tap only closes
            // the dialog.
            dismiss()
        }
        name.setOnClickListener(open)
        photo.setOnClickListener(open)
    }

    companion object {
        private const val ARG_PLAYER = "player"
        private const val ARG_SECOND_PLAYER = "second_player"
        private const val ARG_TYPE = "type"
        private const val SUBSTITUTION = "SUBSTITUTION"
        private const val OWN_GOAL = "OWN_GOAL"

        /**
         * type is the name of the key event's type (e.g. "GOAL", "OWN_GOAL", "SUBSTITUTION").
         */
        fun newInstance(playerContent: PlayerContent?, secondPlayerContent: PlayerContent?, type: String?): MatchDetailPlayerDialog {
            return MatchDetailPlayerDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PLAYER, playerContent)
                    putParcelable(ARG_SECOND_PLAYER, secondPlayerContent)
                    putString(ARG_TYPE, type)
                }
            }
        }
    }
}
