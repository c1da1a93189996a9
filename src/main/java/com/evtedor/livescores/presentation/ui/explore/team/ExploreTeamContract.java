/*
 * Declares the MVP pair for a team screen: the View shows toasts for adding, failing to add and
 * removing a team favourite, and shows or hides an error.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class ExploreTeamContract {

    public interface View extends MvpLceView {
        void showAddFavoriteTeamFailedToast();

        void showAddFavoriteTeamSuccessToast(String teamId, String name);

        void showError();

        void hideError();

        void showRemoveFavoriteTeamToast();
    }

    public interface Presenter extends MvpPresenter {
    }
}
