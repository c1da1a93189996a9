package com.evtedor.livescores.presentation.ui.shared.login;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * MVP contract of the Gigya login button: the presenter starts the login, the view hears how it
 * ended.
 */
public interface GigyaLoginContract {

    interface View extends MvpView {
        void onLoginSuccess();

        void onLoginFailed();
    }

    interface Presenter extends MvpPresenter<View> {
        /**
         * The outcome reaches the attached view through onLoginSuccess or onLoginFailed.
         */
        void login();
    }
}
