/*
 * Hosts the form tab of a basketball match page. Page content comes in through updatePaper, which
 * asks the presenter for form rows; the rows come back through setData, which waits for the
 * visibility callback, puts an ad banner at the top and refreshes the adapter. The latest content
 * is cached so that onDisplay can replay it after presenter.resume, and onHide pauses the
 * presenter. Team and match taps go to the parent BasketMatchFragment, and a filter change
 * rebuilds the form and logs one analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchFormFragment extends PaperFragment<BasketMatchFormContract.View, BasketMatchFormPresenter> implements BasketMatchFormContract.View, BasketMatchFormListener, BasketMatchUpdatable<BasketMatchPageContent> {

    /**
     * This holds the last value given to updatePaper, null included. onDisplay replays it, so a
     * tab shown after the data arrived still loads its forms.
     */
    private BasketMatchPageContent basketMatchPageContent;
    private BasketMatchFormAdapter basketMatchFormAdapter;

    /**
     * Limits the filter analytics event to the first filter change in the life of this fragment
     * instance.
     */
    private boolean filterEventLogged = false;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    /**
     * The match is stored in the arguments under the "basket_match" key, and Android restores
     * those arguments when it recreates the fragment.
     */
    public static BasketMatchFormFragment newInstance(final BasketMatchContent match) {
        BasketMatchFormFragment fragment = new BasketMatchFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", match);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built only when an activity is attached. setData and showContent use it
        // without a null check, so rows must not arrive before this runs.
        if (getActivity() != null) {
            basketMatchFormAdapter = new BasketMatchFormAdapter(basketMatchContent, this);
            recyclerView.setAdapter(basketMatchFormAdapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (basketMatchPageContent != null) {
            updatePaper(basketMatchPageContent);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent match) {
        // Needs a non-null match and an attached activity. If the parent is not a
        // BasketMatchFragment, the click is dropped.
        if (match != null && mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
                BasketMatchFragment basketMatchFragment = (BasketMatchFragment) getParentFragment();
                basketMatchFragment.onBasketMatchClicked(match);
            }
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent team) {
        if (team != null && mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
                BasketMatchFragment basketMatchFragment = (BasketMatchFragment) getParentFragment();
                basketMatchFragment.onBasketTeamClicked(team);
            }
        }
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter filter) {
        // The presenter rebuilds the rows for the new filter, with an MPU wrapper built from the
        // current config's "other" MPU unit ids.
        this.presenter.updateForm(filter, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId, configHelper.getConfig().PrinerelOtherMpuUnitId));
        if (!filterEventLogged) {
            eventsAnalyticsLogger.filterForm();
            filterEventLogged = true;
        }
    }

    @Override
    public void setData(@NonNull List<DisplayableItem> data) {
        // The list is applied in the visibility listener, not at once. The banner goes in at index
        // 0 of the caller's own list, so that list must be mutable, and it ends up holding the ads
        // too.
        setFragmentVisibilityListener(() -> {
            data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper
                            .getConfig().DfpOtherBannerUnitId,
                        configHelper.getConfig().AdmobOtherBannerUnitId,
                        configHelper.getConfig().PrinerelOtherBannerUnitId));

            basketMatchFormAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketMatchFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@Nullable BasketMatchPageContent basketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent;
        // The content is stored even when it can't be used yet. Forms are requested only when the
        // fragment is added and both the match and the form content are present.
        if (isAdded() && basketMatchPageContent != null && basketMatchPageContent.basketMatchContent != null && basketMatchPageContent.basketMatchFormContent != null) {
            presenter.getForms(basketMatchPageContent.basketMatchContent, basketMatchPageContent.basketMatchFormContent, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId, configHelper.getConfig().PrinerelOtherMpuUnitId));
        }
    }

    @Override
    public void onScreenEnter() {
        // Nothing is logged without a match; otherwise the match is first converted to the
        // analytics page model.
        if (basketMatchContent == null) return;

        final MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterFormPage(matchPageContent);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public com.evtedor.framework.analytics.AnalyticsDataContainer getPageNameForAnalytics() {
        return new com.evtedor.framework.analytics.AnalyticsDataContainer("Form", "Match_Form");
    }
}
