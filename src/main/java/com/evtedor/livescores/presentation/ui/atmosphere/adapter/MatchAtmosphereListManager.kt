/*
 * Maps a post key to a remembered inner child position; an unknown key gives 0, and setting a key
 * again overwrites its earlier position.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import javax.inject.Inject

class MatchAtmosphereListManager @Inject constructor() {
    private val positionMap: MutableMap<Int, Int> = mutableMapOf()

    fun setPositionMap(post: Int, position: Int) {
        positionMap[post] = position
    }

    fun getChildItemPosition(position: Int): Int {
        return positionMap[position] ?: 0
    }
}
