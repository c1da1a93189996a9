/*
 * Tables contract: besides showing and hiding errors, the view receives a sport filter value to
 * display; the presenter only extends the base presenter, with no view type named.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class TablesContract {
    public interface View extends MvpLceView {
        void hideError();
        void showError();
        void updateSportFilterValue(SportFilter sportFilter);
    }

    public interface Presenter extends MvpPresenter{ }
}
