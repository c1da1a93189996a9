package com.evtedor.livescores.domain.capabilities

/**
 * The promotional creatives that open a DAZN dynamic link; id fills the link's {creative_id}.
 */
enum class CreativeId(val id: String) {
    /**
     * Changing an id string changes the link, while renaming a constant does not.
     */
    BANNER_MATCH_PAGE("banner_match_page"),
    BANNER_VIDEO_TAB("banner_video_tab"),
    BANNER_VIDEO_OVERLAY("banner_video_overlay"),
    CARD_MATCH_PAGE("card_match_page")
}
