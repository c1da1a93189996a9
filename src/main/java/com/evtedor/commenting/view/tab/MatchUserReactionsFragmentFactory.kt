/*
 * Injectable with no dependencies and no state, so each create call builds a fresh
 * CommentsTabFragment from the passed context and PaperMatchDto.
 */
package com.evtedor.commenting.view.tab

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class MatchUserReactionsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    /**
     * Always returns exactly one tab, built from the match content and its exclusive ads.
     */
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        val matchContent = model.matchContent
        // The explicit Fragment type argument makes the result a List<Fragment> rather than a list
        // of the concrete tab type.
        return listOf<Fragment>(
            CommentsTabFragment.getInstance(
                context, matchContent,
                model.matchExclusiveAds
            )
        )
    }
}
