/*
 * Declares the MVP pair for a competition screen: the View exposes toasts for adding, failing to
 * add and removing a competition favourite, and shows or hides an error.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class ExploreCompetitionContract {
    public interface View extends MvpLceView {
        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast(String competitionId, String name, String countryName, String isFavorite);

        void showError();

        void hideError();

        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter {
    }
}
