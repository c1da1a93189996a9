package com.evtedor.livescores.domain.capabilities.football.player

import androidx.annotation.StringRes
import com.evtedor.livescores.model.R

/**
 * A football player's position, with the string resource of its label; UNKNOWN when the feed gives
 * none the app knows.
 */
enum class PlayerPosition(@StringRes val resId: Int) {
    /**
     * ordinal() follows declaration order, so adding a position before UNKNOWN shifts its ordinal.
     */
    GOALKEEPER(R.string.goalkeeper),
    DEFENDER(R.string.defender),
    MIDFIELDER(R.string.midfielder),
    ATTACKER(R.string.attacker),
    UNKNOWN(R.string.unknown),
}
