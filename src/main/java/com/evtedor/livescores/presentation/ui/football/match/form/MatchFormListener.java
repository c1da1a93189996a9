/*
 * Callbacks from the form list rows back to their host: a filter change, and taps on a match or a
 * team.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

public interface MatchFormListener {

    /**
     * Called with the filter the user picked, and MatchFormFragment asks its presenter to rebuild
     * the rows from it.
     */
    void onFormFilterChanged(FormFilterDelegate.EFilter value);

    void onMatchClicked(MatchContent matchContent);

    void onTeamClicked(TeamContent teamContent);
}
