package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the onboarding team picker: popular teams to mark as favourites.
 */
public class TutorialAreaListContract {

    public interface Presenter extends MvpPresenter<View> {
        void getDefaultPopularTeams();

        /**
         * Called for a tap on a team.
         */
        void changeTeamFavouritesStatus(TeamContent teamContent);
    }

    public interface View extends MvpLceView {
        /**
         * Receives the name and id of the team just added.
         */
        void showAddFavoriteSuccessToast(String teamName, String teamId);

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void showError();

        void hideError();
    }
}
