/*
 * Shows basketball league tables inside a match page and hands table interactions to a presenter
 * and to the parent match fragment. The parent calls updatePaper with new page content. The
 * fragment caches the table list and asks the presenter to build rows, and the presenter answers
 * through setData. setData puts ad banner rows in front of the presenter's rows and hands the list
 * to the adapter that onActivityCreated made. Filter changes re-run the presenter on the cached
 * tables. The presenter runs only while the page is displayed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchTablesFragment
        extends PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>
        implements BasketCommonTableContract.View,
        BasketCommonTableListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    BasketCommonTableAdapterFactory adapterFactory;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    private BasketCommonTableAdapter commonTableAdapter;
    /**
     * Holds the last non-null table list from updatePaper, so updateTable can re-filter without
     * new data. It stays null until then.
     */
    private List<BasketTableContentV2> basketTableContentV2 = null ;

    /**
     * The match goes into the arguments bundle, which Android keeps when it recreates the
     * fragment. A constructor argument would be lost.
     */
    public static BasketMatchTablesFragment newInstance(BasketMatchContent match){
        BasketMatchTablesFragment basketMatchTablesFragment = new BasketMatchTablesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", match);
        basketMatchTablesFragment.setArguments(bundle);
        return basketMatchTablesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Table","Match_Tables");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page","MatchTablesFragment");
        if (getActivity() != null) {
            // The adapter is only created when an activity is attached. setData's callback and
            // showContent call commonTableAdapter, so they depend on this having run.
            commonTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(commonTableAdapter);
        }
    }

    /**
     * Handles clicks on older-format table rows. It only forwards when the row and mActivity are
     * non-null and the parent is a BasketMatchFragment. Otherwise the click is dropped.
     */
    public void onBasketTeamClicked(BasketTableRowContent rowContent) {
        if (rowContent != null && mActivity != null) {
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof BasketMatchFragment) {
                    BasketMatchFragment parent = (BasketMatchFragment) getParentFragment();
                    parent.onBasketTeamClicked(rowContent);
                }
            }
        }
    }

    /**
     * Same forwarding as the older-row overload, but for the V2 row content that the shared table
     * listener sends.
     */
    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 content) {
        if (content != null && mActivity != null) {
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof BasketMatchFragment) {
                    BasketMatchFragment parent = (BasketMatchFragment) getParentFragment();
                    parent.onBasketTeamClicked(content);
                }
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resuming here and pausing in onHide keeps presenter work limited to the time the page is
        // visible.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<? extends DisplayableItem> displayableItems) {
        // The list work runs inside the callback given to setFragmentVisibilityListener, not at
        // once. The list is cast and changed in place, so the caller must pass a mutable list, or
        // addAll throws UnsupportedOperationException.
        setFragmentVisibilityListener(() -> {
            ((List<DisplayableItem>) displayableItems).addAll(0, wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().PrinerelOtherBannerUnitId));
            // Banner rows sit at index 0 before this call, so the adapter shows ads above the
            // tables. For example, one banner and five table rows give six items with the banner
            // first.
            commonTableAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // This redraws the whole list rather than animating per-item changes.
        commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // Refresh the tables if there is one
        if (isAdded()) {
            // A page update with no table list keeps the previous tables and cache. The cache is
            // set right after the presenter call, so updateTable uses the same list that was just
            // shown.
            if(data.basketTableContentV2!=null){
                presenter.getTables(data.basketTableContentV2);
                basketTableContentV2 = data.basketTableContentV2;
            }
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter newFilter) {
        // Re-filters the cached tables with the new filter. It passes null if no table list has
        // arrived through updatePaper yet.
        presenter.updateFilterTable(basketTableContentV2, newFilter);
    }

    @Override
    public void onScreenEnter() {
        // With no match content there is nothing to convert, so no page-entry event is logged.
        if (basketMatchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterTablesPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // This ad page name is also the one passed when building the banner rows in setData.
        return "livescores_paper_tables";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
