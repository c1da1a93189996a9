/*
 * Callbacks from a basketball match detail screen: item clicks, match cast play, open and close,
 * and login taps.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface BasketMatchDetailListener {

    void onItemClicked(DisplayableItem item);

    void onMatchCastPlayClicked();

    void onMatchCastOpened();

    void onMatchCastClosed();

    void onLoginClicked();
}
