/*
 * Builds a fixed settings list of notification rows synchronously and pushes it to the view, using
 * the dependencies and view held by NotificationsPresenter. The list is rebuilt on every resume,
 * so the favorite counts it carries reflect the handlers at that moment. Nothing runs in the
 * background, so pause has nothing to cancel. The news toggle is forwarded directly to the
 * settings handler.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class SonuclarNotificationsPresenter extends NotificationsPresenter{

    public SonuclarNotificationsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                          BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                          NotificationSettingsHandler notificationSettingsHandler,
                                          Context context) {
        super(androidSchedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, context);
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            getNotifications();
        }
    }

    /**
     * Left empty because getNotifications finishes synchronously and holds no subscription.
     */
    @Override
    public void pause() {

    }

    @Override
    public void getNotifications() {
        if (isBoundToView()) {
            // Rows are added in display order: rows 2 and 13, then the optional settings row, then
            // the football, basketball and tennis sections. Each section opens with a type-1
            // header that carries a localized title.
            List<BaseNotificationDto> notifications = new ArrayList<>();
            notifications.add(new NotificationsDto(2));
            notifications.add(new NotificationsDto(13));

            // Without a handler the settings row is left out entirely, so every later row moves up
            // one position.
            if (notificationSettingsHandler != null) {
                notifications.add(notificationSettingsHandler.createNotificationDto());
            }
            // FOOT HEADER
            notifications.add(new NotificationsDto(1, context.getString(R.string.football_notifications)));
            // FOOT NOTIFICATIONS
            notifications.add(new NotificationsDto(3));
            notifications.add(new NotificationsDto(4));
            // The team and competition rows carry the current favorite counts, read once per call.
            notifications.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notifications.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));
            // BASKET HEADER
            notifications.add(new NotificationsDto(1, context.getString(R.string.basketball_notifications)));
            notifications.add(new NotificationsDto(7));
            notifications.add(new NotificationsDto(8));
            // The basket team row carries the basket favorite count, read at build time.
            notifications.add(new NotificationsDto(9, basketTeamFavoriteHandler.getBasketTeamFavoritesCount()));
            // TENNIS HEADER
            notifications.add(new NotificationsDto(1, context.getString(R.string.tennis_notifications)));
            notifications.add(new NotificationsDto(15));
            notifications.add(new NotificationsDto(16));
            notifications.add(new NotificationsDto(11));

            setData(notifications);
        }
    }

    /**
     * Casts the inherited view to NotificationsContract.View to reach its setData for
     * BaseNotificationDto lists. A view of any other type throws ClassCastException here.
     */
    private void setData(List<BaseNotificationDto> notifications) {
        if (isBoundToView()) {
            ((NotificationsContract.View) view).setData(notifications);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    @Override
    public void changeNewsNotificationEnabled(boolean isEnabled) {
        // Only forwards the toggle to the handler; the row list is not rebuilt by this call.
        notificationSettingsHandler.changeNotificationEnabled(isEnabled);
    }
}
