/*
 * Shows a match's top-player statistics as a list with ads and forwards player taps to the
 * enclosing match screen. Match data arrives through updatePaper, which passes the stat list to
 * the presenter; the presenter then calls setData and showContent on the main thread. setData
 * defers its work to the callback given to setFragmentVisibilityListener, where ad banner rows are
 * put in front of the stats and the adapter is refreshed. The adapter exists only after
 * onActivityCreated, so setData and showContent rely on that call having run first.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchTopPlayerFragment extends PaperFragment<MatchTopPlayerContract.View,
        MatchTopPlayerPresenter> implements MatchTopPlayerContract.View, MatchTopPlayerListener, MatchUpdatable<PaperMatchDto> {
    /**
     * Used together with matchContentConverter in onScreenEnter to report entry to the top-players
     * page.
     */
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    private MatchTopPlayerAdapter matchTopPlayerAdapter;

    public static MatchTopPlayerFragment newInstance(MatchContent matchContent) {
        MatchTopPlayerFragment matchTopPlayerFragment = new MatchTopPlayerFragment();
        Bundle args = new Bundle();
        // The "match" key is the one PaperFragment reads its match content from.
        args.putParcelable("match", matchContent);
        matchTopPlayerFragment.setArguments(args);
        return matchTopPlayerFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no host activity the adapter stays null and the list gets no adapter.
        if (getActivity() != null) {
            matchTopPlayerAdapter = new MatchTopPlayerAdapter(this);
            recyclerView.setAdapter(matchTopPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(PaperMatchDto paperDto) {
        // A detached fragment ignores updates, and a match without top-player stats leaves the
        // list as it was.
        if (isAdded()) {
            List<StatTopPlayerContent> statTopPlayerContents = paperDto.statTopPlayerContents;
            if (statTopPlayerContents != null)
                presenter.getMatchTopPlayers(statTopPlayerContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            // Changes the presenter's list in place: the rows from wrapWithAdsBanner go in at
            // index 0, so if it returns two rows and there are five stat rows, the adapter
            // receives seven items with the banners first.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId,
                    configHelper.getConfig().AdmobMatchExtraBannerUnitId,
                    configHelper.getConfig().PrinerelMatchExtraBannerUnitId)
            );
            matchTopPlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row instead of animating individual changes.
        matchTopPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Without match content there is nothing to convert, so no analytics event is logged.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterTopPlayersPage(matchPageContent);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        // The same fixed name is passed to wrapWithAdsBanner in setData.
        return "livescores_paper_topplayers";
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Top Players", "Match_TopPlayers");
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Taps are dropped unless the player is known, the fragment has an activity and it sits
        // inside a MatchFragment, which then receives the tap.
        if (playerContent != null && mActivity != null
                && getParentFragment() != null
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
