/*
 * Builds the ordered page list for a match, with a summary fragment first and then fragments from
 * card-type factories. The card order depends on match status (live, pre-match, otherwise
 * post-match), and each card type is looked up in the injected factory map.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import javax.inject.Inject

class FactoriesBasedMatchFragmentsProvider @Inject constructor(
    private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
    private val fragmentFactory: FragmentFactory,
    private val context: Context,
    private val factories: @JvmSuppressWildcards Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>
) : MatchFragmentsProvider {

    override fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment> {
        // A match without matchContent yields no fragments at all, not even the summary.
        return paperMatchDto.matchContent?.let {
            val cardOrder = if (it.matchStatus.isLive()) {
                matchSummaryCardOrderProvider.liveMatchCardOrder
            } else if (it.matchStatus.isPreMatch()) {
                matchSummaryCardOrderProvider.preMatchCardOrder
            } else {
                matchSummaryCardOrderProvider.postMatchCardOrder
            }
            listOf(fragmentFactory.newMatchSummaryFragmentInstance(it)).plus(
                cardOrder.mapNotNull {
                    factories[it]?.create(context, paperMatchDto)
                }.flatten()
            )
        } ?: emptyList()
    }
}
