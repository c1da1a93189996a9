/*
 * Callbacks from the notification settings list to its host: ten category clicks with no
 * arguments, and three toggles that carry the new enabled state. NotificationsFragment implements
 * it.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

public interface NotificationsListener {

    void onDefaultFootballNotificationsClicked();

    void onDefaultBasketNotificationsClicked();

    void onDefaultTennisNotificationsClicked();

    void onFootballTodayMatchesClicked();

    void onFootTeamsClicked();

    void onBasketTodayMatchesClicked();

    void onTennisTodayMatchesClicked();

    void onBasketTeamsClicked();

    void onCompetitionsClicked();

    void onFootballPlayerClicked();

    void onNotificationEnabled(boolean enabled);

    void onInAppNotificationEnabled(boolean enabled);

    void onNewsNotificationSettingsChange(boolean enabled);
}
