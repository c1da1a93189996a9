/*
 * Builds the rows of a football match summary screen. convert picks an ordered list of card types
 * from the match status and the build flavour, and may append a betting predictor card. It then
 * turns each card type into rows through the injected factory map. Last, it may put a betting
 * partner promo row in front of all the others.
 */
package com.evtedor.livescores.domain.dto.match

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider

import javax.inject.Inject

class PaperMatchSummaryConverter @Inject constructor(
        private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
        private val configHelper: ConfigHelper,
        private val appPreferencesHelper: AppPreferencesHelper,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val factoriesMap: @JvmSuppressWildcards
        Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>,
        private val localeHelper: LocaleHelper) : Converter<PaperMatchDto, List<DisplayableItem>> {

    override fun convert(input: PaperMatchDto): List<DisplayableItem> {
        // A missing match or a missing status gives an empty screen, not an error.
        val matchContent = input.matchContent ?: return emptyList()

        val status = matchContent.matchStatus ?: return emptyList()

        // Live is checked before pre-match, and any other status falls through to the post-match
        // order. toMutableList copies the provider's list, so the add below never changes the
        // provider.
        val cardOrder = when {
            isNotMatchendirectFlavor && status.isLive -> matchSummaryCardOrderProvider.liveMatchCardOrder
            isMatchendirectFlavor && status.isLive -> matchSummaryCardOrderProvider.liveMatchCardOrderForMeD
            isNotMatchendirectFlavor && status.isPreMatch -> matchSummaryCardOrderProvider.preMatchCardOrder
            isMatchendirectFlavor && status.isPreMatch -> matchSummaryCardOrderProvider.preMatchCardOrderForMeD
            isNotMatchendirectFlavor -> matchSummaryCardOrderProvider.postMatchCardOrder
            else -> matchSummaryCardOrderProvider.postMatchCardOrderForMeD
        }.toMutableList()

        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasOddsWidgetUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val hasBettingResponse = !input.bettingV2Response.isNullOrEmpty()

        // The predictor card needs the user's predictor flag for this match, a pre-match status,
        // the matchendirect flavour, betting allowed here, an odds widget URL and a non-empty
        // betting response.
        if (appPreferencesHelper
                        .isMatchPredictor(matchContent.matchUuid)
                && status.isPreMatch
                && isMatchendirectFlavor
                && bettingEnabled
                && hasOddsWidgetUrl
                && hasBettingResponse) {
            cardOrder.add(SummaryCardType.BETTING_PREDICTOR_MARKET)
        }

        // A card type with no factory in the map is skipped, as is a null result. Each factory may
        // return several rows, and these are flattened in card order.
        val baseList = cardOrder
                .mapNotNull { factoriesMap[it]?.create(input) }
                .flatten()
                .toMutableList()

        // These are the same betting conditions as for the predictor card, minus the predictor
        // flag. The promo row goes in at index 0, above every card.
        if (isMatchendirectFlavor && bettingEnabled && hasOddsWidgetUrl && hasBettingResponse) {
            if (status.isLive || status.isPreMatch) {
                val siteLocale = "&country=" + localeHelper.getRealCountry()
                // replace acts only on the literal, and only then is the text joined. For example,
                // uuid "abc" and country "FR" give widgetUrl +
                // "&sport=soccer&match=abc&country=FR". A missing status becomes "", and missing
                // team names become empty on either side of " - ".
                baseList.add(0, BettingPartnerPromoRow(
                        configHelper.config.MatchDetailOddsWidgetUrl + "&sport=soccer&match=<UUID>".replace("<UUID>", input.matchContent.matchUuid) + siteLocale,
                        matchContent.status ?: "",
                        matchContent.homeName.orEmpty() + " - " + matchContent.awayName.orEmpty(),
                        matchContent.competitionContent?.name.orEmpty(),
                        EventLocation.MED_PROMO.page
                ))
            }
        }

        return baseList
    }

    companion object {
        // Build flavour; card order and betting promo differ for the "matchendirect" flavour
        private const val FLAVOR = "sahadan"
        /**
         * With FLAVOR as set, this is false. So convert uses the non-MeD orders and adds neither
         * the predictor card nor the promo row.
         */
        private val isMatchendirectFlavor: Boolean = FLAVOR == "matchendirect"
        private val isNotMatchendirectFlavor: Boolean = !isMatchendirectFlavor
    }
}
