/*
 * Pairs a presenter with no methods of its own and a loading/content/error view that also shows
 * the chosen sport filter and can show or hide an error.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class FavoritesContract {

    public interface Presenter extends MvpPresenter {  }

    public interface View extends MvpLceView {
        void updateSportFilterValue(SportFilter filter);
        void showError();
        void hideError();
    }
}
