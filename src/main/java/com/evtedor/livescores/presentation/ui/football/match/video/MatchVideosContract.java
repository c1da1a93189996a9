/*
 * Pairs a passive view that receives ready-made displayable rows with a presenter that takes video
 * content, holds the current match and logs video events; the presenter is typed to this view.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class MatchVideosContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();
    }

    public interface Presenter extends MvpPresenter<View> {
        /**
         * Input is raw video content; the view only ever receives finished rows through setData.
         */
        void getMatchVideos(List<VideoContent> videoContents);
        void updateMatchContent(MatchContent matchContent);
        void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isAutoTab);
    }

}
