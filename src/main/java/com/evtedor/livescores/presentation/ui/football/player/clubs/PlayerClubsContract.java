package com.evtedor.livescores.presentation.ui.football.player.clubs;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * View of the player page tab that lists the player's clubs and national teams.
 */
public class PlayerClubsContract {
    /**
     * Implemented by PlayerClubsFragment; setData hands it every row of the tab at once, and
     * showContent redraws the list.
     */
    public interface View extends MvpView {

        void setData(List<DisplayableItem> data);

        void showContent();
    }

    public interface Presenter extends MvpPresenter {

    }
}
