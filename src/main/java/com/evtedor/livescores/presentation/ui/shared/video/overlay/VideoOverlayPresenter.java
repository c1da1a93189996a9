/*
 * Presenter for the video overlay: it loads the related-video playlist for one video, shows or
 * hides DAZN branding by geo-availability, logs video and banner clicks, and opens the DAZN link.
 * The view must call initVideoUuid before getVideos, since the request is built from the stored
 * uuid plus the current locale. The fetch runs on a background scheduler and delivers on the UI
 * thread. Its list goes to setData and its error to onError, and pause disposes it.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class VideoOverlayPresenter extends BaseMvpPresenter<VideoOverlayContract.View> implements VideoOverlayContract.Presenter {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private final LocaleHelper localeHelper;
    private final AnalyticsLogger analyticsLogger;
    private final DaznAnalyticsLogger daznAnalyticsLogger;
    private final FetchRelatedVideosUseCase fetchRelatedVideosUseCase;
    private final NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    /**
     * Held so pause can cancel an in-flight fetch; replaced on each getVideos call.
     */
    private Disposable getVideosSubscription;
    /**
     * Set by initVideoUuid and read when getVideos builds the request.
     */
    private String videoUuid;

    @Inject
    public VideoOverlayPresenter(
            AndroidSchedulerProvider androidSchedulerProvider,
            GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
            LocaleHelper localeHelper,
            AnalyticsLogger analyticsLogger,
            DaznAnalyticsLogger daznAnalyticsLogger,
            FetchRelatedVideosUseCase fetchRelatedVideosUseCase,
            NavigationAction<DaznDynamicLinkContent> daznNavigationAction
    ) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
        this.localeHelper = localeHelper;
        this.analyticsLogger = analyticsLogger;
        this.daznAnalyticsLogger = daznAnalyticsLogger;
        this.fetchRelatedVideosUseCase = fetchRelatedVideosUseCase;
        this.daznNavigationAction = daznNavigationAction;
    }

    @Override
    public void resume() {
        // Runs each time the view attaches, so the branding follows the current geo setting.
        if (geoRestrictedFeaturesManager.isDaznEnabled()) {
            view.updateDAZNBrandingVisibility(true);
        } else {
            view.updateDAZNBrandingVisibility(false);
        }
    }

    @Override
    public void pause() {
        if (getVideosSubscription != null && !getVideosSubscription.isDisposed()) {
            getVideosSubscription.dispose();
        }
    }

    @Override
    public void initVideoUuid(String uuid) {
        this.videoUuid = uuid;
    }

    @Override
    public void getVideos() {
        // Retries are chained before subscribe, so onError only sees the error left once
        // RetryWithDelay stops resubscribing.
        getVideosSubscription = this.fetchRelatedVideosUseCase
                .init(localeHelper.getLanguage(), localeHelper.getCountry(), localeHelper.getRealCountry(), videoUuid)
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    @Override
    public void logVideoEvent(VideoContent videoContent) {
        // The fixed arguments mark the overlay as the source, and the WSC flag comes from the
        // provider. A rating of 0 is sent as an empty string and any other rating as its decimal
        // text, e.g. 4 becomes "4".
        analyticsLogger.logVideoEvent(
                AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                "",
                AnalyticsUtil.getHomeTeamId(videoContent),
                AnalyticsUtil.getAwayTeamId(videoContent),
                "Video overlay",
                false,
                videoContent.provider.equals(VideoContent.Provider.WSC),
                videoContent.rating != 0 ? String.valueOf(videoContent.rating) : ""
        );
    }

    @Override
    public void openDaznCTA() {
        logDAZNBannerClicked();
        // The creative id and event location tag the link as coming from the overlay banner.
        DaznDynamicLinkContent daznDynamicLinkContent = new DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_OVERLAY, EventLocation.OVERLAY);
        daznNavigationAction.navigate(daznDynamicLinkContent);
    }

    private void logDAZNBannerClicked() {
        analyticsLogger.logDaznEvent(
                "NoId",
                "NoId",
                "Banner",
                "Other",
                "Video overlay"
        );
    }

    private void setData(List<VideoContent> videoContents) {
        // Results can arrive after the view has detached; the bound check drops them instead of
        // touching a missing view.
        if (isBoundToView()) {
            view.showVideoContent();
            view.setPlaylist(videoContents);
        }
    }

    private void onError(Throwable throwable) {
        // Errors after detach are dropped for the same reason.
        if (isBoundToView()) {
            view.logError(throwable);
        }
    }
}
