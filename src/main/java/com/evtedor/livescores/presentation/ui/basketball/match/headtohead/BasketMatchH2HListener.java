/*
 * Callbacks for taps in the head-to-head list, on either a past match or a team. The fragment
 * implements them, and the adapter hands them to its row delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

public interface BasketMatchH2HListener {

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);
}
