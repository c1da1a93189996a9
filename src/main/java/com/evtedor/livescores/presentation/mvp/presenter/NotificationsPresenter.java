/*
 * Builds the main notification settings list and hands it to the bound view each time resume or
 * getNotifications runs. The list mixes plain NotificationsDto rows with one row made by the
 * optional NotificationSettingsHandler, so it is typed as BaseNotificationDto to hold both.
 * Football favourite counts come from FootballFavoriteManagerHelper and the header text from the
 * context's string resources. The news toggle is forwarded to the same handler.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> {

    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    protected final Context context;
    /**
     * Not final and may be null; getNotifications skips the handler's row when it is null.
     */
    protected NotificationSettingsHandler notificationSettingsHandler;

    public NotificationsPresenter(AndroidSchedulerProvider androidSchedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, NotificationSettingsHandler notificationSettingsHandler, Context context) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.context = context;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            getNotifications();
        }
    }

    @Override
    public void pause() {
        //Not used
    }

    public void getNotifications() {
        if (isBoundToView()) {
            // Row order is display order: nine rows when a handler is present, eight without it,
            // with the handler's row third.
            List<BaseNotificationDto> notificationsDtoList = new ArrayList<>();
            notificationsDtoList.add(new NotificationsDto(2));
            notificationsDtoList.add(new NotificationsDto(13));
            if (notificationSettingsHandler != null) {
                notificationsDtoList.add(notificationSettingsHandler.createNotificationDto());
            }
            notificationsDtoList.add(new NotificationsDto(11));
            // The header row pairs the value 1 with the localized notifications string.
            notificationsDtoList.add(new NotificationsDto(1, context.getString(R.string.notifications)));
            notificationsDtoList.add(new NotificationsDto(3));
            notificationsDtoList.add(new NotificationsDto(4));
            // Favourite counts are read fresh on each rebuild, so after a resume the list reflects
            // favourites changed elsewhere.
            notificationsDtoList.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notificationsDtoList.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));

            setData(notificationsDtoList);
        }
    }

    private void setData(List<BaseNotificationDto> notificationsDtoList) {
        if (isBoundToView()) {
            view.setData(notificationsDtoList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    public void changeNewsNotificationEnabled(boolean isChecked) {
        // Expects a handler to be present, since this makes the call with no null check. It does
        // not rebuild the list, so the toggle's row shows the new state only after the next
        // getNotifications.
        notificationSettingsHandler.changeNotificationEnabled(isChecked);
    }

}
