/*
 * Pairs a view with a presenter typed to that view for basketball team tables; the view receives
 * display rows via setData and shows them via showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamTablesContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}
