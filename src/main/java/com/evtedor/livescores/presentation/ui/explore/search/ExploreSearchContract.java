/*
 * Declares the MVP pair for explore search. Its View carries the same favourite toast callbacks
 * for competitions, matches, teams and players, plus error show and hide, as the explore home
 * View.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class ExploreSearchContract {
    public interface View extends MvpLceView {

        void showAddFavoriteCompetitionFailedToast();

        /**
         * Takes the area as AreaContent, with the same signature as the home contract.
         */
        void showAddFavoriteCompetitionSuccessToast(String competitionId, String name, AreaContent area);

        void showError();

        void hideError();

        void showRemoveFavoriteCompetitionToast();

        void showRemoveFavoriteMatchToast();

        void showAddFavoriteMatchToast();

        void showAddFavoriteTeamFailedToast();

        void showAddFavoriteTeamSuccessToast(String teamId, String name);

        void showRemoveFavoriteTeamToast();

        void showAddFavoritePlayerToast();

        void showRemoveFavoritePlayerToast();
    }

    /**
     * Extends MvpPresenter without a type argument and declares no methods of its own.
     */
    public interface Presenter extends MvpPresenter {
    }
}
