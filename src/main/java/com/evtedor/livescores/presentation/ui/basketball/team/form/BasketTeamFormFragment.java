/*
 * Shows a basketball team's recent form as a list. The parent page pushes team page content
 * through updatePaper, and the presenter turns its form content into rows and returns them through
 * setData. setData waits until the fragment is visible, puts ad banner rows at the front, hands
 * the list to the adapter and refreshes it. The adapter is created in onActivityCreated, and
 * setData and showContent expect it to exist, while match taps are forwarded to the parent
 * BasketTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamFormFragment extends PaperFragment<BasketTeamFormContract.View, BasketTeamFormPresenter>
        implements BasketTeamFormContract.View,
        BasketTeamFormListener,
        BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamFormFragment.class.getSimpleName();

    /**
     * The team is stored in the arguments under the key "basket_team", so it survives when the
     * fragment is re-created.
     */
    public static BasketTeamFormFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamFormFragment fragment = new BasketTeamFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled in by BasketTeamFormFragment_MembersInjector and used in onScreenEnter.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private BasketTeamFormAdapter basketTeamFormAdapter;

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Form", "Team_Form");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamFormFragment");
        // The adapter is created only when an activity and team content are both present, and the
        // later list updates use it directly.
        if (getActivity() != null && basketTeamContent != null) {
            basketTeamFormAdapter = new BasketTeamFormAdapter(this);
            recyclerView.setAdapter(basketTeamFormAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Updates that arrive while the fragment is not added are dropped, and page content with
        // no form content leaves the list as it is.
        if (isAdded()) {
            BasketTeamFormContent basketTeamFormContent = basketTeamPageContent.basketTeamFormContent;
            if (basketTeamFormContent != null) {
                presenter.getForm(basketTeamFormContent);
            }
        }
    }

    @Override
    public void setData(final List<DisplayableItem> basketFormMatchRows) {
        // The work is deferred until the fragment becomes visible, and the presenter's list is
        // changed in place by inserting the ad banner rows at index 0, above the match rows.
        setFragmentVisibilityListener(() -> {
            basketFormMatchRows.addAll(0,
                    wrapWithAdsBanner(getPageNameForAds(), false,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId,
                            configHelper.getConfig().PrinerelOtherBannerUnitId));
            basketTeamFormAdapter.setItems(basketFormMatchRows);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // Null and the EMPTY_MATCH value are ignored, and any other match is forwarded only when
        // the parent fragment is a BasketTeamFragment.
        if (basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment)
                ((BasketTeamFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Analytics gets the team's uuid and name together with the sport name "BASKETBALL".
        CommonPageContent commonPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterFormPage(commonPageContent);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // Requests a bottom banner for this page in addition to the top banner rows added in
        // setData.
        return true;
    }

    @Override
    public String getPageNameForAds() {
        // This page name is passed to wrapWithAdsBanner when setData builds the banner rows.
        return "livescores_paper_form";
    }
}
