/*
 * Three player layouts: ad alone, video alone, or video with VAST.
 */
package com.evtedor.livescores.presentation.videoPlayer

enum class PlayerViewType {
    ONLY_AD, ONLY_VIDEO, VIDEO_WITH_VAST
}
