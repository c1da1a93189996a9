/*
 * Yields one MatchPredictionFragment for the match content when GeoRestrictedFeaturesManager
 * reports betting enabled and the DTO has text or video predictions; otherwise it returns an empty
 * list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class SonuclarMatchPredictionFragmentFactory @Inject constructor(
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val localeHelper: LocaleHelper) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context, model: PaperMatchDto): List<Fragment> {
        // The geo check comes first, so a match full of predictions still gets no page where
        // betting is disabled.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            if (!model.predictionContents.isNullOrEmpty()) {
                return listOf(MatchPredictionFragment.newInstance(model.matchContent))
            } else if (!model.predictionVideoContents.isNullOrEmpty()) {
                return listOf(MatchPredictionFragment.newInstance(model.matchContent))
            }
        }
        return emptyList()

    }
}
