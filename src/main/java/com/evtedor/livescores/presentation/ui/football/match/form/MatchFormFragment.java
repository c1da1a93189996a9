/*
 * Fragment for a match's form page. It sends paper data to MatchFormPresenter and shows the rows
 * it gets back through FormAdapter. It caches the latest PaperMatchDto and replays it each time
 * the page is displayed. On hide it pauses the presenter. Filter changes ask the presenter for new
 * rows and log one analytics event per fragment. Taps on teams and matches go to a parent
 * MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class MatchFormFragment extends PaperFragment<MatchFormContract.View, MatchFormPresenter>
        implements MatchFormContract.View, MatchFormListener, MatchUpdatable<PaperMatchDto> {
    /**
     * Stays null until onActivityCreated runs with an attached activity, and setData and
     * showContent use it without a check.
     */
    private FormAdapter formAdapter;

    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;
    /**
     * Guards the filter analytics event so it fires at most once for this fragment instance,
     * however often the filter changes.
     */
    private boolean filterEventLogged = false;

    /**
     * Last paper received, kept even when the fragment was not added, so onDisplay can replay it.
     */
    private PaperMatchDto paperMatchDto;

    public static MatchFormFragment newInstance(MatchContent matchContent) {
        MatchFormFragment fragment;
        fragment = new MatchFormFragment();
        Bundle args = new Bundle();
        // The match goes into the arguments under the key "match".
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter needs this fragment as its MatchFormListener, so the fragment must exist
            // before any row can send a callback.
            formAdapter = new FormAdapter(matchContent, this);
            recyclerView.setAdapter(formAdapter);
        }
    }

    //region DELEGATE
    @Override protected void onDisplay() {
        super.onDisplay();

        // Replays the cached paper so the form is requested again each time the page becomes
        // visible.
        if (paperMatchDto != null){
            updatePaper(paperMatchDto);
        }
    }

    @Override protected void onHide() {
        super.onHide();

        // Pauses the presenter while the page is hidden, and onDisplay resumes by sending the
        // cached paper again.
        presenter.pause();
    }
    //endregion

    //region VIEW
    @Override public void setData(final List<DisplayableItem> item) {
        // Rows are not applied right away: they are set and redrawn only when the callback passed
        // to setFragmentVisibilityListener runs.
        setFragmentVisibilityListener(() -> {
            formAdapter.setData(item);
            showContent();
        });
    }

    @Override public void showContent() {
        // Redraws the whole list, because setData replaces every row.
        formAdapter.notifyDataSetChanged();
    }
    //endregion

    //region PAPER FRAGMENT
    @Override public void updatePaper(PaperMatchDto paperMatchDto) {
        // Stored before the isAdded check, so an update that arrives before attach is not lost.
        this.paperMatchDto = paperMatchDto;
        if (isAdded()) {
            // A paper with no form content sends no request and leaves the rows as they are.
            if (paperMatchDto.matchFormContent != null) {
                presenter.getForm(paperMatchDto.matchFormContent, matchContent, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpMatchMpuUnitId, configHelper.getConfig().AdmobMatchMpuUnitId, configHelper.getConfig().PrinerelMatchMpuUnitId));
            }

        }
    }

    @Override public boolean isFootballMatchPaper() {
        return true;
    }

    @Override public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Form", "Match_Form");
    }

    @Override public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter filter) {
        // Sends the same ad page name and the same three MPU unit ids as updatePaper, so
        // refiltered rows keep the same ad slot.
        presenter.updateForm(filter, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpMatchMpuUnitId, configHelper.getConfig().AdmobMatchMpuUnitId, configHelper.getConfig().PrinerelMatchMpuUnitId));

        if(!filterEventLogged) {
            eventsAnalyticsLogger.filterForm();
            filterEventLogged = true;
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mActivity == null) {
            return;
        }
        // Both null and the EMPTY_MATCH placeholder are ignored, so tapping a placeholder row does
        // nothing.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            // The tap goes on only when the parent is a MatchFragment, and is dropped otherwise.
            if(getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onMatchClicked(matchContent);
            }
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if (mActivity == null) {
            return;
        }

        if (teamContent != null){
            if(getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onTeamClicked(teamContent);
            }
        }
    }

    @Override protected void onScreenEnter() {
        // With no match there is nothing to convert, so no page entry is logged.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterFormPage(matchPageContent);
    }
    //endregion
}
