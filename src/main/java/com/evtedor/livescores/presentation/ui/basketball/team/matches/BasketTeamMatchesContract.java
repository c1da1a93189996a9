/*
 * Contract for a basketball team's match list, with a raw-typed presenter and a view that loads,
 * refreshes and shows rows and confirms favorite adds and removals through toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamMatchesContract {

    public interface View extends MvpView {
        void showContent();

        /**
         * Unlike updateData, this also passes the index of the nearest active match alongside the
         * rows.
         */
        void setData(List<DisplayableItem> rowList, int nearestActiveMatchIndex);

        void updateData(List<DisplayableItem> rowList);

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }

    public interface Presenter extends MvpPresenter {
    }
}
