/*
 * Declares an MVP pair for a competition's top players list: the View declares only row data and
 * show-content calls, and the Presenter is typed to this View.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class CompetitionTopPlayersContract {


    public interface Presenter extends MvpPresenter<View> {
    }

    public interface View extends MvpView {

        void setData(List<DisplayableItem> items);

        void showContent();
    }
}
