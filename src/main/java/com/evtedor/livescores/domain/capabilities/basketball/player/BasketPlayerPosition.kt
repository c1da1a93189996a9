/*
 * Lists basketball positions, each tied to a string resource for its display label. UNKNOWN reuses
 * the generic unknown string.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player

import androidx.annotation.StringRes
import com.evtedor.livescores.model.R

enum class BasketPlayerPosition(@StringRes val resId: Int) {
    POINT_GUARD(R.string.basket_position_point_guard),
    SHOOTING_GUARD(R.string.basket_position_shooting_guard),
    SMALL_FORWARD(R.string.basket_position_small_forward),
    POWER_FORWARD(R.string.basket_position_power_forward),
    CENTER(R.string.basket_position_center),
    UNKNOWN(R.string.unknown),
}
