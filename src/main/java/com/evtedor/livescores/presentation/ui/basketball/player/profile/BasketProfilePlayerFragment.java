/*
 * Shows a basketball player's profile tab. The host pushes page content through updatePaper, which
 * passes the profile part to the presenter; the presenter calls back setData and then showContent.
 * The adapter comes from an injected factory in onActivityCreated, and both setData's callback and
 * showContent use it, so it must exist before the presenter responds. The fragment also logs page
 * entry with the player's uuid and name, and reports page names for analytics and ads.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketProfilePlayerFragment
        extends PaperFragment<BasketProfilePlayerContract.View, BasketProfilePlayerPresenter>
        implements BasketProfilePlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {
    @Inject
    BasketProfilePlayerAdapterFactory adapterFactory;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    private BasketProfilePlayerAdapter basketProfilePlayerAdapter;

    public static BasketProfilePlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        BasketProfilePlayerFragment fragment = new BasketProfilePlayerFragment();
        Bundle bundle = new Bundle();
        // The player content travels in the arguments Bundle under "basket_player" and is
        // preserved with the fragment's arguments.
        bundle.putParcelable("basket_player", basketPlayerContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Player Profile", "Player_PlayerProfile");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only while attached to an activity. Otherwise the field stays
        // null.
        if (getActivity() != null) {
            basketProfilePlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(basketProfilePlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent playerContentMediator) {
        // Updates that arrive while the fragment is not added are dropped, not queued.
        if (!isAdded()) return;
        // Null page content or a null profile skips the presenter, so the current list stays as it
        // is.
        if (playerContentMediator != null && playerContentMediator.playerProfileContent != null) {
            presenter.getProfile(playerContentMediator.playerProfileContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The items are applied inside the callback given to setFragmentVisibilityListener rather
        // than straight away. showContent runs again inside that callback so that the adapter
        // redraws after the items are swapped.
        setFragmentVisibilityListener(() -> {
            basketProfilePlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Refreshes the whole list, not individual rows.
        basketProfilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Reads the player content inherited from PaperFragment, tagged with the basketball sport
        // type.
        playerAnalyticsLogger.enterPlayerProfilePage(
                new CommonPageContent(
                        basketPlayerContent.uuid,
                        basketPlayerContent.name,
                        SportType.BASKETBALL.getType()
                )
        );
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
    }

    @Override
    public boolean isFootballMatchPaper() {
        // False for this basketball player page.
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
