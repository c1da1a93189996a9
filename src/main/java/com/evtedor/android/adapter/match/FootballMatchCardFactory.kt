/*
 * Builds the holder for a football match row inside the given parent view, passing on a listener
 * that may be null.
 */
package com.evtedor.android.adapter.match

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

interface FootballMatchCardFactory {

    fun create(parent: ViewGroup, listener: FootballMatchClickListener?): BaseViewHolder<FootballMatchRow>
}
