/*
 * Declares five callbacks for reporting a tapped match, a game week chosen by number, steps to the
 * previous or next week, and a changed favourite state.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface CompetitionMatchesListener {
  void onMatchClicked(MatchContent match);
  void onGameWeekSelected(int gameWeek);
  void onPreviousGameWeekClicked();
  void onNextGameWeekClicked();
  void onFootballMatchFavoriteChanged(MatchContent matchContent);
}
