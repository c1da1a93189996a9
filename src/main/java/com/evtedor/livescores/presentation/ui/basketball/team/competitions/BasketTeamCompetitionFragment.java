/*
 * Shows a basketball team's competitions as a list and forwards user actions. The team page pushes
 * content through updatePaper, and the presenter turns the competitions into rows and calls back
 * setData and showContent. The adapter created in onActivityCreated renders those rows. Row taps
 * go up to the parent BasketTeamFragment, and favorite toggles go to the presenter, which answers
 * with one of three toasts; analytics are sent on screen entry and after a favorite is added.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamCompetitionFragment extends PaperFragment<BasketTeamCompetitionContract.View, BasketTeamCompetitionPresenter> implements BasketTeamCompetitionContract.View,
        BasketTeamCompetitionListener,  BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamCompetitionFragment.class.getSimpleName();
    private BasketTeamCompetitionAdapter basketTeamCompetitionAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;

    /**
     * Stores the team under the "basket_team" key in the fragment's arguments Bundle, so the
     * content must be Parcelable.
     */
    public static BasketTeamCompetitionFragment newInstance(BasketTeamContent basketTeamContent){
        BasketTeamCompetitionFragment fragment = new BasketTeamCompetitionFragment();

        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Competitions", "Team_Competitions");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamCompetitionFragment");
        // The adapter is only created when an activity is attached, and setData and showContent
        // use it without a check, so both rely on this step having run.
        if(getActivity()!=null){
            basketTeamCompetitionAdapter = new BasketTeamCompetitionAdapter(this);
            recyclerView.setAdapter(basketTeamCompetitionAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamContent){
        if(isAdded() && basketTeamContent.basketCompetitionContents != null)
            presenter.getCompetitions(basketTeamContent.basketCompetitionContents);
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The work runs through the listener set with setFragmentVisibilityListener rather than at
        // once. The ad rows from wrapWithAdsMPU are built from the page's ad name and the
        // other-MPU unit ids in the config. They are appended to the same list after it is handed
        // to the adapter, and showContent then refreshes the adapter.
        setFragmentVisibilityListener(() -> {
            basketTeamCompetitionAdapter.setData(items);
            items.addAll(wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId, configHelper.getConfig().PrinerelOtherMpuUnitId));
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));

        // Analytics only fire when a competition is set on the fragment. The event carries the
        // competition-matches location and the competition's area uuid and name, and the same
        // competition name goes into the Adjust event.
        if (competitionContent != null) {
            FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion.invoke(competitionContent.name,
                    competitionContent.id, EventLocation.COMPETITION_MATCHES,
                    competitionContent.areaContent.uuid, competitionContent.areaContent.name);
            eventsAnalyticsLogger.favouriteCompetition(event);
            adjustSender.sent(new FavCompetitionAdjustEvent(competitionContent.name));
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context,context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
    Utils.showToast(context,context.getString(R.string.competition_removed));
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
    // The tap is dropped for a null competition or when the parent is not a BasketTeamFragment;
    // otherwise the parent receives it.
    if(basketCompetitionContent!=null && getParentFragment()!=null && getParentFragment() instanceof BasketTeamFragment)
    ((BasketTeamFragment)getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
    presenter.changeCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the competitions page with the team's uuid and name and the basketball
        // sport type name.
        CommonPageContent screen = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterCompetitionsPage(screen);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_competitions";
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
