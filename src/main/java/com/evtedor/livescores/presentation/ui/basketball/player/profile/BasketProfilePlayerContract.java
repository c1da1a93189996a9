/*
 * Contract for a basketball player's profile section, where the view is given display rows by
 * setData and made visible by showContent, paired with a raw-typed presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BasketProfilePlayerContract {

    public interface View extends MvpView {
        void showContent();

        void setData(List<DisplayableItem> rowList);

    }

    public interface Presenter extends MvpPresenter {
    }
}
