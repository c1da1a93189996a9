/*
 * Pairs a presenter with no methods of its own and a loading/content/error view that can also hide
 * an error.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class NotificationsContract {

    public interface Presenter extends MvpPresenter {  }

    public interface View extends MvpLceView {
        void hideError();
    }
}
