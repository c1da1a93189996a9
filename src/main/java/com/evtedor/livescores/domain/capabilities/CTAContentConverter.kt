/*
 * Maps a dynamic-link placement into the analytics CTA record. The creative id picks the CTA type,
 * while the location and all ids pass through unchanged. The converter holds no state and is
 * injected as a singleton.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.CTAType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CTAContentConverter @Inject constructor() : Converter<DaznDynamicLinkContent, CTAContent> {

    /**
     * location feeds CTAContent.location; the id fields are copied unchanged, including empty
     * strings.
     */
    override fun convert(input: DaznDynamicLinkContent) = CTAContent(
        ctaType = getCTAType(input.creativeId),
        location = input.location,
        matchId = input.matchId,
        homeTeamId = input.homeTeamId,
        awayTeamId = input.awayTeamId,
        competitionId = input.competitionId
    )

    /**
     * This when has no else branch, so every CreativeId value must have a case and a new value
     * must be added here. Both banner creatives map to BANNER.
     */
    private fun getCTAType(id: CreativeId) = when (id) {
        CreativeId.BANNER_MATCH_PAGE, CreativeId.BANNER_VIDEO_TAB -> CTAType.BANNER
        CreativeId.BANNER_VIDEO_OVERLAY -> CTAType.OVERLAY
        CreativeId.CARD_MATCH_PAGE -> CTAType.CARD
    }

}
