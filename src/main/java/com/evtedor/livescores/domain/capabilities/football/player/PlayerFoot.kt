package com.evtedor.livescores.domain.capabilities.football.player

import androidx.annotation.StringRes
import com.evtedor.livescores.model.R

/**
 * The foot a football player prefers, with the string resource of its label; UNKNOWN when the feed
 * gives none the app knows.
 */
enum class PlayerFoot(@StringRes val resId: Int) {
    /**
     * ordinal() follows this order, so inserting a constant shifts the ordinals of those after it.
     */
    RIGHT(R.string.right),
    LEFT(R.string.left),
    BOTH(R.string.both),
    UNKNOWN(R.string.unknown),
}
