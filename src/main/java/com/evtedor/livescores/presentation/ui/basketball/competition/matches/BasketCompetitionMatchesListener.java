/*
 * Callbacks the matches adapter receives, since the fragment passes itself to it: one for opening
 * a match and one for toggling its favourite status.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public interface BasketCompetitionMatchesListener {
  void onBasketMatchClicked(BasketMatchContent basketMatchContent);

  void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
