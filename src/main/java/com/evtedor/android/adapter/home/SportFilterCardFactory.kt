/*
 * Creates the view holder for SportFilterRow items and gives it an optional click listener.
 */
package com.evtedor.android.adapter.home

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

interface SportFilterCardFactory {
    fun create(parent: ViewGroup, listener: SportFilterClickListener?): BaseViewHolder<SportFilterRow>
}
