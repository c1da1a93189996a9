package com.evtedor.livescores.presentation.ui.football.match.headtohead;

/**
 * Callbacks for the "more" actions that expand the match or fact sections of the head-to-head
 * screen.
 */
public interface MatchHeadToHeadListener {

    void onMoreMatchClicked();

    void onMoreFactClicked();
}
