/*
 * Declares the callbacks a match summary screen sends to its host for user actions. These cover
 * login; match-cast open, close and play; taps on videos, players, competitions and first-leg
 * matches; ad and generic item clicks; and a user-comment tap.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface MatchSummaryListener {
  void onLoginClicked();

  void onMatchCastOpened();

  void onMatchCastClosed();

  void onMatchCastPlayClicked();

  void onVideoCardClicked(VideoContent videoContent);

  void onPlayerClicked(PlayerContent playerContent);

  void onCompetitionClicked(CompetitionContent competitionContent);

  /**
   * Carries two players and the minute as text, for a goal-and-assist pair.
   */
  void onPlayerGoalAssistClicked(PlayerContent playerA, PlayerContent playerB, String minute);

  /**
   * The lineup member may be null, so implementations must handle a missing value.
   */
  void onPlayerDetailStatsClicked(@Nullable LineupMember lineupMember);

  void onLeg1MatchClicked(String matchId);

  void onMatchInfoAdItemClicked(int position, String matchServiceId);

  void onItemClicked(DisplayableItem displayableItem);

  void onVbzUserCommentClicked();
}
