/*
 * Shows a basketball team's squad as a list with a sticky column header. The parent team page
 * pushes page content through updatePaper; the presenter turns it into rows and calls back setData
 * and showContent, which fill the adapter and refresh it. The adapter and header decoration are
 * created in onActivityCreated, so data calls must come after that. Player taps arrive through the
 * listener interface and are passed up to the parent team fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamSquadFragment extends PaperFragment<BasketTeamSquadContract.View, BasketTeamSquadPresenter> implements BasketTeamSquadContract.View, BasketTeamSquadListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamSquadFragment.class.getSimpleName();

    /**
     * Created in onActivityCreated and used by setData, showContent and the header callback, so
     * those need that step to have run first.
     */
    private BasketTeamSquadAdapter basketTeamSquadAdapter;

    /**
     * Filled by the generated members injector and read in onScreenEnter.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * Stores the team under the key "basket_team" in the arguments bundle so it survives fragment
     * recreation.
     */
    public static BasketTeamSquadFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamSquadFragment fragment = new BasketTeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamSquadFragment");
        // Without an activity no adapter is set, and the header callback then reports no headers
        // because of its null check.
        if (getActivity() != null) {
            basketTeamSquadAdapter = new BasketTeamSquadAdapter(this);
            recyclerView.setAdapter(basketTeamSquadAdapter);
            // The decoration asks the callback below which positions are headers and which view to
            // draw pinned at the top.
            StickyHeaderItemDecoration barPlayerHeader = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(barPlayerHeader);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {

            @Override
            public boolean isHeader(int itemPosition) {
                return basketTeamSquadAdapter != null && basketTeamSquadAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int itemPosition) {
                // Both branches give the second call's result, so a null from getHeaderView passes
                // through as null.
                return basketTeamSquadAdapter.getHeaderView(list, itemPosition) != null ? basketTeamSquadAdapter.getHeaderView(list, itemPosition) : null;
            }
        };
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // Taps are dropped unless the parent is a BasketTeamFragment; instanceof already rejects a
        // null parent.
        if (basketPlayerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) (getParentFragment())).onBasketPlayerClicked(basketPlayerContent);
        }
    }


    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Squad", "Team_Squad");
    }


    /**
     * Presenter resume and pause follow the page becoming visible or hidden rather than the
     * fragment lifecycle.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        basketTeamSquadAdapter.setData(displayableItems);
    }

    @Override
    public void showContent() {
        this.basketTeamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // Skips updates while detached, when getContext would give the presenter no context for
        // its title string.
        if (isAdded() && basketTeamPageContent != null) {
            List<BasketSquadPlayer> squadPlayers = basketTeamPageContent.basketSquadPlayers;
            // Only the player list is checked; a null staff list is handled by the presenter, and
            // an empty player list still shows staff rows.
            if (squadPlayers != null) {
                presenter.getSquad(squadPlayers, basketTeamPageContent.basketStuffContent, getContext());
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // The team comes from the inherited basketTeamContent field, and the sport is sent as the
        // enum constant's name string.
        CommonPageContent commonPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterSquadPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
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
