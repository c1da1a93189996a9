/*
 * A callback that reports a tapped basketball match, passing that match's content.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public interface BasketMatchFormListener {
    void onBasketMatchClicked(BasketMatchContent matchContent);
}
