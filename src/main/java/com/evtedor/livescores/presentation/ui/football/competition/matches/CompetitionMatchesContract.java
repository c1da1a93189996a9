/*
 * Declares an MVP pair for a list of competition matches: the View takes a list of DisplayableItem
 * rows, shows content, and shows add or remove favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class CompetitionMatchesContract {

    public interface Presenter extends MvpPresenter {
    }

    public interface View extends MvpView {

        void setData(List<DisplayableItem> items);

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        void showContent();
    }
}
