/*
 * A callback that the form adapter uses to report a tapped match, which the fragment implements
 * and forwards to its parent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public interface BasketTeamFormListener {

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
