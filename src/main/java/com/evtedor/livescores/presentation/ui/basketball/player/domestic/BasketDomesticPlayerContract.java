/*
 * Contract for a basketball player's domestic section: the view accepts a list of display rows
 * through setData and shows it through showContent, with a raw-typed presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketDomesticPlayerContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter {
    }
}
