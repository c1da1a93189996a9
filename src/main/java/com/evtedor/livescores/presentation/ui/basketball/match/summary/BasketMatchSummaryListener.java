/*
 * Callbacks that the basketball match summary screen raises for betting, item taps and match cast
 * actions.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface BasketMatchSummaryListener {

    void onBettingButtonClicked();

    void onItemClicked(DisplayableItem displayableItem);

    void onMatchCastOpened();

    void onMatchCastClosed();

    void onMatchCastPlayClicked();

}
