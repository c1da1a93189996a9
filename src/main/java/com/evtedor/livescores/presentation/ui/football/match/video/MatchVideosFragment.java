/*
 * Video tab of a football match page. The parent passes in PaperMatchDto updates, which are cached
 * and handed to the presenter once the adapter exists. The presenter builds the rows on a
 * background thread and calls back setData and showContent on the main thread. setData adds ad
 * banner rows at the front of the list. Video clicks are logged and passed on to a parent
 * MatchFragment, and entering the screen logs analytics page entries for the match.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchVideosFragment extends PaperFragment<MatchVideosContract.View, MatchVideosContract.Presenter > implements MatchVideosContract.View, MatchVideosListener, MatchUpdatable<PaperMatchDto> {
    /**
     * Stays null until the first onResume that has an activity, and updatePaper reads a null
     * adapter as meaning setup is not done yet.
     */
    private MatchVideosAdapter videosAdapter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    DaznAnalyticsLogger daznAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    /**
     * Keeps the latest update so that onResume can replay it if it arrived before the adapter was
     * created.
     */
    private PaperMatchDto paperMatchDto;

    /**
     * Puts the match into the arguments under the "match" key, so it is stored in the fragment's
     * arguments and can be read again after the fragment is recreated.
     */
    public static MatchVideosFragment newInstance(MatchContent matchContent) {
        MatchVideosFragment matchVideosFragmentment = new MatchVideosFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchVideosFragmentment.setArguments(args);
        return matchVideosFragmentment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Videos", "Match_Video");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without an activity there is nothing to attach, so setup is put off until a later
        // resume.
        if (getActivity() == null) {
            return;
        }
        // The adapter is created only once, and the cached update is replayed here because any
        // earlier updatePaper call was skipped while the adapter was null.
        if (videosAdapter == null) {
            videosAdapter = new MatchVideosAdapter(this);
            recyclerView.setAdapter(videosAdapter);
            updatePaper(paperMatchDto);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Adds the banner rows at index 0 so the ad shows above the videos, and this changes the
        // list the presenter passed in. An empty video list still ends up holding the banner rows.
        displayableItems.addAll(0, wrapWithAdsBanner("livescores_paper_videos", true,
                configHelper.getConfig().DfpMatchExtraBannerUnitId,
                configHelper.getConfig().AdmobMatchExtraBannerUnitId,
                configHelper.getConfig().PrinerelMatchExtraBannerUnitId));
        videosAdapter.setData(displayableItems);
    }

    @Override
    public void showContent() {
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        // Forwards the update only when the fragment is attached, the update and its video list
        // are non-null, and the adapter exists. Otherwise the update is only cached for onResume.
        if (isAdded() && paperMatchDto != null && paperMatchDto.videoContents != null
                && videosAdapter != null) {
            presenter.updateMatchContent(paperMatchDto.matchContent);
            presenter.getMatchVideos(paperMatchDto.videoContents);
            // The presenter builds the rows asynchronously, so this redraws the current data, and
            // the new rows appear later through setData and showContent.
            videosAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVideoCardClicked(VideoContent videoContent) {
        // A null video or a missing activity drops the click, and nothing is logged.
        if (videoContent == null || mActivity == null)
            return;
        // The click is logged and passed on only when the parent is a MatchFragment, and under any
        // other parent it does nothing.
        if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            presenter.logVideoEvent(videoContent, matchContent, false);
            ((MatchFragment) getParentFragment()).onVideoClicked(videoContent);
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_videos";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    /**
     * Same logging as a card click, but with the notification flag set to true.
     */
    public void logVideoEventFromNotification(VideoContent videoContent) {
        presenter.logVideoEvent(videoContent, matchContent, true);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    protected void onScreenEnter() {
        // With no match there are no ids to log, so no page entry is recorded.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        // The constructor takes the ids in the order matchId, awayId, homeId, which puts the away
        // team before the home team.
        DaznMatchPageContent daznMatchPageContent = new DaznMatchPageContent(matchContent.matchId
                , matchContent.awayId, matchContent.homeId, SportType.FOOTBALL);
        matchAnalyticsLogger.enterVideoPage(matchPageContent);
        daznAnalyticsLogger.enterMatchPage(daznMatchPageContent);
    }
}
