/*
 * Declares one callback that receives the MatchContent of a chosen match.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface TeamFormListener {

    void onMatchClicked(MatchContent matchContent);
}
