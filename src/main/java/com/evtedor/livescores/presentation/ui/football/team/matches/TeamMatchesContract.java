/*
 * Team matches contract: besides rows and content display, the view reports current and last
 * season names and shows favourite toasts; the presenter declares nothing beyond the base
 * presenter.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class TeamMatchesContract {
    public interface View extends MvpView {

        /**
         * The index travels with the list, marking which row is the selected match.
         */
        void setData(List<DisplayableItem> table, int indexOfSelectedMatch);

        String getCurrentSeasonName();

        String getLastSeasonName();

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

    }

    public interface Presenter extends MvpPresenter {

    }
}
