/*
 * Callback through which a video card reports the video that was tapped.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public interface VideosListener {

    void onVideoCardClicked(VideoContent videoContent);
}
