/*
 * Declares an MVP pair for a competition's top teams list: the View takes DisplayableItem rows and
 * shows content, and the Presenter is typed to this View.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class CompetitionTopTeamContract {

     public interface Presenter extends MvpPresenter<View> {
    }

    public interface View extends MvpView{

        void showContent();

        void setData(List<DisplayableItem> items);
    }
}
