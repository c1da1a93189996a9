/*
 * Contract for a basketball team's competitions list: the view gets display rows via setData,
 * shows them with showContent, and reports favorite actions through separate add-success, removal
 * and add-failure toasts.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamCompetitionContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);

        void showAddFavoriteSuccessToast();

        void showRemoveFavoriteToast();

        void showAddFavoriteFailedToast();
    }

    public interface Presenter extends MvpPresenter {
    }
}
