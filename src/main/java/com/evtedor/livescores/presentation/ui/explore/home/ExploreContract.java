/*
 * Declares the MVP pair for the explore home screen. The Presenter loads default popular items and
 * toggles favourite status for football and basketball competitions, matches and teams, and for
 * players. The View reports each outcome through a matching toast and can show or hide an error.
 * Only competitions and teams have separate success and failure callbacks.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class ExploreContract {

    public interface View extends MvpLceView {
        void showAddFavoriteCompetitionFailedToast();

        /**
         * The success toast gets the competition id, name and AreaContent, while the match and
         * player toasts take no arguments.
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
     * Unlike the other Presenters in the explore package, this one binds MvpPresenter's type
     * parameter to this View.
     */
    public interface Presenter extends MvpPresenter<View> {

        void getDefaultPopulerItems();

        void changeCompetitionFavouritesStatus(CompetitionContent item);

        void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent item);

        void changeMatchFavoriteStatus(MatchContent match);

        void changeBasketMatchFavoriteStatus(BasketMatchContent match);

        void changeTeamFavouritesStatus(TeamContent item);

        void changeBasketTeamFavouritesStatus(BasketTeamContent item);

        /**
         * Players are identified only by uid and name, not by a content object as the other
         * toggles are.
         */
        void changePlayerFavouritesStatus(String uid, String name);
    }
}
