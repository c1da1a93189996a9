package com.evtedor.livescores.tournament.bracket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.tournament.bracket.data.RoundData

/**
 * The knockout bracket of a competition: lays out the rounds it is given with the bracket manager
 * once the view has its size, and tells the click listener which bracket was tapped.
 */
class TournamentBracketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val roundsProvider = RoundsProvider()
    private val manager = TournamentBracketManager(roundsProvider, LayoutInflater.from(context), this, context)

    fun setRounds(rounds: List<RoundData>) {
        roundsProvider.set(rounds)
        // Old bracket views are removed even for an empty list, so an empty list clears the view.
        removeAllViews()
        if (rounds.isEmpty()) return
        // Posted so the layout runs after the view has been measured and laid out; each call posts
        // its own apply.
        post { manager.apply() }
    }

    fun setBracketClickListener(listener: BracketClickListener?) {
        manager.setCLickListener(listener)
    }
}
