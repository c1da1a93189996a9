/*
 * Presenter without extra methods and a loading/content/error view that adds explicit calls to
 * show and hide the error state.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class NotificationsSubscriptionsContract {

    public interface Presenter extends MvpPresenter {  }

    public interface View extends MvpLceView {
        void showError();
        void hideError();
    }
}
