package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem

/**
 * The pitch of the "my team lineup" screen: one MyLineupPlayerWidget per slot of the chosen
 * formation, at the slot's position (0 to 100 across and down the pitch). An empty slot shows the
 * add button; a tap on any slot is reported with its item.
 */
class MyLineupPitchWidget @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val ivPitchLogo: ImageView
    private val ivMyTeamLineupLogo: ImageView
    private var playerClickedListener: ((MyTeamLineupPlayerItem) -> Unit)? = null
    private var myTeamLineupCountry: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.my_lineup_pitch_widget, this)
        ivPitchLogo = findViewById(R.id.iv_logo)
        ivMyTeamLineupLogo = findViewById(R.id.iv_my_team_lineup_logo)
    }

    /** The pitch carries the logo of the app variant. */
    fun setBackground(appVariants: AppVariants) {
        // With no matching variant, the logo is left unchanged.
        when {
            appVariants.isMackolik -> ivPitchLogo.setImageResource(R.drawable.ic_mackolik_pitch_logo)
            appVariants.isSahadan -> ivPitchLogo.setImageResource(R.drawable.ic_sahadan_pitch_logo)
            appVariants.isMed -> ivPitchLogo.setImageResource(R.drawable.ic_med_pitch_logo)
        }
    }

    /** The country ("tr", "fr") whose my-team-lineup feature this pitch shows; it shows its logo. */
    fun setMyTeamLineup(country: String) {
        myTeamLineupCountry = country
        ivMyTeamLineupLogo.setImageResource(R.drawable.my_team_lineup_logo)
    }

    fun setPlayerClickedListener(listener: (MyTeamLineupPlayerItem) -> Unit) {
        playerClickedListener = listener
    }

    /**
     * Replaces the slots shown; placement waits for a layout pass, so the pitch has its size.
     */
    fun bindPlayers(players: List<MyTeamLineupPlayerItem>) {
        // Cleared at once so the old slots do not linger until the posted pass runs.
        removePlayerViews()
        post {
            // Cleared again because several binds may be queued. Each pass clears first, so only
            // the last list remains.
            removePlayerViews()
            // The slot size is used to centre a slot on its point. At density 3 it is 168 px, so
            // each slot is shifted back by 84 px.
            val slotWidth = 56 * resources.displayMetrics.density
            players.forEach { item ->
                val player = MyLineupPlayerWidget(context)
                // A null or zero player id marks an empty slot.
                val isEmpty = item.playerId == null || item.playerId == 0
                player.visibleAddButton(isEmpty)
                if (!isEmpty) {
                    player.setId(item.playerId.toString())
                    player.setName(item.name)
                    player.displayPlayerCrest(item.playerId.toString(), false)
                }
                // Empty slots report their item too.
                player.setOnClickListener { playerClickedListener?.invoke(item) }
                // For example, a width of 1080 px and xPosition 50 at density 3 give 540 - 84 =
                // 456.
                player.x = width * item.xPosition / 100f - slotWidth / 2
                player.y = height * item.yPosition / 100f - slotWidth / 2
                addView(player, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private fun removePlayerViews() {
        // Walks backwards so removals do not shift children not yet visited. Only player views go,
        // and the inflated logos stay.
        for (i in childCount - 1 downTo 0) {
            if (getChildAt(i) is MyLineupPlayerWidget) removeViewAt(i)
        }
    }
}
