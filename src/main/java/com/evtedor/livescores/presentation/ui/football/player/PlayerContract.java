/*
 * Declares a player screen's view, which toggles error display, favourite and bell selection, bell
 * visibility and a favourite-added toast, and a presenter that adds nothing to the base presenter
 * and names no view type.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class PlayerContract {
    public interface View extends MvpLceView {
        void hideError();
        void showError();
        void setFavoriteSelected();
        void setFavoriteUnselected();
        void updateBellVisibility(boolean visible);
        void setBellSelected();
        void setBellUnselected();
        void showAddFavoriteSuccessToast();
    }

    public interface Presenter extends MvpPresenter {
        
    }
}
