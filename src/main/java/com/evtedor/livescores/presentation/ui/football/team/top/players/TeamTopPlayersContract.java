/*
 * Top players contract of the same shape: one list of displayable rows goes to the view via
 * setData, showContent reveals it, and the presenter adds nothing.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class TeamTopPlayersContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();
    }

    public interface Presenter extends MvpPresenter {

    }
}
