/*
 * Builds the list of default notification rows for one sport and pushes it to the bound view.
 * initSport picks the sport, which is football unless set. resume and getDefaultNotifications
 * rebuild the list from default counts held by per-sport favourite helpers. For football, whether
 * the user's real country is in the config's video-compatible list chooses between the regular and
 * "without video" counts and the constants passed with them. setData then hands the list to the
 * view and moves it from loading to content.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsDefaultContract.View> {
    /**
     * Defaults to FOOTBALL, so a presenter that is never given initSport still builds the football
     * rows.
     */
    private NotificationsDefaultFragment.Sport sport = NotificationsDefaultFragment.Sport.FOOTBALL;
    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    public NotificationsDefaultPresenter(ConfigHelper configHelper,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
                                         TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
                                         BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
        this.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    @SuppressWarnings("WeakerAccess")
    public void initSport(NotificationsDefaultFragment.Sport sport) {
        this.sport = sport;
    }

    @Override
    public void resume() {
        // Rebuilds on every resume while a view is bound, so the counts reflect the helpers'
        // current state.
        if (isBoundToView()) {
            getDefaultNotifications();
        }
    }

    @Override
    public void pause() {
        //Not used
    }

    public void getDefaultNotifications() {
        if (isBoundToView()) {
            // List order is row order: the entry built from 7 comes first, then the sport rows,
            // then the one from 6. That gives six entries for FOOTBALL, four for BASKET and three
            // for TENNIS.
            List<NotificationsDto> notificationsDtoList = new ArrayList<>();
            notificationsDtoList.add(new NotificationsDto(7));
            switch (sport) {
                case FOOTBALL:
                    // The country check runs again for each of the three rows, reading the locale
                    // and config each time. Example: if the country is in the list, the match row
                    // gets getDefaultMatchLevelCount() with 9; otherwise it gets the without-video
                    // count with 8.
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                            configHelper.getConfig().videoCompatibleCountries)) {
                        notificationsDtoList.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCount(), 9));
                    } else {
                        notificationsDtoList.add(new NotificationsDto(1, footballFavoriteManagerHelper.getDefaultMatchLevelCountWithoutVideo(), 8));
                    }
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                            configHelper.getConfig().videoCompatibleCountries)) {
                        // Unlike the other rows, the team row takes its third value from the
                        // helper rather than from a constant, in both branches.
                        notificationsDtoList.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCount(), footballFavoriteManagerHelper.getTotalTeamLevelPossibility()));
                    } else {
                        notificationsDtoList.add(new NotificationsDto(2, footballFavoriteManagerHelper.getDefaultTeamLevelCountWithoutVideo(), footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo()));
                    }
                    if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                            configHelper.getConfig().videoCompatibleCountries)) {
                        notificationsDtoList.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCount(), 2));
                    } else {
                        notificationsDtoList.add(new NotificationsDto(3, footballFavoriteManagerHelper.getDefaultCompetitionLevelCountWithoutVideo(), 1));
                    }
                    // The player row has no video variant and is the same whatever the country.
                    notificationsDtoList.add(new NotificationsDto(8, footballFavoriteManagerHelper.getDefaultPlayerLevelCount(), footballFavoriteManagerHelper.getTotalPlayerLevelPossibility()));
                    break;
                case BASKET:
                    notificationsDtoList.add(new NotificationsDto(4, basketMatchDefaultFavoriteHelper.getBasketMatchDefaultLevelCount(), 3));
                    notificationsDtoList.add(new NotificationsDto(5, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultLevelCount(), 3));
                    break;
                case TENNIS:
                    notificationsDtoList.add(new NotificationsDto(9, tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultLevelCount(), 5));
                    break;
                // Any other sport value adds no sport rows, which leaves only the two framing
                // entries.
                default:
                    break;
            }
            notificationsDtoList.add(new NotificationsDto(6));
            setData(notificationsDtoList);
        }
    }

    private void setData(List<NotificationsDto> notificationsDtoList) {
        // Sets the data before showing content, and clears error and loading in the same pass, so
        // the view never shows stale rows as content.
        if (isBoundToView()) {
            view.setData(notificationsDtoList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }
}
