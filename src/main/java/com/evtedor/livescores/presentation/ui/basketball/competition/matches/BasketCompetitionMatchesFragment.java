/*
 * Shows a basketball competition's matches in the inherited recycler view, with ad banner items
 * placed above the rows. New content arrives through updatePaper, which hands the match list to
 * the presenter. The presenter builds date-header and match rows and calls back setData and
 * showContent. A tap on a row goes to the parent BasketCompetitionFragment. A favourite toggle
 * goes to the presenter and, when the match ends up favourite, to the events logger and the Adjust
 * sender. The adapter exists only after onActivityCreated has run with an activity attached.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionMatchesFragment extends
        PaperFragment<BasketCompetitionMatchesContract.View, BasketCompetitionMatchesPresenter>
        implements BasketCompetitionMatchesContract.View,
        BasketCompetitionMatchesListener, BasketCompetitionUpdatable<BasketCompetitionPageContent> {

    /**
     * Null until onActivityCreated runs while getActivity is non-null; setData's callback and
     * showContent use it without a null check.
     */
    private BasketCompetitionMatchesAdapter basketCompetitionMatchesAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    public static BasketCompetitionMatchesFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragment = new BasketCompetitionMatchesFragment();

        Bundle bundle = new Bundle();
        // The competition is passed as a Parcelable argument under the key "basket_competition".
        // onScreenEnter reads uuid and name from the inherited basketCompetitionContent field.
        bundle.putParcelable("basket_competition", basketCompetitionContent);
        basketCompetitionMatchesFragment.setArguments(bundle);

        return basketCompetitionMatchesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Competition Matches", "");
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "CompetitionMatchesFragment");
        if (getActivity() != null) {
            // The fragment passes itself as the listener, so row taps and favourite toggles come
            // back to onBasketMatchClicked and onBasketMatchFavoriteChanged.
            basketCompetitionMatchesAdapter = new BasketCompetitionMatchesAdapter(this);
            recyclerView.setAdapter(basketCompetitionMatchesAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // The tap is forwarded only when the match is non-null, mActivity is set and the parent is
        // a BasketCompetitionFragment; in every other case it is dropped without notice.
        if (basketMatchContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // The presenter toggles the stored favourite first, so the check below reads the new
        // state. The event is therefore logged only when the match has just been added, never when
        // it has been removed.
        presenter.changeMatchFavouritesStatus(basketMatchContent);

        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            // homeTeam, awayTeam and basketCompetitionContent are dereferenced without checks, so
            // they must be non-null for any match that becomes a favourite.
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(
                    basketMatchContent.matchUuid,
                    basketMatchContent.homeTeam.uuid,
                    basketMatchContent.homeTeam.name,
                    basketMatchContent.awayTeam.uuid,
                    basketMatchContent.awayTeam.name,
                    basketMatchContent.basketCompetitionContent.name,
                    basketMatchContent.basketCompetitionContent.uuid,
                    EventLocation.COMPETITION_MATCHES);

            eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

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
    public void setData(List<DisplayableItem> matches) {
        // The work runs inside the callback given to setFragmentVisibilityListener, and
        // PaperFragment decides when that callback fires.
        setFragmentVisibilityListener(() -> {

            // Inserts the banner items at index 0 of the list the presenter passed in, changing
            // that list in place, so the banner sits above the first date header.
            matches.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));

            // The adapter receives that same list object, now holding the banner items followed by
            // the rows.
            basketCompetitionMatchesAdapter.setItems(matches);
            showContent();
        });

    }

    @Override
    public void showContent() {
        // Redraws every row. The presenter calls this right after setData, and setData's callback
        // calls it again.
        basketCompetitionMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {

        // Updates are ignored while the fragment is not added or when there is no match list. An
        // empty list still passes, giving zero rows, so only the banner is shown.
        if (isAdded() && basketCompetitionPageContent != null && basketCompetitionPageContent.basketMatchContents != null) {
            presenter.getMatches(basketCompetitionPageContent.basketMatchContents);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Tags the page as basketball through the name of the SportType enum constant, along with
        // the competition's uuid and name.
        CommonPageContent commonPageContent = new CommonPageContent(basketCompetitionContent.uuid, basketCompetitionContent.name, SportType.BASKETBALL.name());
        competitionAnalyticsLogger.enterMatchesPage(commonPageContent);
    }

}
