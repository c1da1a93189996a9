/*
 * Contract for a basketball team's form section; the view takes display rows through setData and
 * reveals them with showContent, under a raw-typed presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketTeamFormContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter {
    }
}
