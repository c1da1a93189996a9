/*
 * Declares the view and presenter pair for a matches list screen. The view adds several things to
 * the loading, content and error states of MvpLceView: error show and hide calls, favorite toasts,
 * on and off switches for a start-time filter and an Iddaa filter, sport filter updates, ad
 * refresh, toolbar date and badge text, and a socket query. The presenter adds nothing to
 * MvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class MatchesListContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        void setStartTimeFilterAppared();

        void setStartTimeFilterDisappeared();

        void setStartTimeFilterEnabled();

        void setStartTimeFilterDisabled();

        void setIddaaFilterAppeared();

        void setIddaaFilterDisappeared();

        void setIddaaFilterEnabled();

        void setIddaaFilterDisabled();

        void updateSportFilterValue(SportFilter filter);

        void refreshAds();

        /**
         * The only member that returns a value, so the presenter can ask the view whether its
         * socket is connected instead of keeping that state itself.
         */
        boolean isSocketConnected();

        void selectedSportType(SportFilter filter);

        /**
         * Both calendar methods take an integer day offset rather than a date, so the view works
         * out the displayed text from the offset.
         */
        void setToolbarCalenderViewText(int dateOffset);

        void updateToolbarCalenderViewText(int dateOffset);

        /**
         * The badge count is passed as a String, so any number formatting happens before this
         * call; disableMenuBadgeViewText hides the badge again.
         */
        void enableMenuBadgeViewText(String count);

        void disableMenuBadgeViewText();
    }

    public interface Presenter extends MvpPresenter {
    }
}
