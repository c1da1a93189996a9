/*
 * Contract for pluggable sources of extra list-row delegates, each built from a parent view, a
 * summary listener and a click listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchDelegateAdaptersFactory {
    fun create(
        view: ParentView,
        match: MatchSummaryListener,
        listener: AdapterClickListener
    ): Set<AdapterDelegate<List<DisplayableItem>>>
}
