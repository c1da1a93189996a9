/*
 * The view receives odds items with a cached-odds flag, can focus a position and reports through a
 * boxed Boolean whether it is on screen. The presenter adds nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketMatchBettingContract {

    public interface View extends MvpView {
        void setData(List<DisplayableItem> bettingList, Boolean isCachedOdds);

        void focusOn(int position);

        Boolean onVisibleScreen();

        void showContent();
    }

    public interface Presenter extends MvpPresenter {
    }

}
