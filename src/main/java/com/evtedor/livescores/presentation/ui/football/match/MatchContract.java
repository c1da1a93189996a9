/*
 * Declares the MVP pair for a match screen. The View toggles the favourite and bell icons, shows
 * or hides them, shows favourite toasts and errors, and applies PaperMatchDto socket updates.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class MatchContract {
    public interface View extends MvpLceView {
        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        void showError();

        void hideError();

        void setBellUnselected();

        void setBellSelected();

        void setFavoriteSelected();

        void setFavoriteUnselected();

        /**
         * Takes a boolean for shown or hidden, separate from the selected and unselected calls
         * above.
         */
        void updateFavoriteVisibility(boolean visibility);

        void updateBellVisibility(boolean visibility);

        void updateAfterSocket(PaperMatchDto paperMatchDto);
    }

    public interface Presenter extends MvpPresenter {
    }
}
