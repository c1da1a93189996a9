/*
 * Presenter without extra methods and a loading/content/error view whose only addition is hiding
 * the error state.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class NotificationsDefaultContract {

    public interface Presenter extends MvpPresenter {  }

    public interface View extends MvpLceView {
        void hideError();
    }
}
