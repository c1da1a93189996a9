/*
 * Callback for a click on a video card, carrying the clicked video.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

public interface VideosOverlayListener {
    void onVideoOverlayCardClicked(VideoContent videoContent);
}
