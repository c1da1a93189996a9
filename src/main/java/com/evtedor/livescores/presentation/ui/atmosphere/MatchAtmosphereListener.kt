/*
 * Callbacks for liking or unliking an atmosphere post, and for the add button.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

interface MatchAtmosphereListener {
    fun onClickLike(id: Int)
    fun onClickUnlike(id: Int)
    fun onClickedAddButton()
}
