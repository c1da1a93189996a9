/*
 * Shows a team's recent-form list inside a paper fragment with ads and analytics.
 * onActivityCreated creates the adapter only when there is a team with a non-empty id. updatePaper
 * hands the team's form content to the presenter, which answers through setData. setData defers
 * its work to the fragment-visibility listener, then puts ad banners at the top, gives the list to
 * the adapter and redraws it. Match clicks are forwarded to a parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class TeamFormFragment extends PaperFragment<TeamFormContract.View, TeamFormPresenter>
        implements TeamFormContract.View, TeamFormListener, TeamUpdatable<PaperTeamDto> {

    public static final String TAG = TeamFormFragment.class.getSimpleName();
    /**
     * Assigned through TeamFormFragment_MembersInjector and used by onScreenEnter.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * Null until onActivityCreated passes its checks; setData and showContent use it without a
     * null check, so they depend on it being set first.
     */
    private TeamFormAdapter teamFormAdapter;

    public static TeamFormFragment newInstance(TeamContent teamContent) {
        Bundle args = new Bundle();
        TeamFormFragment fragment = new TeamFormFragment();
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs an attached activity and a team with a non-empty id; otherwise no adapter is
        // attached and the list stays empty.
        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            teamFormAdapter = new TeamFormAdapter(this);
            recyclerView.setAdapter(teamFormAdapter);
        }
    }

    @Override
    public void updatePaper(PaperTeamDto paperTeamDto) {
        // Updates that arrive while the fragment is not added are dropped, and a missing form
        // content sends nothing to the presenter.
        if (isAdded()) {
            if (paperTeamDto.teamFormContent != null) {
                presenter.getForm(paperTeamDto.teamFormContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The work runs in the listener given to the base class, so banners and items reach the
        // adapter only when that listener fires.
        setFragmentVisibilityListener(() -> {
            // Inserting at index 0 puts the banners before the form items; this changes the list
            // the presenter passed in.
            items.addAll(
                    0,
                    wrapWithAdsBanner(
                            getPageNameForAds(),
                            false,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId,
                            configHelper.getConfig().PrinerelOtherBannerUnitId
                    )
            );
            teamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws the whole list; no finer-grained change notifications are sent.
        teamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // A null match, the EMPTY_MATCH placeholder, or a parent that is not a TeamFragment each
        // stop the click from being forwarded.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH
                && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Reads teamContent without a null check, building the page from the team's id, its name
        // and the football sport name.
        CommonPageContent pageContent = new CommonPageContent(
                teamContent.id,
                teamContent.name,
                SportType.FOOTBALL.name()
        );
        teamAnalyticsLogger.enterFormPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Form", "Team_Form");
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
