/*
 * Shows the details page of a football match as a list filled by the presenter, and logs an
 * analytics event when the page is entered. The match is put into the fragment arguments under the
 * key "match", updates arrive through updatePaper, and the adapter is created lazily in onResume.
 * updatePaper always stores the latest dto but asks the presenter for details only once the
 * fragment is added and the adapter exists. onResume replays the stored dto right after creating
 * the adapter, so an update that came before the first resume is not lost.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchDetailsFragment extends PaperFragment<MatchDetailsContract.View, MatchDetailsPresenter>
        implements MatchDetailsContract.View, MatchUpdatable<PaperMatchDto> {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * Null until the first onResume with an attached activity; its null check is what makes the
     * list setup run only once.
     */
    private MatchDetailAdapter matchDetailAdapter;

    /**
     * Latest dto received, kept even when it arrived before the adapter existed; may be null.
     */
    private PaperMatchDto paperMatchDto;

    public static MatchDetailsFragment newInstance(MatchContent matchContent) {
        MatchDetailsFragment matchDetailsFragment = new MatchDetailsFragment();
        Bundle args = prepareFragmentArgs(matchContent);
        matchDetailsFragment.setArguments(args);
        return matchDetailsFragment;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    /**
     * Also used by newInstance; it is protected so subclasses can build the same arguments.
     */
    protected static Bundle prepareFragmentArgs(MatchContent matchContent) {
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        return args;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Match Details", "Match_Details");
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the adapter is set, later resumes skip this block.
        if (this.getActivity() != null && matchDetailAdapter == null) {
            matchDetailAdapter = getMatchDetailFragmentAdapter();
            recyclerView.setAdapter(matchDetailAdapter);

            // Replays a dto that an earlier updatePaper could only store because the adapter was
            // still null.
            updatePaper(paperMatchDto);
        }
    }

    @Override
    public void setData(List<DisplayableItem> content) {
        // Requires onResume to have created the adapter first, as does showContent.
        this.matchDetailAdapter.setItems(content);
    }

    @Override
    public void showContent() {
        this.matchDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto dto) {
        // keep the latest dto so it can be applied once the adapter exists
        this.paperMatchDto = dto;
        // When the fragment is not added or the adapter is missing, the dto is only stored and
        // onResume applies it later.
        if (this.isAdded()) {
            if (paperMatchDto != null && paperMatchDto.matchContent != null && matchDetailAdapter != null) {
                presenter.getMatchDetails(paperMatchDto.matchContent);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without a known match no analytics event is logged.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = this.matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterDetailsPage(matchPageContent);
    }

    /**
     * Protected so subclasses can supply a different adapter.
     */
    protected MatchDetailAdapter getMatchDetailFragmentAdapter() {
        return new MatchDetailAdapter();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_details";
    }
}
