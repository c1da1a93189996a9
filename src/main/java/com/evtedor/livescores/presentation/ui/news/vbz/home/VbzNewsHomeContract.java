/*
 * Declares a view and presenter pair in which the view adds only error show and hide calls to
 * MvpLceView and the presenter adds nothing to MvpPresenter.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class VbzNewsHomeContract {

    public interface View extends MvpLceView {

        void showError();

        void hideError();
    }

    public interface Presenter extends MvpPresenter {

    }
}
