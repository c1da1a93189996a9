/*
 * Shows a player's career as a scrolling list. The fragment is created with the player content in
 * its arguments and builds its adapter once the activity exists. It hands the player and coach
 * career lists to the presenter through updatePaper. The presenter calls back setData, which puts
 * the work in a callback given to setFragmentVisibilityListener: it prepends ad banner rows and
 * refreshes the adapter. Tapping a team row opens that team through the injected TeamNavigator.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.TeamClickListener;

import java.util.List;

import javax.inject.Inject;

public class CareerPlayerFragment extends PaperFragment<CareerPlayerContract.View, CareerPlayerPresenter>
        implements CareerPlayerContract.View {

    private CareerPlayerAdapter careerPlayerAdapter;
    /**
     * Opens the tapped team only when the parent fragment manager is non-null; otherwise the tap
     * does nothing.
     */
    private TeamClickListener teamClickListener = teamContent -> {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager != null) {
            this.teamNavigator.openTeam(teamContent, fragmentManager);
        }
    };

    @Inject
    CareerPlayerAdapterFactory adapterFactory;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    TeamNavigator teamNavigator;

    /**
     * The player travels in the arguments bundle under the "player" key, which Android keeps when
     * it recreates the fragment.
     */
    public static CareerPlayerFragment newInstance(PlayerContent playerContent) {
        CareerPlayerFragment fragment = new CareerPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", playerContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built only when an activity is attached. setData and showContent both use
        // careerPlayerAdapter, so they rely on this step having run first.
        if (getActivity() != null) {
            careerPlayerAdapter = adapterFactory.create(teamClickListener);
            recyclerView.setAdapter(careerPlayerAdapter);
        }
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Career Overview";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
    }

    /**
     * Ignores the update unless the fragment is added and at least one of the two career lists is
     * non-null. Empty lists still pass this check; the presenter then builds no rows from them.
     */
    public void updatePaper(@Nullable PlayerPageContent content) {
        if (isAdded()
                && content != null
                && (content.playerCareerContents != null
                || content.coachCareerContents != null)) {
            presenter.getCareerData(content.playerCareerContents, content.coachCareerContents);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Banner insertion and the adapter update run in the callback registered here, not
        // directly in this call.
        setFragmentVisibilityListener(() -> {
            // Inserts the banner rows at index 0 of the presenter's list. The list passed in is
            // changed in place, and the banner ends up above the career rows.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));
            careerPlayerAdapter.setItems(items);
            // Refreshes the adapter after the new items are set. The presenter also calls
            // showContent directly after setData.
            showContent();
        });
    }

    @Override
    public void showContent() {
        careerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the career page with the player's id and name, tagged with the football
        // sport type.
        playerAnalyticsLogger.enterCareerPage(
                new CommonPageContent(
                        playerContent.id,
                        playerContent.name,
                        SportType.FOOTBALL.getType()
                )
        );
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

}
