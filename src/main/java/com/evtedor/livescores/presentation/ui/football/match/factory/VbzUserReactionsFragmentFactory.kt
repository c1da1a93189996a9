/*
 * Supplies the user reactions tab for a match. create returns one web view fragment whose address
 * ends with the match id, or nothing when the match has no comment contents.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment
import javax.inject.Inject

class VbzUserReactionsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> =
            when {
                // A null list and an empty list both mean no tab is added.
                model.vbzMatchCommentContents.isNullOrEmpty() -> emptyList()
                else -> listOf(VbzNewsWebViewFragment.newInstance("http://api.football-site.example/html/?data=comments&type=match&uid=" + model.matchContent.matchId))
            }

    companion object
}
