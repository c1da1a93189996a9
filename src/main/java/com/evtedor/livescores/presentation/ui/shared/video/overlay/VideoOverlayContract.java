package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import java.util.List;

/**
 * MVP contract of the video overlay: the presenter loads the related videos of the playing one and
 * logs what is watched; the view plays them and shows the playlist.
 */
public interface VideoOverlayContract {

    interface View extends MvpView {
        void setPlaylist(List<VideoContent> videoContents);

        void showVideoContent();

        void logError(Throwable throwable);

        /**
         * Shows the branding when true and hides it when false.
         */
        void updateDAZNBrandingVisibility(boolean isDaznEnabled);
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * uuid of the playing video, whose related videos getVideos loads.
         */
        void initVideoUuid(String uuid);

        void getVideos();

        /**
         * Takes the video being watched.
         */
        void logVideoEvent(VideoContent videoContent);

        void openDaznCTA();
    }
}
