/*
 * Shows a basketball team's league tables inside a team page. The parent pushes page content
 * through updatePaper, which hands the tables and team uuid to the presenter and caches them so a
 * later filter change can re-run the presenter on the same data. The presenter answers through
 * setData with rows for the adapter. The adapter and a sticky header decoration are set up once
 * the activity is created, row taps go up to the enclosing BasketTeamFragment, and the presenter
 * is resumed and paused as the page is shown and hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamTablesFragment extends PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>
        implements BasketCommonTableContract.View, BasketCommonTableListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamTablesFragment.class.getSimpleName();

    private BasketCommonTableAdapter commonTableAdapter;
    /**
     * Cached from the last updatePaper that carried tables; both fields stay null until then, and
     * updateTable passes them to the presenter as they are.
     */
    private String teamUuid = null;
    private List<BasketTableContentV2> basketTableContentV2 = null;

    @Inject
    BasketCommonTableAdapterFactory adapterFactory;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    public static BasketTeamTablesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamTablesFragment fragment = new BasketTeamTablesFragment();
        Bundle bundle = new Bundle();
        // Stored in the fragment arguments under the key "basket_team", so the team content is
        // kept when the fragment is re-created.
        bundle.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Tables", "Team_Tables");
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamTableFragment");

        // The adapter is created only when an activity is attached; setData and showContent use
        // commonTableAdapter directly and assume this ran.
        if (getActivity() != null) {
            commonTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(commonTableAdapter);
            // The decoration asks the callback which positions are headers and which view to draw,
            // so header rows stay pinned while the table scrolls.
            StickyHeaderItemDecoration decoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(decoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // The null check covers decoration calls made before the adapter exists, which
                // answer false.
                return commonTableAdapter != null && commonTableAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int itemPosition) {
                return commonTableAdapter.getHeaderView(list, itemPosition) != null ? commonTableAdapter.getHeaderView(list, itemPosition) : null;
            }
        };
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTeamContent) {
        // The instanceof test also rejects a null parent; the tap is forwarded only when this page
        // sits inside a BasketTeamFragment and still has its activity.
        if (basketTeamContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment)getParentFragment()).onBasketTeamClicked(basketTeamContent);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 row) {
        if (row != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment)getParentFragment()).onBasketTeamClicked(row);
        }
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter filterType) {
        // Re-filters the cached tables for this team; before any updatePaper with tables, both
        // cached arguments are null.
        presenter.updateFilterTableForTeamPage(basketTableContentV2, filterType, teamUuid);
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
    public void setData(List<? extends DisplayableItem> data) {
        // The adapter update is passed to setFragmentVisibilityListener as a callback instead of
        // running at once; when it runs, it swaps in the items and refreshes the whole list.
        setFragmentVisibilityListener(() -> {
            commonTableAdapter.setItems(data);
            showContent();

        });
    }

    @Override
    public void showContent() {
        // Redraws every row, since setData replaces the full item list.
        commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Does nothing when the fragment is not attached or the page has no tables, and then the
        // cache keeps its earlier values. basketTeamContent must be non-null here because its uuid
        // is read.
        if (isAdded()) {
            if (basketTeamPageContent.basketTableContentV2 != null) {
                presenter.getTablesForTeamPage(basketTeamPageContent.basketTableContentV2, basketTeamPageContent.basketTeamContent.uuid);
                basketTableContentV2 = basketTeamPageContent.basketTableContentV2;
                teamUuid = basketTeamPageContent.basketTeamContent.uuid;
            }
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    protected void onScreenEnter() {
        // Reports entry to the tables page with the team's uuid and name, and the sport as the
        // text BASKETBALL.
        CommonPageContent contentByPaper = new CommonPageContent(
                basketTeamContent.uuid,
                basketTeamContent.name,
                SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterTablesPage(contentByPaper);
    }
}
