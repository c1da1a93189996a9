/*
 * Click callback passed to the squad and staff delegates; the fragment forwards it to its parent
 * team page.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

public interface BasketTeamSquadListener {

    void onBasketPlayerClicked(BasketPlayerContent player);
}
