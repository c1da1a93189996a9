/*
 * Callbacks for taps on default-notification rows, one per row kind. The adapter calls them, and
 * the fragment forwards each one to its host.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

public interface NotificationsDefaultListener {
    void onFootballMatchDefaultNotificationsClicked();

    void onFootballTeamDefaultNotificationsClicked();

    void onFootballCompetitionDefaultNotificationsClicked();

    void onFootballPlayerDefaultNotificationsClicked();

    void onBasketMatchDefaultNotificationsClicked();

    void onTennisMatchDefaultNotificationsClicked();

    void onBasketTeamDefaultNotificationsClicked();
}
