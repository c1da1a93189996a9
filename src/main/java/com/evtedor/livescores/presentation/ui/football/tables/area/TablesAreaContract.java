/*
 * Area tables contract whose view adds just error show and hide to the base view; its presenter
 * declares nothing of its own.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class TablesAreaContract {
    public interface View extends MvpLceView {
        void hideError();

        void showError();
    }

    public interface Presenter extends MvpPresenter {

    }

}
