package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import androidx.annotation.Nullable;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;

/**
 * The key events tab's list: the kick-off and penalties markers, the events and the shoot-out rows
 * that MatchKeyEventsPresenter builds. The event rows' player taps reach the tab's listener.
 */
public class KeyEventAdapter extends ListDelegateAdapter {

    /**
     * Each delegate handles one row type of the presenter's list. The match event and penalties
     * indicator delegates take no listener and report no taps.
     */
    public KeyEventAdapter(MatchKeyEventsListener listener) {
        // One PlayerClicks serves both player rows, so both report to the same
        // MatchKeyEventsListener.
        MatchSummaryListener playerClicks = new PlayerClicks(listener);
        delegatesManager.addDelegate(new KeyEventMatchEventDelegate());
        delegatesManager.addDelegate(new KeyEventEventDelegate(playerClicks));
        delegatesManager.addDelegate(new KeyEventPenaltiesIndicatorDelegate());
        delegatesManager.addDelegate(new KeyEventPenaltyDelegate(playerClicks));
    }

    /**
     * The event rows report through MatchSummaryListener: a tapped player (the scorer of a goal
     * with its assist, the player coming in or out) opens that player; the rows send nothing else.
     */
    private static class PlayerClicks implements MatchSummaryListener {
        private final MatchKeyEventsListener listener;

        /**
         * Holds the tab's listener; every player tap ends in its onPlayerClicked.
         */
        PlayerClicks(MatchKeyEventsListener listener) {
            this.listener = listener;
        }

        @Override public void onPlayerClicked(PlayerContent playerContent) { listener.onPlayerClicked(playerContent); }
        /**
         * Only the first player opens; the second player and the minute are dropped.
         */
        @Override public void onPlayerGoalAssistClicked(PlayerContent playerA, PlayerContent playerB, String minute) { listener.onPlayerClicked(playerA); }
        /**
         * The remaining callbacks are left empty, so nothing else the rows could send reaches the
         * tab's listener.
         */
        @Override public void onLoginClicked() { }
        @Override public void onMatchCastOpened() { }
        @Override public void onMatchCastClosed() { }
        @Override public void onMatchCastPlayClicked() { }
        @Override public void onVideoCardClicked(VideoContent videoContent) { }
        @Override public void onCompetitionClicked(CompetitionContent competitionContent) { }
        @Override public void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember) { }
        @Override public void onLeg1MatchClicked(String matchId) { }
        @Override public void onMatchInfoAdItemClicked(int position, String matchServiceId) { }
        @Override public void onItemClicked(DisplayableItem displayableItem) { }
        @Override public void onVbzUserCommentClicked() { }
    }
}
