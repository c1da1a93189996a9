/*
 * Presenter typed to a view that only receives displayable items and switches to content; the view
 * extends the plain view, not the loading/content/error one.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketCompetitionTablesContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}
