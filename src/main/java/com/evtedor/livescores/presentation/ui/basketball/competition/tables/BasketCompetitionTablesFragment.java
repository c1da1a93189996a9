/*
 * Shows a basketball competition's standings in a RecyclerView with sticky section headers, acting
 * as the view for BasketCommonTablePresenter. The parent pushes page content through updatePaper,
 * which hands tables and gamesets to the presenter and keeps the tables for later filtering. The
 * presenter answers through setData, which fills the adapter inside a visibility callback. Filter
 * changes go through updateTable to the presenter with the cached tables, while team and match
 * taps are forwarded to an enclosing BasketCompetitionFragment. The presenter is resumed and
 * paused as the page is shown and hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets;
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureListener;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionTablesFragment extends PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>
        implements BasketCommonTableContract.View
        , BasketCommonTableListener
        , BasketCompetitionUpdatable<BasketCompetitionPageContent>
        , BasketCompetitionFixtureListener {

    /**
     * Built in onActivityCreated only when an activity is attached; the header callback checks it
     * for null, while setData and showContent use it directly.
     */
    private BasketCommonTableAdapter commonTableAdapter;

    /**
     * Injected fields stay package-private so that
     * BasketCompetitionTablesFragment_MembersInjector, in the same package, can assign them.
     */
    @Inject
    BasketCommonTableAdapterFactory adapterFactory;
    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    /**
     * Tables from the latest accepted updatePaper call; null until then, and updateTable passes
     * this value to the presenter as it stands.
     */
    private List<BasketTableContentV2> basketTableContentV2 = null;
    /**
     * Gamesets from the same updatePaper call that set basketTableContentV2.
     */
    public List<BasketGamesets> basketGamesets = null;

    /**
     * The competition is stored in the arguments bundle under "basket_competition", so it is kept
     * when Android re-creates the fragment, unlike a plain field.
     */
    public static BasketCompetitionTablesFragment newInstance(BasketCompetitionContent competitionContent) {
        BasketCompetitionTablesFragment basketCompetitionTablesFragment = new BasketCompetitionTablesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", competitionContent);
        basketCompetitionTablesFragment.setArguments(bundle);

        return basketCompetitionTablesFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // The adapter receives this fragment as its table listener and, through
            // setFixtureVariables, as fixture listener, along with the date formatter and
            // favourite handler used for fixture rows.
            commonTableAdapter = adapterFactory.create(this);
            commonTableAdapter.setFixtureVariables(dateFormatter,
                    this, basketMatchFavoriteHandler);
            recyclerView.setAdapter(commonTableAdapter);
            // The callback reads commonTableAdapter each time it is asked, not when it is created,
            // so it sees the adapter assigned just above.
            StickyHeaderItemDecoration stickyHeaderItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(stickyHeaderItemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // While no adapter exists, every position counts as a non-header, so the
                // decoration gets false instead of a null dereference.
                return commonTableAdapter != null && commonTableAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView listView, int itemPosition) {
                // Yields the adapter's header view for the position, or null when the adapter
                // returns none.
                return commonTableAdapter.getHeaderView(listView, itemPosition) != null ?
                        commonTableAdapter.getHeaderView(listView, itemPosition) : null;
            }
        };
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        // Forwards only when a row was tapped, mActivity is set and the parent fragment is a
        // BasketCompetitionFragment; in any other case the tap is dropped.
        if (basketTableRowContent != null &&
                mActivity != null &&
                getParentFragment() != null &&
                getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketTeamClicked(basketTableRowContent);
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resume and pause are paired with display and hide, so the presenter runs only between
        // onDisplay and the next onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onGameWeekSelected(int gameWeek) {

    }

    @Override
    public void onPreviousGameWeekClicked() {

    }

    @Override
    public void onNextGameWeekClicked() {

    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void setData(List<? extends DisplayableItem> newsList) {
        // The adapter update and refresh are not applied at once; they run inside the callback
        // handed to setFragmentVisibilityListener.
        setFragmentVisibilityListener(() -> {
            commonTableAdapter.setItems(newsList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent onFragmentCreationContent) {
        // isAdded guards requireContext, which throws on a detached fragment; content without
        // tables is ignored entirely, while null gamesets pass through. Example: content with
        // tables but null gamesets still reaches the presenter and overwrites both cached fields.
        if (isAdded() && onFragmentCreationContent != null && onFragmentCreationContent.basketTableContentsV2 != null) {
            presenter.getTables(requireContext(),onFragmentCreationContent.basketTableContentsV2
                    ,onFragmentCreationContent.basketGamesets);
            // Cached after the presenter call so that updateTable can filter the same tables again
            // without a new page update.
            basketTableContentV2 = onFragmentCreationContent.basketTableContentsV2;
            basketGamesets =onFragmentCreationContent.basketGamesets;
        }
    }

    @Override
    protected void onScreenEnter() {
        // Builds the analytics payload from the competition's uuid and name, with the sport fixed
        // to BASKETBALL.
        CommonPageContent commonPageContent = new CommonPageContent(basketCompetitionContent.uuid,
                basketCompetitionContent.name, SportType.BASKETBALL.name());
        competitionAnalyticsLogger.enterTablesPage(commonPageContent);
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Competition Tables", "Competition_Tables");
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContent) {
        // Same checks as the BasketTableRowContent overload, applied to the V2 row type.
        if (basketTableRowContent != null &&
                mActivity != null &&
                getParentFragment() != null &&
                getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketTeamClicked(basketTableRowContent);
        }
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter enumFilter) {
        // Filters the tables from the last updatePaper call; the presenter gets those tables and
        // the filter, not the rows now on screen.
        presenter.updateFilterTable(basketTableContentV2, enumFilter);
    }

    @Override
    public void onBasketMatchClicked(BasketFixtureMatch basketFixtureMatch) {
        // Only the match uuid is copied into the BasketMatchContent handed to the parent; no other
        // fixture field is carried over.
        if (mActivity != null &&
                getParentFragment() != null &&
                getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketMatchClicked(new BasketMatchContent.Builder()
                    .withMatchId(basketFixtureMatch.getUuid())
                    .build());
        }
    }

}
