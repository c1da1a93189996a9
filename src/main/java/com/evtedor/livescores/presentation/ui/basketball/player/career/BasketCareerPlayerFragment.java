/*
 * Shows a basketball player's career rows in a RecyclerView and opens a team when a team in a row
 * is clicked. New page content arrives through updatePaper, which passes the career list to
 * BasketCareerPlayerPresenter; the presenter turns it into rows and calls back setData and
 * showContent. setData defers filling the adapter until the fragment is visible, through
 * setFragmentVisibilityListener. The adapter is created in onActivityCreated, which must have run
 * before those calls touch it.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketCareerPlayerFragment extends PaperFragment<BasketCareerPlayerContract.View, BasketCareerPlayerPresenter>
        implements BasketCareerPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Packs the player content into the arguments Bundle under the key basket_player, so it is
     * kept when Android recreates the fragment.
     */
    public static BasketCareerPlayerFragment newInstance(final BasketPlayerContent basketPlayerContent) {
        BasketCareerPlayerFragment basketCareerPlayerFragment = new BasketCareerPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_player", basketPlayerContent);
        basketCareerPlayerFragment.setArguments(args);
        return basketCareerPlayerFragment;
    }

    /**
     * Team clicks navigate with the paper's parent FragmentManager; when that manager is null the
     * click does nothing.
     */
    private BasketTeamClickListener basketTeamClickListener = basketTeamModel -> {
        FragmentManager fragmentManager = getPaperParentFragmentManager();
        if (fragmentManager != null) {
            this.teamNavigator.openTeam(basketTeamModel, fragmentManager);
        }
    };

    @Inject
    TeamNavigator teamNavigator;

    @Inject
    BasketCareerPlayerAdapterFactory adapterFactory;

    private BasketCareerPlayerAdapter basketCareerPlayerAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    /**
     * First value is the analytics page name, second its section key for this career screen.
     */
    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Career Overview", "Player_Career");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an attached activity no adapter is created, so setData's callback and
        // showContent depend on this branch having run.
        if (getActivity() != null) {
            basketCareerPlayerAdapter = adapterFactory.create(basketTeamClickListener);
            recyclerView.setAdapter(basketCareerPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Updates are ignored when the fragment is not added or the content is null; a null career
        // list is skipped too, so the rows already shown stay.
        if (isAdded() && basketPlayerPageContent != null) {
            List<BasketPlayerCareerContent> basketPlayerCareerContent = basketPlayerPageContent.playerCareerContents;
            if (basketPlayerCareerContent != null) {
                presenter.getCareerData(basketPlayerCareerContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Items are set only when the visibility listener fires; the presenter's own showContent
        // call, which follows at once, just refreshes the adapter with the items it already had.
        setFragmentVisibilityListener(() -> {
            basketCareerPlayerAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketCareerPlayerAdapter.notifyDataSetChanged();
    }

    /**
     * Logs entry to the career page with the player's uuid and name and the basketball sport type.
     */
    @Override
    protected void onScreenEnter() {
        CommonPageContent pageContent = new CommonPageContent(
                basketPlayerContent.uuid,
                basketPlayerContent.name,
                SportType.BASKETBALL.getType()
        );
        playerAnalyticsLogger.enterPlayerCareerPage(pageContent);
    }

    /**
     * Ad page name for this screen; together with the two methods below it marks the page as not a
     * football match paper and as carrying a bottom banner.
     */
    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
