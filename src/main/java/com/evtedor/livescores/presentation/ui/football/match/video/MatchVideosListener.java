/*
 * Callback through which a video card reports the video that was clicked.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public interface MatchVideosListener {
    void onVideoCardClicked(VideoContent videoContent);
}
