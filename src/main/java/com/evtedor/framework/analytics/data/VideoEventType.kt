/*
 * Names the video events: play, percentage played, ad click and ad skip.
 */
package com.evtedor.framework.analytics.data

enum class VideoEventType {
    PLAY,
    PERCENTAGE_PLAYED,
    AD_CLICK,
    AD_SKIP
}
