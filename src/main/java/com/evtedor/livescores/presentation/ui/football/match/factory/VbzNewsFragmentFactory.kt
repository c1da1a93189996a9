/*
 * Supplies a web view tab of match comments for a football match when the model carries comment
 * contents, pointing the fragment at a feed address built from the match id.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment

import javax.inject.Inject

class VbzNewsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        return with(model) {
            // A null or empty comment list gives an empty result; the comment contents are not
            // passed on, only the match id in the query string.
            if (!vbzMatchCommentContents.isNullOrEmpty()) {
                listOf(VbzNewsWebViewFragment.newInstance("http://api.newsfeed.example/html/?data=comments&type=match&uid=${matchContent.matchId}"))
            } else {
                listOf()
            }
        }
    }

    companion object
}
