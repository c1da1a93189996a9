/*
 * Pairs a view that receives the current SportFilter and passes the selected one on to child
 * screens with a presenter that adds nothing to MvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public class IddaaContract {

    public interface View extends MvpView {
        void updateSportFilterValue(SportFilter sportFilter);

        void notifySelectedSportToChild(SportFilter sportFilter);
    }

    public interface Presenter extends MvpPresenter {

    }
}
