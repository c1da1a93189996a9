/*
 * Team competitions contract: the view takes a full list of displayable rows, reveals it, and
 * shows toasts for a favourite removed, added or failing to add; the presenter is typed to this
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class TeamCompetitionContract {
    public interface View extends MvpView {

        void setData(List<DisplayableItem> table);

        void showContent();

        void showRemoveFavoriteToast();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

    }

    public interface Presenter extends MvpPresenter<View> {

    }
}
