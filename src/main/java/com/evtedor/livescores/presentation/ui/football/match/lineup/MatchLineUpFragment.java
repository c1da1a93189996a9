/*
 * Shows a football match's lineups tab. It creates the list adapter on resume, forwards the latest
 * match paper data to the presenter, and displays the rows the presenter returns through setData.
 * updatePaper is the central path: adapter creation and team switches both replay it with the
 * stored paperMatchDto. It only reaches the presenter once the fragment is added, the adapter
 * exists and lineups content is present. Player, pitch and odds clicks go up to a parent
 * MatchFragment or to the betting navigator, and several actions are logged to analytics with
 * team, match and competition names.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent;
import com.evtedor.framework.analytics.data.events.LineupTouchMapEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.TabEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchLineUpFragment extends PaperFragment<MatchLineupContract.View, MatchLineupPresenter>
        implements MatchLineupContract.View, MatchLineupListener, MatchUpdatable<PaperMatchDto>, PitchViewZoomListener {

    @Inject
    FavoritePlayerManagerHelper favoritePlayerHelper;

    @Inject
    MatchLineupMapper matchLineupMapper;

    @Inject
    ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger;

    @Inject
    AppVariants appVariants;

    @Inject
    BettingPartnerNavigator navigator;

    @Inject
    RxBus rxBus;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private MatchLineupAdapter matchLineupAdapter;
    /**
     * Last market chosen by the user; each updatePaper copies it into lineupsContent, so the
     * choice survives new paper data.
     */
    private int selectedMarketPosition = 0;

    /**
     * Set through setHasRating; decides whether a lineup member click opens match stats or the
     * plain player view.
     */
    boolean hasRating = false;

    /**
     * Stores the match under the "match" key of the arguments bundle.
     */
    public static MatchLineUpFragment newInstance(MatchContent matchContent) {
        MatchLineUpFragment fragment = new MatchLineUpFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragment-owned list of rows; setData refills it and hands this same instance to the adapter.
     */
    private final ArrayList<DisplayableItem> displayableItems;

    public MatchLineUpFragment() {
        this.displayableItems = new ArrayList<>();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Line Ups", "Match_Lineups");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchBannerAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the adapter only on the first resume with an attached activity, so later resumes
        // keep it. The stored paper is replayed right after, because updatePaper does nothing
        // while the adapter is null.
        if (getActivity() != null && matchLineupAdapter == null) {
            matchLineupAdapter = new MatchLineupAdapter(this, favoritePlayerHelper,
                    matchLineupMapper, exclusiveAdsAnalyticsLogger, appVariants, this);
            recyclerView.setAdapter(matchLineupAdapter);
            updatePaper(paperMatchDto);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter runs while the tab is visible; onHide pauses it again.
        presenter.resume();
        showContent();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Refills the same list instance instead of replacing it. This needs the adapter from
        // onResume: while it is null, this call throws a NullPointerException.
        displayableItems.clear();
        displayableItems.addAll(items);
        matchLineupAdapter.setData(displayableItems);
        showContent();
    }

    public void showContent() {
        // Null before the first onResume, so the call from onDisplay is skipped until then.
        if (matchLineupAdapter != null) {
            matchLineupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateMarketCard(int marketIndex) {
        // Refreshes only the list position of the market card.
        matchLineupAdapter.notifyItemChanged(marketIndex);
    }


    /**
     * Latest paper received, kept even when it cannot be used yet, so onResume and onTeamClick can
     * replay it.
     */
    private PaperMatchDto paperMatchDto;

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Stored before the guard so data that arrives before the adapter exists is not lost.
        this.paperMatchDto = paperMatchDto;
        if (isAdded() && paperMatchDto != null && paperMatchDto.lineupsContent != null && matchLineupAdapter != null) {
            this.paperMatchDto.lineupsContent.selectedMarketPosition = selectedMarketPosition;

            // Both stay empty when the paper has no match content; the names themselves come from
            // the inherited matchContent field.
            String matchDesc = "";
            String competitionName = "";
            if (paperMatchDto.matchContent != null) {
                competitionName = matchContent.competitionContent.name;
                matchDesc = matchContent.homeName + " - " + matchContent.awayName;
            }
            // The presenter gets the match status first, then builds the rows from lineups, touch
            // map, exclusive ads, betting data and the two names.
            presenter.setMatchStatus(matchContent.matchStatus);
            presenter.getLineup(paperMatchDto.lineupsContent, paperMatchDto.touchMapContent, paperMatchDto.matchExclusiveAds, matchDesc, competitionName, this.paperMatchDto.bettingV2Response, localeHelper);
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_lineups";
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
     * Exactly "home" (case-sensitive) selects the home side, any other non-null value selects
     * away, and null does nothing; for example "Home" selects away.
     */
    public void changeTeam(@Nullable String team) {
        if (team != null) {
            boolean isHome = false;
            if (team.equals("home")) {
                isHome = true;
            }
            onTeamClick(isHome);
        }
    }

    @Override
    public void onTeamClick(boolean isHome) {
        // Ignored until a presenter exists.
        if (presenter == null) {
            return;
        }
        if (isHome) {
            presenter.setHome(true);
            logHomeClicked();
        } else {
            presenter.setHome(false);
            logAwayClicked();
        }
        // Rebuilds the rows for the chosen side from the stored paper.
        updatePaper(paperMatchDto);
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null) {
            // Player navigation is handled by the parent; outside a MatchFragment the click is
            // dropped.
            if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
            }
        }
    }

    @Override
    public void onPlayerDetailStatsClicked(LineupMember playerContent) {
        if (playerContent != null && mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                // Once the match is past pre-match and ratings exist, this opens the detailed
                // stats for this match. Otherwise it falls back to the plain player view, built
                // from the member's id and names.
                if (!matchContent.matchStatus.isPreMatch() && hasRating) {
                    String matchDesc = matchContent.homeName + " - " + matchContent.awayName;
                    ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, matchDesc, true, playerContent);
                } else {
                    ((MatchFragment) getParentFragment()).onPlayerClicked(new PlayerContent.Builder()
                            .setId(playerContent.id)
                            .setName(playerContent.name)
                            .setFirstName(playerContent.firstName)
                            .setLastName(playerContent.lastName)
                            .build());
                }
            }
        }
    }

    /**
     * A team equal to "home" in any letter case searches homeMembers; any other value searches
     * awayMembers. Each member whose id matches playerId, ignoring case, opens the stats view, so
     * a duplicate id opens it twice and no match opens nothing. Needs stored lineups and a
     * MatchFragment parent.
     */
    public void onDeepLinkPlayerStatsClicked(String playerId, String team) {
        String matchDesc = matchContent.homeName + " - " + matchContent.awayName;
        LineupMember member;
        if (team.equalsIgnoreCase("home")) {
            for (LineupMember item : paperMatchDto.lineupsContent.homeMembers) {
                if (item.id.equalsIgnoreCase(playerId)) {
                    member = item;
                    ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, matchDesc, true, member);
                }
            }
        } else {
            for (LineupMember item : paperMatchDto.lineupsContent.awayMembers) {
                if (item.id.equalsIgnoreCase(playerId)) {
                    member = item;
                    ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, matchDesc, true, member);
                }
            }
        }
    }

    @Override
    public void onSelectedMarket(int selectedMarket) {
        // Kept here too so the next updatePaper writes it back into lineupsContent.
        selectedMarketPosition = selectedMarket;
        presenter.onSelectedMarket(selectedMarket);
    }

    @Override
    public void onBettingOddClick() {
        // Opens a link only when isParions holds. Live and other matches differ only in the live
        // flag passed to getRedirectionLink and in which fallback URL is opened.
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);
        if (matchContent.matchStatus.isLive()) {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                // The probable-lineup redirect is used when the partner is named "EN LIGNE" or its
                // lineup URL equals the psel_probable_lineup string; otherwise the live partner
                // URL opens.
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup)))
                    navigator.navigateToUrl(context, parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl, true, matchContent.eventId, "PROBABLELINUP"));
                else
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl);
            }
        } else {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                // Same rule as the live branch, with the live flag false and the fixture partner
                // URL as fallback.
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup)))
                    navigator.navigateToUrl(context, parionsBettingUrlCreator.getRedirectionLink(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl, false, matchContent.eventId, "PROBABLELINUP"));
                else
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl);
            }
        }
    }

    @Override
    public void onShowAllPlayerOddsClick() {
        // Marks on the parent that odds were reached through this button, then posts GO_ODDS on
        // the bus.
        MatchFragment matchFragment = (MatchFragment) getParentFragment();
        if (matchFragment != null) {
            matchFragment.changeIsClickAllPlayerOdds(true);
        }
        rxBus.post(TabEvent.GO_ODDS);
    }

    @Override
    public void onAvarageClickOrSwipe(boolean isHome, boolean isSwipe) {
        // Each name or id falls back to an empty string when match data is missing; the action
        // location tells a swipe from a button press.
        LineupAvarageEvent lineupAvarageEvent = new LineupAvarageEvent();
        lineupAvarageEvent.setTeamLocalName(getTeamName(isHome));
        lineupAvarageEvent.setMatchLocalName(getMatchLocalName());
        lineupAvarageEvent.setCompetitionLocalName(getCompetitionName());
        lineupAvarageEvent.setCompetitionLocalId(getCompetitionId());
        if (isSwipe) {
            lineupAvarageEvent.setActionLocation("Swipe");
        } else {
            lineupAvarageEvent.setActionLocation("Button");
        }
        eventsAnalyticsLogger.sendLineupAvaragePositionClick(lineupAvarageEvent);
    }

    @Override
    public void onTouchMapClickOrSwipe(boolean isHome, boolean isSwipe) {
        // Same data as the average-position event, sent as a touch-map event.
        LineupTouchMapEvent lineupTouchMapEvent = new LineupTouchMapEvent();
        lineupTouchMapEvent.setTeam_local_name(getTeamName(isHome));
        lineupTouchMapEvent.setMatch_local_name(getMatchLocalName());
        lineupTouchMapEvent.setCompetition_local_name(getCompetitionName());
        lineupTouchMapEvent.setCompetition_id(getCompetitionId());
        if (isSwipe) {
            lineupTouchMapEvent.setAction_location("Swipe");
        } else {
            lineupTouchMapEvent.setAction_location("Button");
        }
        eventsAnalyticsLogger.sendLineupTouchMapClick(lineupTouchMapEvent);
    }

    @Override
    protected void onScreenEnter() {
        // Logs the lineups page view, plus a squad ad impression only when the stored paper
        // carries one.
        if (matchContent != null) {
            MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
            matchAnalyticsLogger.enterLineupsPage(matchPageContent);
            if (paperMatchDto != null && paperMatchDto.matchExclusiveAds != null && paperMatchDto.matchExclusiveAds.getSquadMatch() != null) {
                String competitionName = matchContent.competitionContent.name;
                String matchName = matchContent.homeName + " - " + matchContent.awayName;
                exclusiveAdsAnalyticsLogger.impressionExclusiveAdsSquad(matchName, competitionName);
            }
        }
    }

    private void logHomeClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Home", false);
    }

    private void logAwayClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Away", false);
    }

    @Override
    public void setAnalyticsLogEmptyLineup() {
        // These three calls record whether the lineup is unavailable, possible or official,
        // differing only in the label.
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadNA", false);
    }

    @Override
    public void setAnalyticsLogIsPossibleLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadPossible", false);
    }

    @Override
    public void setAnalyticsLogIsLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadOfficial", false);
    }

    @Override
    public void setHasRating(boolean hasRating) {
        this.hasRating = hasRating;
    }

    /**
     * Returns "Home - Away", or an empty string when the match content or either name is null.
     */
    private String getMatchLocalName() {
        if (matchContent != null && matchContent.homeName != null && matchContent.awayName != null) {
            return matchContent.homeName.concat(" - ").concat(matchContent.awayName);
        }
        return "";
    }

    private String getCompetitionName() {
        if (matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.name != null) {
            return matchContent.competitionContent.name;
        }
        return "";
    }

    private String getCompetitionId() {
        if (matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.id != null) {
            return matchContent.competitionContent.id;
        }
        return "";
    }

    /**
     * Empty string when the match content or the requested side's name is missing.
     */
    private String getTeamName(boolean isHome) {
        if (isHome) {
            if (matchContent != null && matchContent.homeName != null) {
                return matchContent.homeName;
            }
        } else {
            if (matchContent != null && matchContent.awayName != null) {
                return matchContent.awayName;
            }
        }
        return "";
    }

    @Override
    public void onPitchImageClick() {
        // Zoom requests go to a parent MatchFragment; otherwise nothing happens.
        if (mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onPitchZoomClicked();
            }
        }
    }
}
