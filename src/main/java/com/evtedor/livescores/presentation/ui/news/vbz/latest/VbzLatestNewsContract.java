/*
 * Declares a view and presenter pair in which the view adds error show and hide calls to
 * MvpLceView and the presenter adds nothing of its own.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class VbzLatestNewsContract {

    public interface View extends MvpLceView {
        void showError();

        void hideError();
    }

    public interface Presenter extends MvpPresenter {

    }
}
