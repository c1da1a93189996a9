/*
 * Lets a row expose the view holder of its currently visible inner item.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import androidx.recyclerview.widget.RecyclerView

interface MatchAtmosphereDelegateCurrentItemCallBack {
    fun currentViewHolder(): RecyclerView.ViewHolder?
}
