/*
 * Defines a loading-content-error view for a basketball player screen, adding explicit error show
 * and hide calls, with a raw-typed presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class BasketPlayerContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();

    }

    public interface Presenter extends MvpPresenter {

    }
}
