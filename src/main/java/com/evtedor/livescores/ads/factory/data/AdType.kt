/*
 * Screen slots that the ad factories map to unit ids; any value not matched there falls back to
 * the Other ids.
 */
package com.evtedor.livescores.ads.factory.data

enum class AdType {
    HOME,
    HOME_EXTRA,
    NEWS,
    MATCH,
    BETTING,
    TABLE,
    TABLES,
    MATCH_TAB,
    OTHER,
    SETTINGS,
    SEARCH,
    EDITORIAL_LATEST,
    EDITORIAL_GALLERY,
    EDITORIAL_VIDEO,
    EDITORIAL_ARTICLE
}
