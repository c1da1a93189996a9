/*
 * Presenter for a match's video tab. It turns a list of VideoContent into VideoRow items on an io
 * thread and hands them to the bound view on the main thread, calling setData and then
 * showContent. It also keeps the latest non-null match and builds video analytics events from a
 * video and its match.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchVideosPresenter extends BaseMvpPresenter<MatchVideosContract.View> implements MatchVideosContract.Presenter {
    private final AnalyticsLogger analyticsLogger;
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;
    /**
     * Starts as EMPTY_MATCH and only non-null values replace it, so this field is never null.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;

    @Inject
    public MatchVideosPresenter(AnalyticsLogger analyticsLogger, NavigationAction<DaznDynamicLinkContent> dynamicLinkContentNavigationAction) {
        this.analyticsLogger = analyticsLogger;
        this.daznNavigationAction = dynamicLinkContentNavigationAction;
    }

    @Override
    public void updateMatchContent(MatchContent matchContent) {
        // A null argument is ignored and the previous match is kept.
        if (matchContent != null)
            this.matchContent = matchContent;
    }

    @Override
    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean isFromNotification) {
        // videoContent and its provider are dereferenced, so both must be non-null. A null match
        // logs an empty match id, a rating of 0 logs an empty string, and the WSC flag is true
        // only when the provider equals WSC.
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent), videoContent.title, matchContent != null ? matchContent.matchId : "", AnalyticsUtil.getHomeTeamId(videoContent, matchContent), AnalyticsUtil.getAwayTeamId(videoContent, matchContent), "Match Video", isFromNotification, videoContent.provider.equals(VideoContent.Provider.WSC), (videoContent.rating != 0) ? String.valueOf(videoContent.rating) : "");
    }

    @Override
    public void getMatchVideos(List<VideoContent> videoList) {
        // Does nothing unless a view is bound. toList gathers the videos into one list and map
        // turns each into a VideoRow, so three videos give three rows in the same order, and an
        // empty list gives an empty list that is still delivered.
        if (isBoundToView())
            Observable.fromIterable(videoList).toList()
                    .subscribeOn(Schedulers.io())
                    .map((result) -> {
                        List<DisplayableItem> displayableItemList = new ArrayList<>();
                        for (VideoContent videoContent : result) {
                            displayableItemList.add(new VideoRow(videoContent,false));
                        }
                        return displayableItemList;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setData);
    }

    /**
     * Checks the binding again because the view may have detached while the rows were being built
     * off the main thread.
     */
    private void setData(List<DisplayableItem> displayableItemList) {
        if (isBoundToView()) {
            view.setData(displayableItemList);
            view.showContent();
        }
    }
}
