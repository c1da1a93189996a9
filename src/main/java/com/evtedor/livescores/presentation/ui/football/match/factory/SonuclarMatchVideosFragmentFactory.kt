/*
 * Yields one MatchVideosFragment for the match content when the DTO carries videos or its match
 * content has a DAZN entry other than DaznContent.EMPTY_DAZN, and otherwise an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class SonuclarMatchVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // The null check on matchContent keeps the DAZN comparison from dereferencing null; with
        // no videos and null content, the result is empty.
        if (!model.videoContents.isNullOrEmpty() || (model.matchContent != null && model.matchContent.daznContent != DaznContent.EMPTY_DAZN)) {
            return listOf(MatchVideosFragment.newInstance(model.matchContent))
        }
        return emptyList()
    }
}
