/*
 * Defines the view and raw-typed presenter contract for a basketball player's career section; the
 * view receives prepared display rows through setData and is revealed by showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketCareerPlayerContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);
    }

    public interface Presenter extends MvpPresenter {
    }
}
