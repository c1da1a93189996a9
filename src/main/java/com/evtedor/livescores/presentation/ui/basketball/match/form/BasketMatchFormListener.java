/*
 * Callbacks the form adapter's delegates use to report a tapped match or team, or a newly chosen
 * form filter; BasketMatchFormFragment implements all three.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

public interface BasketMatchFormListener {
    void onBasketMatchClicked(BasketMatchContent match);

    void onBasketTeamClicked(BasketTeamContent team);

    void onFormFilterChanged(FormFilterDelegate.EFilter filterId);
}
